/*
 * Binds the dialog_app_update layout to two TextView references and an AppUpdateVM variable, and
 * provides factories that inflate or bind that layout. Each short overload forwards to a
 * deprecated overload that takes an explicit component. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_app_update.
 * setViewModel is abstract, so the concrete subclass decides how the model updates the views,
 * while getViewModel just returns the stored field.
 */
package com.ralsarel.musical.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.AppUpdateVM;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @Bindable
  public AppUpdateVM mViewModel;

  @NonNull
  public final TextView mVersionText;

  @NonNull
  public final TextView tvTitle;

  public DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mVersionText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mVersionText = mVersionText;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract. Assigning mViewModel directly bypasses the subclass implementation of this setter.
   */
  public abstract void setViewModel(@Nullable AppUpdateVM viewModel);

  @Nullable
  public AppUpdateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() as the component and delegate to the deprecated
    // variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root argument, this resolves to the two-argument deprecated inflate below, which
    // creates a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating one. The view must come from
    // dialog_app_update for the cast in the deprecated bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The result is cast, so dialog_app_update must yield an DialogAppUpdateBinding or
    // ClassCastException is thrown.
    return (DialogAppUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false mean the root view is not added anywhere and its layout parameters
    // are not resolved against a parent. The caller must place the returned view.
    return (DialogAppUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_update, null, false, _bindingComponent);
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this class.
    return (DialogAppUpdateBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_app_update);
  }
}

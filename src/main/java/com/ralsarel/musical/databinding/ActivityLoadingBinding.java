/*
 * Declares the abstract data-binding class for the activity_loading layout, which holds an
 * AnimationButton, a CheckBox, a TextView and a bindable view model field. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_loading and cast the result to this type. How setViewModel stores a model is
 * left to the concrete subclass.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.LoadingActivityViewModel;
import com.ralsarel.musical.widget.AnimationButton;

/**
 * Binding for R.layout.activity_loading, holding the checkBox and animButton views; subclasses
 * supply setViewModel.
 */
public abstract class ActivityLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AnimationButton animButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvAgreement;

  /**
   * The field is public, so writing it directly skips setViewModel, and getViewModel returns
   * whatever was written.
   */
  @Bindable
  public LoadingActivityViewModel mViewModel;

  /**
   * Views are assigned by position. CheckBox is a TextView subclass, so a checkBox passed in the
   * tvAgreement slot would still compile.
   */
  public ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimationButton animButton, CheckBox checkBox, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animButton = animButton;
    this.checkBox = checkBox;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setViewModel(@Nullable LoadingActivityViewModel viewModel);

  @Nullable
  public LoadingActivityViewModel getViewModel() {
    // Returned as is, so it is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and its layout_ attributes take effect
    // only once it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // its layout params.
    return (ActivityLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loading, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must come from activity_loading, the only layout id this class passes.
    return (ActivityLoadingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_loading);
  }
}

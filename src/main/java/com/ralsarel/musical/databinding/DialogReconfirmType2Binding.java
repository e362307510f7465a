/*
 * Binds the dialog_reconfirm_type2 layout, keeping title, message and confirm TextViews as final
 * fields. It has two bindable variables: a ReconfirmViewModel and a View.OnClickListener. Unlike
 * DialogReconfirmBinding, it has a message view and no cancel view field. Factories without a
 * component argument forward DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_reconfirm_type2.
 */
package com.ralsarel.musical.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ReconfirmViewModel;

public abstract class DialogReconfirmType2Binding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textConfirm;

  @Bindable
  public ReconfirmViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Stores the TextViews in the order title, message, confirm. All three share a type, so argument
   * order alone decides which field gets which view.
   */
  public DialogReconfirmType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, TextView textMessage, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textMessage = textMessage;
    this.textConfirm = textConfirm;
  }

  /**
   * Abstract. getViewModel below only returns the mViewModel field.
   */
  public abstract void setViewModel(@Nullable ReconfirmViewModel viewModel);

  @Nullable
  public ReconfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract. A direct write to mClickListener changes getClickListener's result without running
   * the subclass code.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogReconfirmType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReconfirmType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so the result is inferred as
    // DialogReconfirmType2Binding without a written cast. A binding of another class still fails
    // with ClassCastException at the compiler-inserted check.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reconfirm_type2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReconfirmType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReconfirmType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with root null and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reconfirm_type2, null, false, component);
  }

  public static DialogReconfirmType2Binding bind(@NonNull View view) {
    // Binds an already inflated dialog_reconfirm_type2 view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReconfirmType2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so here the narrowing cast is written out.
    return (DialogReconfirmType2Binding) ViewDataBinding.bind(component, view, R.layout.dialog_reconfirm_type2);
  }
}

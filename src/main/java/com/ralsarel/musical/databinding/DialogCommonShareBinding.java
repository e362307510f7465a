/*
 * Binds the dialog_common_share layout, keeping one Button, a divider View and six TextViews as
 * final fields. A single View.OnClickListener is the only bindable variable. The overloads chain
 * into one another: the two-argument deprecated inflate forwards to the four-argument one with a
 * null root and no attachment. As a result, every inflate path passes through the single
 * inflateInternal call. getClickListener returns the stored field, and setClickListener is
 * abstract and implemented by a concrete subclass.
 */
package com.ralsarel.musical.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ralsarel.musical.R;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogCommonShareBinding extends ViewDataBinding {
  /**
   * Null until a listener is stored. getClickListener returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvCopeUrl;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvCopeWord;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvShare;

  /**
   * The parameter order is confirmButton, line, tvShare, tvCopeWord, tvQQ, tvWechat, tvAddComment,
   * tvCopeUrl, which differs from the field declaration order. All six TextView arguments share
   * one type, so swapping two still compiles but stores the wrong views.
   */
  public DialogCommonShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, View line, TextView tvShare, TextView tvCopeWord,
      TextView tvQQ, TextView tvWechat, TextView tvAddComment,
      TextView tvCopeUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.line = line;
    this.tvShare = tvShare;
    this.tvCopeWord = tvCopeWord;
    this.tvQQ = tvQQ;
    this.tvWechat = tvWechat;
    this.tvAddComment = tvAddComment;
    this.tvCopeUrl = tvCopeUrl;
  }

  /**
   * Abstract. Writing mClickListener directly skips whatever the subclass does when the listener
   * changes.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. All of them end in inflateInternal
   * with dialog_common_share.
   */
  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Does not call inflateInternal itself. It delegates to the four-argument inflate with root
    // null and attachToRoot false, so the result is a detached view.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return DialogCommonShareBinding directly, so
    // no cast is written here.
    return ViewDataBinding.<DialogCommonShareBinding>inflateInternal(inflater, R.layout.dialog_common_share, root, attachToRoot, component);
  }

  public static DialogCommonShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind(Object, View, int) by its unqualified name.
    // The three-argument form (component, view, layout) is what makes the call resolve to the
    // library method rather than to this class's two-argument bind.
    return (DialogCommonShareBinding)bind(component, view, R.layout.dialog_common_share);
  }
}

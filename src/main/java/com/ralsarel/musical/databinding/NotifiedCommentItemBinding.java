/*
 * Abstract data-binding base for the notified_comment_item layout. It keeps final references to
 * seven views that a subclass passes to the constructor, plus a click listener and a view model
 * that the abstract setters fill. The static inflate and bind overloads all route to
 * ViewDataBinding. The non-deprecated ones supply DataBindingUtil's default component, and each
 * returns the result typed as this class.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.NotifiedCommentItemVM;

/**
 * Binding for R.layout.notified_comment_item: the row's views and its NotifiedCommentItemVM and
 * click listener; subclasses supply the setters.
 */
public abstract class NotifiedCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final RoundedImageView avatarView;
  @NonNull
  public final View dividerView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView replyText;

  /**
   * The getters only return these fields, so a subclass setter must assign them for
   * getClickListener and getViewModel to see the new value.
   */
  @Bindable
  public View.OnClickListener mClickListener;
  @Bindable
  public NotifiedCommentItemVM mViewModel;

  /**
   * Views are stored in parameter order. Four parameters are TextViews, so passing them in the
   * wrong order still compiles but puts views in the wrong fields.
   */
  public NotifiedCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, TextView timeText, TextView contentText, RoundedImageView avatarView,
      View dividerView, TextView titleText, TextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.timeText = timeText;
    this.contentText = contentText;
    this.avatarView = avatarView;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.replyText = replyText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable NotifiedCommentItemVM viewModel);

  @Nullable
  public NotifiedCommentItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotifiedCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifiedCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotifiedCommentItemBinding>inflateInternal(inflater, R.layout.notified_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotifiedCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifiedCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout params are not applied until the view is added to
    // one.
    return ViewDataBinding.<NotifiedCommentItemBinding>inflateInternal(inflater, R.layout.notified_comment_item, null, false, component);
  }

  public static NotifiedCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifiedCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of notified_comment_item, or the cast to this type fails.
    return (NotifiedCommentItemBinding)bind(component, view, R.layout.notified_comment_item);
  }
}

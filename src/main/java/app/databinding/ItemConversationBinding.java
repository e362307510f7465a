/*
 * Abstract binding for the item_conversation layout. It holds typed references to twelve views and
 * a bindable UiStateHolder model, and leaves setModel to a concrete subclass. All the static
 * inflate and bind methods end in the library's inflateInternal or bind with
 * R.layout.item_conversation. They use the default binding component when none is given and cast
 * the result to this type.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callback.UiStateHolder;
import com.ralsarel.musical.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTag;

  @NonNull
  public final Guideline guideUnread;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llItemTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setModel; getModel returns it as is, so it is null until a model is
   * set.
   */
  @Bindable
  public UiStateHolder mModel;

  /**
   * The views arrive already found, in parameter order, from whatever built the slot array;
   * _localFieldCount goes to the superclass, which sizes its tracking of observed fields by it.
   */
  public ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTag, Guideline guideUnread, ImageView ivAvatar, RoundedImageView ivCover,
      ImageView ivPlay, ImageView ivMore, LinearLayout llItemTitle, TextView tvName,
      TextView tvTime, TextView tvContent, TextView tvLikeCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTag = barrierTag;
    this.guideUnread = guideUnread;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.ivMore = ivMore;
    this.llItemTitle = llItemTitle;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable UiStateHolder model);

  @Nullable
  public UiStateHolder getModel() {
    return mModel;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads produce the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the binding created for R.layout.item_conversation is a subclass of
    // this class.
    return (ItemConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated view is returned detached.
    return (ItemConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation, null, false, bindingComponent);
  }

  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from item_conversation instead of inflating a new
    // one.
    return (ItemConversationBinding)bind(bindingComponent, view, R.layout.item_conversation);
  }
}

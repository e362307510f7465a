/*
 * Holds typed references to the views of the item_musical_works layout, plus five bindable values
 * for one musical-works item, and offers static factories that inflate that layout or attach to a
 * view that already exists. Each factory without a component argument forwards to its deprecated
 * overload, passing DataBindingUtil.getDefaultComponent(). Those overloads pass the
 * item_musical_works id to ViewDataBinding's inflateInternal or bind and cast the result. The
 * class is abstract: the five setters have no body here, so a concrete subclass must supply them,
 * while each getter just returns its public m-prefixed field.
 */
package com.ralsarel.musical.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.model.ContentRes;
import com.ralsarel.musical.viewmodel.DynamicItemVM;
import com.ralsarel.musical.widget.CollapsedTextView;
import com.ralsarel.musical.widget.LoadingView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMusicalWorksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout coverLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout clWorkPlayMessage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CollapsedTextView openStateLayout;

  @NonNull
  public final ImageView ivWorkState;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RoundedImageView authorAvatar;

  @NonNull
  public final RoundedImageView albumCover;

  @NonNull
  public final ImageView ivRecordState;

  /**
   * Typed RoundedImageView, so code that uses it must treat it as an image view whatever its name
   * suggests.
   */
  @NonNull
  public final RoundedImageView countText;

  /**
   * Typed TextView, so it is set through text calls rather than ImageView calls.
   */
  @NonNull
  public final TextView moreIcon;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final LottieAnimationView workAnimationView;

  @NonNull
  public final LoadingView workLoading;

  @NonNull
  public final LoadingView recordLoading;

  @NonNull
  public final MyFrameAnimationView recordAnimationView;

  @NonNull
  public final RecyclerView rvDynamicPicture;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView playCountText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView summaryText;

  @Bindable
  public ContentRes mContentRes;

  @Bindable
  public View.OnClickListener mItemClickListener;

  @Bindable
  public View.OnClickListener mWorkClickListener;

  /**
   * Boxed Integer, so it may be null, and unboxing it to int while unset throws a
   * NullPointerException.
   */
  @Bindable
  public Integer mIndex;

  @Bindable
  public DynamicItemVM mDynamicItemVM;

  /**
   * Stores each view argument in the final field of the same name, so the references cannot be
   * replaced after construction.
   */
  public ItemMusicalWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout coverLayout, ConstraintLayout infoLayout,
      ConstraintLayout actionLayout, ConstraintLayout clWorkPlayMessage, TextView titleText,
      ImageView coverImage, CollapsedTextView openStateLayout, ImageView ivWorkState,
      LinearLayout tagLayout, ImageView avatarImage, RoundedImageView authorAvatar,
      RoundedImageView albumCover, ImageView ivRecordState, RoundedImageView countText,
      TextView moreIcon, ImageView animationView, LottieAnimationView workAnimationView,
      LoadingView workLoading, LoadingView recordLoading, MyFrameAnimationView recordAnimationView,
      RecyclerView rvDynamicPicture, TextView shareText, TextView likeCountText, TextView playCountText,
      TextView durationText, TextView tagText, TextView dateText, TextView summaryText) {
    // Java requires the super call to come before any field assignment; it hands the component,
    // root and local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverLayout = coverLayout;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.clWorkPlayMessage = clWorkPlayMessage;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.openStateLayout = openStateLayout;
    this.ivWorkState = ivWorkState;
    this.tagLayout = tagLayout;
    this.avatarImage = avatarImage;
    this.authorAvatar = authorAvatar;
    this.albumCover = albumCover;
    this.ivRecordState = ivRecordState;
    this.countText = countText;
    this.moreIcon = moreIcon;
    this.animationView = animationView;
    this.workAnimationView = workAnimationView;
    this.workLoading = workLoading;
    this.recordLoading = recordLoading;
    this.recordAnimationView = recordAnimationView;
    this.rvDynamicPicture = rvDynamicPicture;
    this.shareText = shareText;
    this.likeCountText = likeCountText;
    this.playCountText = playCountText;
    this.durationText = durationText;
    this.tagText = tagText;
    this.dateText = dateText;
    this.summaryText = summaryText;
  }

  /**
   * Follows LayoutInflater's rules: with attachToRoot false, a non-null root only supplies layout
   * parameters, and with true the inflated view is also added to root.
   */
  @NonNull
  public static ItemMusicalWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a hierarchy inflated from item_musical_works so that the
   * binding matches its layout.
   */
  public static ItemMusicalWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ContentRes getContentRes() {
    return mContentRes;
  }

  /**
   * Abstract, so the concrete binding class decides what storing a new ContentRes does.
   */
  public abstract void setContentRes(@Nullable ContentRes contentRes);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getWorkClickListener() {
    return mWorkClickListener;
  }

  public abstract void setWorkClickListener(@Nullable View.OnClickListener workClickListener);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Accepts null, matching the nullable mIndex field that getIndex returns.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public DynamicItemVM getDynamicItemVM() {
    return mDynamicItemVM;
  }

  public abstract void setDynamicItemVM(@Nullable DynamicItemVM dynamicItemVM);

  @Deprecated
  @NonNull
  public static ItemMusicalWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate overload that takes a parent ends here, with the layout id fixed to
    // item_musical_works.
    return (ItemMusicalWorksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_musical_works, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMusicalWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicalWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is built detached and gets no layout parameters
    // from a parent.
    return (ItemMusicalWorksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_musical_works, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemMusicalWorksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The (Object, View, int) argument order selects ViewDataBinding's inherited static bind
    // instead of this class's bind(View, Object), so the call does not recurse.
    return (ItemMusicalWorksBinding)bind(bindingComponent, view, R.layout.item_musical_works);
  }
}

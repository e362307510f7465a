/*
 * Declares the typed binding for the square_dynamic_item layout. The constructor stores thirty
 * view references covering the picture, media, record and work areas plus the text, avatar, like
 * and reply views. Three bindable values (view model, content and click listener) are left to a
 * subclass through abstract setters, and the getters return the stored values directly. The static
 * inflate and bind overloads all use R.layout.square_dynamic_item through ViewDataBinding, and the
 * shorter forms supply DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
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

public abstract class SquareDynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  /**
   * clPictures, clMedia, clRecord, clRoot and clWorkPlayMessage are all ConstraintLayout, so only
   * constructor position tells them apart.
   */
  @NonNull
  public final ConstraintLayout clPictures;

  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clWorkPlayMessage;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final CollapsedTextView tvIntroduction;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final LinearLayout llWorkEmpty;

  @NonNull
  public final ImageView ivWorkState;

  @NonNull
  public final RoundedImageView ivRecordState;

  @NonNull
  public final RoundedImageView ivFollow;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as RoundedImageView, as are ivRecordState and ivFollow, while the other image fields are
   * plain ImageView. A layout change must keep these view classes or the typed constructor call
   * will not match.
   */
  @NonNull
  public final RoundedImageView ivSinglePicture;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final ImageView ivWorkCover;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * loadingView and refreshView share the LoadingView type and are told apart only by their
   * position in the constructor call.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LoadingView refreshView;

  @NonNull
  public final MyFrameAnimationView frameAnimation;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final TextView tvNewContent;

  @NonNull
  public final TextView tvWorkSongName;

  @NonNull
  public final TextView tvRecordDuration;

  @NonNull
  public final TextView tvWorkPublisher;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvWorkAction;

  @NonNull
  public final TextView tvLikeNum;

  /**
   * mViewModel, mContent and mClickListener are public and written by the subclass setters. Until
   * a setter runs, each is null and its getter returns null.
   */
  @Bindable
  public DynamicItemVM mViewModel;

  @Bindable
  public ContentRes mContent;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameters are positional, and many share a type: nine TextView parameters, five
   * ConstraintLayout, six ImageView, three RoundedImageView and two LoadingView. A caller that
   * swaps two of the same type still compiles but binds each field to the wrong view.
   */
  public SquareDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverImage, ConstraintLayout clPictures, ConstraintLayout clMedia,
        ConstraintLayout clRecord, ConstraintLayout clRoot,
        ConstraintLayout clWorkPlayMessage, TextView tvNickName, ImageView ivLike,
        CollapsedTextView tvIntroduction, ImageView ivReply, LinearLayout llWorkEmpty,
        ImageView ivWorkState, RoundedImageView ivRecordState, RoundedImageView ivFollow,
        ImageView ivAvatar, RoundedImageView ivSinglePicture, TextView tvPublishTime, ImageView ivWorkCover,
        LottieAnimationView loadingAnimation, LoadingView loadingView, LoadingView refreshView,
        MyFrameAnimationView frameAnimation, RecyclerView rvPictures, TextView tvNewContent,
        TextView tvWorkSongName, TextView tvRecordDuration, TextView tvWorkPublisher, TextView tvReplyNum,
        TextView tvWorkAction, TextView tvLikeNum) {
    // The superclass is built first. Every field after it is final and assigned exactly once here,
    // so the references cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.clPictures = clPictures;
    this.clMedia = clMedia;
    this.clRecord = clRecord;
    this.clRoot = clRoot;
    this.clWorkPlayMessage = clWorkPlayMessage;
    this.tvNickName = tvNickName;
    this.ivLike = ivLike;
    this.tvIntroduction = tvIntroduction;
    this.ivReply = ivReply;
    this.llWorkEmpty = llWorkEmpty;
    this.ivWorkState = ivWorkState;
    this.ivRecordState = ivRecordState;
    this.ivFollow = ivFollow;
    this.ivAvatar = ivAvatar;
    this.ivSinglePicture = ivSinglePicture;
    this.tvPublishTime = tvPublishTime;
    this.ivWorkCover = ivWorkCover;
    this.loadingAnimation = loadingAnimation;
    this.loadingView = loadingView;
    this.refreshView = refreshView;
    this.frameAnimation = frameAnimation;
    this.rvPictures = rvPictures;
    this.tvNewContent = tvNewContent;
    this.tvWorkSongName = tvWorkSongName;
    this.tvRecordDuration = tvRecordDuration;
    this.tvWorkPublisher = tvWorkPublisher;
    this.tvReplyNum = tvReplyNum;
    this.tvWorkAction = tvWorkAction;
    this.tvLikeNum = tvLikeNum;
  }

  /**
   * Each setter is abstract. Whether storing a value sets dirty bits or requests a rebind depends
   * on the implementing class.
   */
  public abstract void setViewModel(@Nullable DynamicItemVM viewModel);

  public abstract void setContent(@Nullable ContentRes content);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public DynamicItemVM getViewModel() {
    // Returns the field with no copy or default.
    return mViewModel;
  }

  @Nullable
  public ContentRes getContent() {
    return mContent;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SquareDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent group, the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SquareDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic result is cast to this type on return, so the layout must yield
    // this binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_dynamic_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SquareDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_dynamic_item, null, false, component);
  }

  public static SquareDynamicItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because this bind overload returns a plain ViewDataBinding.
    return (SquareDynamicItemBinding)bind(component, view, R.layout.square_dynamic_item);
  }
}

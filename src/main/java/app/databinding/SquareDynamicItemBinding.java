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

/**
 * Base binding for the square_dynamic_item layout. It holds that layout's views as final fields
 * plus three bindable variables. A concrete subclass supplies the setters that push values into
 * the views.
 */
public abstract class SquareDynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout ivReply;

  @NonNull
  public final ConstraintLayout tvWorkAction;

  @NonNull
  public final ConstraintLayout llWorkEmpty;

  @NonNull
  public final ConstraintLayout clPictures;

  @NonNull
  public final ConstraintLayout ivRecordPlay;

  @NonNull
  public final TextView tvRecordDuration;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CollapsedTextView clWork;

  @NonNull
  public final ImageView clRoot;

  @NonNull
  public final LinearLayout rvPictures;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundedImageView tvIntroduction;

  @NonNull
  public final RoundedImageView ivFollow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivSinglePicture;

  @NonNull
  public final TextView tvNewContent;

  @NonNull
  public final ImageView tvPublishTime;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LoadingView refreshView;

  @NonNull
  public final MyFrameAnimationView frameAnimation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView ivWorkCover;

  @NonNull
  public final TextView tvWorkPublisher;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView clRecord;

  @NonNull
  public final TextView ivWorkPlay;

  @NonNull
  public final TextView tvReplyNum;

  /**
   * The three bindable variables start as null and stay null until something assigns them. The
   * getters below return them unchanged.
   */
  @Bindable
  public DynamicItemVM mViewModel;

  @Bindable
  public ContentRes mContent;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Views are stored in parameter order. Swapping two arguments of the same type, such as the two
   * LoadingView or any of the TextView arguments, still compiles but wires the field to the wrong
   * view.
   */
  public SquareDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverImage, ConstraintLayout ivReply, ConstraintLayout tvWorkAction,
        ConstraintLayout llWorkEmpty, ConstraintLayout clPictures,
        ConstraintLayout ivRecordPlay, TextView tvRecordDuration, ImageView iconImage,
        CollapsedTextView clWork, ImageView clRoot, LinearLayout rvPictures,
        ImageView ivLike, RoundedImageView tvIntroduction, RoundedImageView ivFollow,
        ImageView ivAvatar, RoundedImageView ivSinglePicture, TextView tvNewContent, ImageView tvPublishTime,
        LottieAnimationView loadingAnimation, LoadingView loadingView, LoadingView refreshView,
        MyFrameAnimationView frameAnimation, RecyclerView recyclerView, TextView ivWorkCover,
        TextView tvWorkPublisher, TextView tvLikeNum, TextView tvNickName, TextView clRecord,
        TextView ivWorkPlay, TextView tvReplyNum) {
    // _localFieldCount is passed straight to the superclass before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.ivReply = ivReply;
    this.tvWorkAction = tvWorkAction;
    this.llWorkEmpty = llWorkEmpty;
    this.clPictures = clPictures;
    this.ivRecordPlay = ivRecordPlay;
    this.tvRecordDuration = tvRecordDuration;
    this.iconImage = iconImage;
    this.clWork = clWork;
    this.clRoot = clRoot;
    this.rvPictures = rvPictures;
    this.ivLike = ivLike;
    this.tvIntroduction = tvIntroduction;
    this.ivFollow = ivFollow;
    this.ivAvatar = ivAvatar;
    this.ivSinglePicture = ivSinglePicture;
    this.tvNewContent = tvNewContent;
    this.tvPublishTime = tvPublishTime;
    this.loadingAnimation = loadingAnimation;
    this.loadingView = loadingView;
    this.refreshView = refreshView;
    this.frameAnimation = frameAnimation;
    this.recyclerView = recyclerView;
    this.ivWorkCover = ivWorkCover;
    this.tvWorkPublisher = tvWorkPublisher;
    this.tvLikeNum = tvLikeNum;
    this.tvNickName = tvNickName;
    this.clRecord = clRecord;
    this.ivWorkPlay = ivWorkPlay;
    this.tvReplyNum = tvReplyNum;
  }

  /**
   * The setters are abstract, so each concrete binding decides which views a change touches and
   * when.
   */
  public abstract void setViewModel(@Nullable DynamicItemVM viewModel);

  public abstract void setContent(@Nullable ContentRes content);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns mViewModel as stored, which is null until it has been assigned.
   */
  @Nullable
  public DynamicItemVM getViewModel() {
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

  /**
   * Every inflate and bind overload in this class resolves to the same resource,
   * R.layout.square_dynamic_item.
   */
  @NonNull
  public static SquareDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SquareDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_dynamic_item, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static SquareDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.square_dynamic_item, null, false, component);
  }

  public static SquareDynamicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (SquareDynamicItemBinding)bind(component, view, R.layout.square_dynamic_item);
  }
}

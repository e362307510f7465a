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
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CollapsedTextView descriptionText;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RoundedImageView thumbImage;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView shareImage;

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
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView statusText;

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
        ImageView coverImage, ConstraintLayout contentLayout, ConstraintLayout leftLayout,
        ConstraintLayout rightLayout, ConstraintLayout bottomLayout,
        ConstraintLayout footerLayout, TextView titleText, ImageView iconImage,
        CollapsedTextView descriptionText, ImageView moreImage, LinearLayout tagLayout,
        ImageView playImage, RoundedImageView avatarImage, RoundedImageView thumbImage,
        ImageView likeImage, RoundedImageView userImage, TextView nameText, ImageView shareImage,
        LottieAnimationView loadingAnimation, LoadingView loadingView, LoadingView refreshView,
        MyFrameAnimationView frameAnimation, RecyclerView recyclerView, TextView timeText,
        TextView countText, TextView commentText, TextView likeCountText, TextView shareText,
        TextView hintText, TextView statusText) {
    // _localFieldCount is passed straight to the superclass before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.descriptionText = descriptionText;
    this.moreImage = moreImage;
    this.tagLayout = tagLayout;
    this.playImage = playImage;
    this.avatarImage = avatarImage;
    this.thumbImage = thumbImage;
    this.likeImage = likeImage;
    this.userImage = userImage;
    this.nameText = nameText;
    this.shareImage = shareImage;
    this.loadingAnimation = loadingAnimation;
    this.loadingView = loadingView;
    this.refreshView = refreshView;
    this.frameAnimation = frameAnimation;
    this.recyclerView = recyclerView;
    this.timeText = timeText;
    this.countText = countText;
    this.commentText = commentText;
    this.likeCountText = likeCountText;
    this.shareText = shareText;
    this.hintText = hintText;
    this.statusText = statusText;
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

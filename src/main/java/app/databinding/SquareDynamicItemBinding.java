package app.databinding;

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
  @d.c.a.F
  public final ImageView coverImage;

  @d.c.a.F
  public final ConstraintLayout contentLayout;

  @d.c.a.F
  public final ConstraintLayout leftLayout;

  @d.c.a.F
  public final ConstraintLayout rightLayout;

  @d.c.a.F
  public final ConstraintLayout bottomLayout;

  @d.c.a.F
  public final ConstraintLayout footerLayout;

  @d.c.a.F
  public final TextView titleText;

  @d.c.a.F
  public final ImageView iconImage;

  @d.c.a.F
  public final CollapsedTextView descriptionText;

  @d.c.a.F
  public final ImageView moreImage;

  @d.c.a.F
  public final LinearLayout tagLayout;

  @d.c.a.F
  public final ImageView playImage;

  @d.c.a.F
  public final RoundedImageView avatarImage;

  @d.c.a.F
  public final RoundedImageView thumbImage;

  @d.c.a.F
  public final ImageView likeImage;

  @d.c.a.F
  public final RoundedImageView userImage;

  @d.c.a.F
  public final TextView nameText;

  @d.c.a.F
  public final ImageView shareImage;

  @d.c.a.F
  public final LottieAnimationView loadingAnimation;

  @d.c.a.F
  public final LoadingView loadingView;

  @d.c.a.F
  public final LoadingView refreshView;

  @d.c.a.F
  public final MyFrameAnimationView frameAnimation;

  @d.c.a.F
  public final RecyclerView recyclerView;

  @d.c.a.F
  public final TextView timeText;

  @d.c.a.F
  public final TextView countText;

  @d.c.a.F
  public final TextView commentText;

  @d.c.a.F
  public final TextView likeCountText;

  @d.c.a.F
  public final TextView shareText;

  @d.c.a.F
  public final TextView hintText;

  @d.c.a.F
  public final TextView statusText;

  /**
   * The three bindable variables start as null and stay null until something assigns them. The
   * getters below return them unchanged.
   */
  @d.b.c_2
  public DynamicItemVM mViewModel;

  @d.b.c_2
  public ContentRes mContent;

  @d.b.c_2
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
  public abstract void setViewModel(@d.c.a.G DynamicItemVM viewModel);

  public abstract void setContent(@d.c.a.G ContentRes content);

  public abstract void setClickListener(@d.c.a.G View.OnClickListener clickListener);

  /**
   * Returns mViewModel as stored, which is null until it has been assigned.
   */
  @d.c.a.G
  public DynamicItemVM getViewModel() {
    return mViewModel;
  }

  @d.c.a.G
  public ContentRes getContent() {
    return mContent;
  }

  @d.c.a.G
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Every inflate and bind overload in this class resolves to the same resource,
   * R.layout.square_dynamic_item.
   */
  @d.c.a.F
  public static SquareDynamicItemBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  @d.c.a.F
  public static SquareDynamicItemBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  @d.c.a.F
  @Deprecated
  public static SquareDynamicItemBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object component) {
    return ViewDataBinding.a(inflater, R.layout.square_dynamic_item, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @d.c.a.F
  @Deprecated
  public static SquareDynamicItemBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object component) {
    return ViewDataBinding.a(inflater, R.layout.square_dynamic_item, null, false, component);
  }

  public static SquareDynamicItemBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @Deprecated
  public static SquareDynamicItemBinding bind(@d.c.a.F View view, @d.c.a.G Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (SquareDynamicItemBinding)a(component, view, R.layout.square_dynamic_item);
  }
}

/*
 * Binds the item_mine_like row layout to typed view fields and five bindable values: a click
 * listener, a position, an item id, a DynamicItemVM and a ContentRes. Most views arrive through
 * the constructor. Two state icons are instead looked up by id on the root, and seven fields are
 * second names for views that already have one, so both names point at one object. Instances come
 * from the inflate factories or from bind over an already inflated row, with the short overloads
 * supplying DataBindingUtil's default component. Each bindable value is set through an abstract
 * setter that a concrete subclass implements and is read back by a plain getter.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class ItemMineLikeBinding extends ViewDataBinding {
  /**
   * Bindable listener for the row; it is null until setClickListener is called, and
   * getClickListener hands back whatever is stored.
   */
  @Bindable
  public OnClickListener mClickListener;

  /**
   * Boxed, so an unset position reads as null rather than 0.
   */
  @Bindable
  public Integer mPosition;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CollapsedTextView descriptionText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RoundedImageView thumbnailImage;

  @NonNull
  public final ImageView sizedImage;

  @NonNull
  public final RoundedImageView bannerImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LottieAnimationView lottieWorkPlayAnimat;

  @NonNull
  public final LoadingView lvRecordLoading;

  @NonNull
  public final LoadingView lvWorkLoading;

  @NonNull
  public final MyFrameAnimationView recordWaveViewPlaying;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView hintText;
  /** Play state icon, looked up by id. */
  public final ImageView ivWorkState;
  /** Play state icon, looked up by id. */
  public final ImageView ivRecordState;
  /** The same views under the names DynamicListAdapter reads. */
  public final RecyclerView rvDynamicPicture;
  /**
   * Holds contentLayout. With the fields below, each alias maps to one named view: animationView
   * to lottieWorkPlayAnimat, refreshView to lvWorkLoading, frameAnimationView to
   * recordWaveViewPlaying, loadingView to lvRecordLoading and swipLayout to descriptionText.
   */
  public final ConstraintLayout clWorkPlayMessage;
  public final LottieAnimationView animationView;
  public final LoadingView refreshView;
  public final MyFrameAnimationView frameAnimationView;
  public final LoadingView loadingView;
  public final CollapsedTextView swipLayout;

  /**
   * Boxed Long, null until setItemId runs.
   */
  @Bindable
  public Long mItemId;

  @Bindable
  public DynamicItemVM mViewModel;

  @Bindable
  public ContentRes mContent;

  public ItemMineLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, ConstraintLayout avatarLayout,
      ConstraintLayout actionLayout, TextView titleText, ImageView coverImage,
      CollapsedTextView descriptionText, ImageView playIcon, LinearLayout tagLayout,
      ImageView likeIcon, RoundedImageView avatarImage, RoundedImageView thumbnailImage,
      ImageView sizedImage, RoundedImageView bannerImage, TextView nameText, ImageView shareIcon,
      LottieAnimationView lottieWorkPlayAnimat, LoadingView lvRecordLoading, LoadingView lvWorkLoading,
      MyFrameAnimationView recordWaveViewPlaying, RecyclerView recyclerView, TextView timeText,
      TextView countText, TextView dateText, TextView statusText, TextView infoText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Unlike the other views, the two state icons are found by id on _root, so _root must not be
    // null here. findViewById returns null when the id is absent, and these fields carry no
    // @NonNull mark.
    this.ivWorkState = _root.findViewById(R.id.iv_work_state);
    this.ivRecordState = _root.findViewById(R.id.iv_record_state);
    this.contentLayout = contentLayout;
    // Stores the same ConstraintLayout a second time, so a change through either field, such as
    // setVisibility(View.GONE), shows through the other.
    this.clWorkPlayMessage = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.avatarLayout = avatarLayout;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.descriptionText = descriptionText;
    this.swipLayout = descriptionText;
    this.playIcon = playIcon;
    this.tagLayout = tagLayout;
    this.likeIcon = likeIcon;
    this.avatarImage = avatarImage;
    this.thumbnailImage = thumbnailImage;
    this.sizedImage = sizedImage;
    this.bannerImage = bannerImage;
    this.nameText = nameText;
    this.shareIcon = shareIcon;
    this.lottieWorkPlayAnimat = lottieWorkPlayAnimat;
    // animationView and lottieWorkPlayAnimat share one animation view, so starting it through
    // either name runs the same animation.
    this.animationView = lottieWorkPlayAnimat;
    this.lvRecordLoading = lvRecordLoading;
    // The record loading view is also exposed as loadingView, while the work loading view below
    // becomes refreshView; mixing the two up changes which spinner a caller drives.
    this.loadingView = lvRecordLoading;
    this.lvWorkLoading = lvWorkLoading;
    this.refreshView = lvWorkLoading;
    this.recordWaveViewPlaying = recordWaveViewPlaying;
    this.frameAnimationView = recordWaveViewPlaying;
    this.recyclerView = recyclerView;
    // The picture list is reachable as both recyclerView and rvDynamicPicture, so an adapter set
    // through one is the adapter of the other.
    this.rvDynamicPicture = recyclerView;
    this.timeText = timeText;
    this.countText = countText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.infoText = infoText;
    this.hintText = hintText;
  }

  /**
   * Abstract; the concrete subclass implements what setting the listener does.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract like the other setters; getItemId reads mItemId straight back.
   */
  public abstract void setItemId(@Nullable Long itemId);

  @Nullable
  public Long getItemId() {
    return mItemId;
  }

  public abstract void setViewModel(@Nullable DynamicItemVM viewModel);

  @Nullable
  public DynamicItemVM getViewModel() {
    return mViewModel;
  }

  public abstract void setContent(@Nullable ContentRes content);

  @Nullable
  public ContentRes getContent() {
    return mContent;
  }

  @NonNull
  public static ItemMineLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends at item_mine_like through ViewDataBinding, so all instances share one
    // layout id.
    return (ItemMineLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineLikeBinding>inflateInternal(inflater, R.layout.item_mine_like, null, false, component);
  }

  @Deprecated
  public static ItemMineLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row's view tree against item_mine_like instead of inflating a new one.
    return (ItemMineLikeBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_like);
  }
}

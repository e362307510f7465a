package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SquareItemVM;
import com.ralsarel.musical.widget.CollapsedTextView;
import com.ralsarel.musical.widget.LoadingView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for my_works_list_item. It keeps every view that has an id in a final field and
 * holds two bindable variables. Their setters are abstract so the implementation can set dirty
 * bits and request a rebind.
 */
public abstract class MyWorksListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final CollapsedTextView collapsedText;

  /**
   * Written by the setListener implementation. Assigning the field directly skips the rebind.
   */
  @Bindable
  public View.OnClickListener listener;

  /**
   * Written by the setViewModel implementation, under the same rule as listener.
   */
  @Bindable
  public SquareItemVM viewModel;

  /**
   * Argument order must match the order in which a subclass passes views from its bindings array.
   * Each view is stored once and never reassigned.
   */
  public MyWorksListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, RoundedImageView coverImage, TextView titleText,
      TextView subtitleText, ImageView badgeImage, View divider, TextView countText,
      LottieAnimationView animationView, ImageView iconImage, ImageView moreIcon,
      TextView timeText, ConstraintLayout rootLayout, View bottomDivider,
      TextView descriptionText, LoadingView loadingView, TextView durationText,
      CollapsedTextView collapsedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeImage = badgeImage;
    this.divider = divider;
    this.countText = countText;
    this.animationView = animationView;
    this.iconImage = iconImage;
    this.moreIcon = moreIcon;
    this.timeText = timeText;
    this.rootLayout = rootLayout;
    this.bottomDivider = bottomDivider;
    this.descriptionText = descriptionText;
    this.loadingView = loadingView;
    this.durationText = durationText;
    this.collapsedText = collapsedText;
  }

  @NonNull
  public static MyWorksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyWorksListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null until a listener is set.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * A null listener is accepted.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public SquareItemVM getViewModel() {
    return viewModel;
  }

  /**
   * A null view model is accepted.
   */
  public abstract void setViewModel(@Nullable SquareItemVM viewModel);

  @Deprecated
  @NonNull
  public static MyWorksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only when my_works_list_item maps to a subclass of this type.
    return (MyWorksListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_works_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyWorksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyWorksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the view. The root element's layout
    // params are not applied until then.
    return (MyWorksListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_works_list_item, null, false, bindingComponent);
  }

  @Deprecated
  public static MyWorksListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from my_works_list_item.
    return (MyWorksListItemBinding)bind(bindingComponent, view, R.layout.my_works_list_item);
  }
}

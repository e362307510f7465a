/*
 * Declares the typed binding for the notified-message entrance item layout. It exposes thirteen
 * views, four of them animation views, alongside a MessageFragmentVM view model and a click
 * handler that a concrete subclass stores through the abstract setters. Inflation goes through
 * ViewDataBinding.inflateInternal with the item layout, while bind wraps a view already inflated
 * from it. The overloads lacking a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, so both paths meet in the same two static calls.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.MessageFragmentVM;
import com.ralsarel.musical.widget.AnimationImageView;

public abstract class NotifiedMessageEntranceBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final AnimationImageView animationView;

  @NonNull
  public final AnimationImageView centerAnimationView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final AnimationImageView leftAnimationView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final AnimationImageView rightAnimationView;

  /**
   * The implementation classes shown elsewhere keep their own root field, but here the root
   * ConstraintLayout belongs to this base type, so callers reach it without a cast.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public MessageFragmentVM mViewModel;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * Parameters follow a different order from the field declarations: rootLayout comes third, and
   * the three side animation views come after imageView. A subclass must pass each view at its
   * parameter position, because two views of the same type placed in swapped slots would still
   * compile.
   */
  public NotifiedMessageEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, AnimationImageView animationView,
      ConstraintLayout rootLayout, ImageView imageView, AnimationImageView leftAnimationView,
      AnimationImageView centerAnimationView, AnimationImageView rightAnimationView,
      TextView titleView, TextView subtitleView, TextView countView, TextView timeView,
      TextView nameView, TextView infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.animationView = animationView;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.leftAnimationView = leftAnimationView;
    this.centerAnimationView = centerAnimationView;
    this.rightAnimationView = rightAnimationView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.timeView = timeView;
    this.nameView = nameView;
    this.infoView = infoView;
  }

  public abstract void setViewModel(@Nullable MessageFragmentVM viewModel);

  @Nullable
  public MessageFragmentVM getViewModel() {
    // Returns whatever a subclass last stored in the field, or null if nothing has been stored.
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static NotifiedMessageEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NotifiedMessageEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotifiedMessageEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root, so root must then be non-null; with
    // false, root is used only for layout parameters.
    return (NotifiedMessageEntranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notified_message_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static NotifiedMessageEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotifiedMessageEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NotifiedMessageEntranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notified_message_entrance, null, false, component);
  }

  @Deprecated
  public static NotifiedMessageEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from the item layout, instead of
    // inflating a new one.
    return (NotifiedMessageEntranceBinding)bind(component, view, R.layout.item_notified_message_entrance);
  }
}

/*
 * Gives typed references to the views of room_seat_item and a bindable RoomSeatViewModel, whose
 * setter is left to a subclass. The views include a GifImageView and a RoundedImageView alongside
 * plain image and text views. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.room_seat_item. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomSeatViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class RoomSeatItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView roomBackground;

  @NonNull
  public final GifImageView gifEmojiView;

  @NonNull
  public final ConstraintLayout seatMainView;

  @NonNull
  public final ImageView seatBadge;

  @NonNull
  public final TextView seatName;

  @NonNull
  public final TextView seatStatus;

  @NonNull
  public final RelativeLayout seatContainer;

  @NonNull
  public final RoundedImageView seatAvatar;

  @NonNull
  public final TextView seatScore;

  /**
   * Holds the model last passed to setViewModel; it may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public RoomSeatViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view argument is kept in a final
   * field annotated as never null.
   */
  public RoomSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView roomBackground, GifImageView gifEmojiView, ConstraintLayout seatMainView,
      ImageView seatBadge, TextView seatName, TextView seatStatus, RelativeLayout seatContainer,
      RoundedImageView seatAvatar, TextView seatScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomBackground = roomBackground;
    this.gifEmojiView = gifEmojiView;
    this.seatMainView = seatMainView;
    this.seatBadge = seatBadge;
    this.seatName = seatName;
    this.seatStatus = seatStatus;
    this.seatContainer = seatContainer;
    this.seatAvatar = seatAvatar;
    this.seatScore = seatScore;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and marks views for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable RoomSeatViewModel viewModel);

  @Nullable
  public RoomSeatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static RoomSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from room_seat_item, using the default component.
   */
  public static RoomSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for room_seat_item.
    return (RoomSeatItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_seat_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned root
    // itself.
    return (RoomSeatItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_seat_item, null, false, component);
  }

  @Deprecated
  public static RoomSeatItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a room_seat_item layout, or the cast to this type fails.
    return (RoomSeatItemBinding)ViewDataBinding.bind(component, view, R.layout.room_seat_item);
  }
}

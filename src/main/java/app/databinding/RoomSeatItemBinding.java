package app.databinding;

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

/**
 * Holds the views of room_seat_item, each assigned once in the constructor and never reassigned.
 */
public abstract class RoomSeatItemBinding extends ViewDataBinding {
  @d.c.a.NonNull
  public final ImageView roomBackground;

  @d.c.a.NonNull
  public final GifImageView seatGif;

  @d.c.a.NonNull
  public final ConstraintLayout rootLayout;

  @d.c.a.NonNull
  public final ImageView seatBadge;

  @d.c.a.NonNull
  public final TextView seatName;

  @d.c.a.NonNull
  public final TextView seatStatus;

  @d.c.a.NonNull
  public final RelativeLayout seatContainer;

  @d.c.a.NonNull
  public final RoundedImageView seatAvatar;

  @d.c.a.NonNull
  public final TextView seatScore;

  /**
   * This stays null until a view model is set; subclasses implement setViewModel, and getViewModel
   * only reads this field.
   */
  @d.b.Bindable
  public RoomSeatViewModel mViewModel;

  public RoomSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView roomBackground, GifImageView seatGif, ConstraintLayout rootLayout,
      ImageView seatBadge, TextView seatName, TextView seatStatus, RelativeLayout seatContainer,
      RoundedImageView seatAvatar, TextView seatScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomBackground = roomBackground;
    this.seatGif = seatGif;
    this.rootLayout = rootLayout;
    this.seatBadge = seatBadge;
    this.seatName = seatName;
    this.seatStatus = seatStatus;
    this.seatContainer = seatContainer;
    this.seatAvatar = seatAvatar;
    this.seatScore = seatScore;
  }

  public abstract void setViewModel(@d.c.a.Nullable RoomSeatViewModel viewModel);

  @d.c.a.Nullable
  public RoomSeatViewModel getViewModel() {
    return mViewModel;
  }

  @d.c.a.NonNull
  public static RoomSeatItemBinding inflate(@d.c.a.NonNull LayoutInflater inflater,
      @d.c.a.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component from DataBindingUtil.a().
    return inflate(inflater, root, attachToRoot, d.b.DataBindingUtil.a());
  }

  @d.c.a.NonNull
  public static RoomSeatItemBinding inflate(@d.c.a.NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller owns placing the returned root view.
    return inflate(inflater, d.b.DataBindingUtil.a());
  }

  public static RoomSeatItemBinding bind(@d.c.a.NonNull View view) {
    return bind(view, d.b.DataBindingUtil.a());
  }

  @Deprecated
  @d.c.a.NonNull
  public static RoomSeatItemBinding inflate(@d.c.a.NonNull LayoutInflater inflater,
      @d.c.a.Nullable ViewGroup root, boolean attachToRoot,
      @d.c.a.Nullable Object component) {
    return (RoomSeatItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_seat_item, root, attachToRoot, component);
  }

  @Deprecated
  @d.c.a.NonNull
  public static RoomSeatItemBinding inflate(@d.c.a.NonNull LayoutInflater inflater,
      @d.c.a.Nullable Object component) {
    // root is always null and attachToRoot always false in this overload.
    return (RoomSeatItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_seat_item, null, false, component);
  }

  @Deprecated
  public static RoomSeatItemBinding bind(@d.c.a.NonNull View view,
      @d.c.a.Nullable Object component) {
    // The view must be the root of room_seat_item, because the result is cast to this type.
    return (RoomSeatItemBinding)ViewDataBinding.bind(component, view, R.layout.room_seat_item);
  }
}

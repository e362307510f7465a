/*
 * Declares the abstract binding for the player seat item layout. It holds the avatar image view,
 * the rounded level icon view and a bindable view-model slot, and leaves applying a new view model
 * to the abstract setViewModel. Every inflate overload ends in inflateInternal with the
 * player_seat_item layout, using the default binding component when none is passed. bind attaches
 * to a view that has already been inflated from that layout.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.GameRoomTabPlayerItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PlayerSeatItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mAvatarImage;

  @NonNull
  public final RoundedImageView mLevelIcon;

  /**
   * The field is public and only getViewModel reads it here; it stays null until something assigns
   * it.
   */
  @Bindable
  public GameRoomTabPlayerItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register.
   */
  public PlayerSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mAvatarImage, RoundedImageView mLevelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAvatarImage = mAvatarImage;
    this.mLevelIcon = mLevelIcon;
  }

  public abstract void setViewModel(@Nullable GameRoomTabPlayerItemViewModel viewModel);

  @Nullable
  public GameRoomTabPlayerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and honours attachToRoot only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the result is not attached and no parent layout params are generated for its
   * root.
   */
  @NonNull
  public static PlayerSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PlayerSeatItemBinding>inflateInternal(inflater, R.layout.player_seat_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PlayerSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PlayerSeatItemBinding>inflateInternal(inflater, R.layout.player_seat_item, root, attachToRoot, bindingComponent);
  }

  /**
   * The view should be the root of a player_seat_item layout; the cast below assumes the binding
   * found or created for that layout id is this class.
   */
  public static PlayerSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerSeatItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PlayerSeatItemBinding)bind(bindingComponent, view, R.layout.player_seat_item);
  }
}

/*
 * Abstract data binding class for the room reconnect dialog layout: it exposes thirteen of the
 * layout's views as final fields, keeps the bound RoomReconnectViewModel, and offers inflate and
 * bind factories. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_recreation_room_reconnect, which return the concrete subclass implementing
 * setViewModel. The views arrive through the constructor in an order that differs from the field
 * order.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomReconnectViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoomReconnectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView ownerNameText;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView roomNumText;

  @NonNull
  public final RoundedImageView ownerAvatar;

  @NonNull
  public final ImageView roomBg;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView cleanButton;

  @NonNull
  public final TextView titleText;

  /**
   * Read back by getViewModel; holds null until a model is bound.
   */
  @Bindable
  public RoomReconnectViewModel mViewModel;

  /**
   * Constructor order differs from field order: ownerAvatar and line come before playIcon, and
   * roomBg sits between ownerNameText and roomNameText. Callers must pass views in this parameter
   * order, not in declaration order.
   */
  public RoomReconnectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionIcon, TextView actionText, RoundedImageView ownerAvatar, View line,
      ImageView playIcon, TextView ownerNameText, ImageView roomBg, TextView roomNameText,
      TextView countText, TextView roomNumText, TextView statusText, TextView cleanButton,
      TextView titleText) {
    // _localFieldCount is the number of observable slots the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.playIcon = playIcon;
    this.ownerNameText = ownerNameText;
    this.roomNameText = roomNameText;
    this.countText = countText;
    this.line = line;
    this.roomNumText = roomNumText;
    this.ownerAvatar = ownerAvatar;
    this.roomBg = roomBg;
    this.statusText = statusText;
    this.cleanButton = cleanButton;
    this.titleText = titleText;
  }

  /**
   * Only declared here, so the binding logic lives in the concrete subclass; getViewModel just
   * returns mViewModel.
   */
  public abstract void setViewModel(@Nullable RoomReconnectViewModel viewModel);

  @Nullable
  public RoomReconnectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomReconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from dialog_recreation_room_reconnect, using the default binding
   * component.
   */
  public static RoomReconnectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomReconnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomReconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the dialog layout, attaching it to root only when attachToRoot is
    // true, and returns the binding made for that layout.
    return (RoomReconnectDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recreation_room_reconnect, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RoomReconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the dialog view is not attached and no parent supplies layout
    // params.
    return (RoomReconnectDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recreation_room_reconnect, null, false, bindingComponent);
  }

  @Deprecated
  public static RoomReconnectDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds views that already exist instead of inflating new ones; the cast matches the class
    // bound to this layout id.
    return (RoomReconnectDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_recreation_room_reconnect);
  }
}

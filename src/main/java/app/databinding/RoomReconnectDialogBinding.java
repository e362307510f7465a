package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomReconnectViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.dialog_recreation_room_reconnect, exposing thirteen views of the reconnect
 * dialog; subclasses supply setViewModel.
 */
public abstract class RoomReconnectDialogBinding extends ViewDataBinding {
  @d.c.a.F
  public final ImageView actionIcon;

  @d.c.a.F
  public final TextView actionText;

  @d.c.a.F
  public final ImageView avatarImage;

  @d.c.a.F
  public final TextView cancelText;

  @d.c.a.F
  public final TextView confirmText;

  @d.c.a.F
  public final TextView countText;

  @d.c.a.F
  public final View divider;

  @d.c.a.F
  public final TextView hintText;

  @d.c.a.F
  public final RoundedImageView roomCover;

  @d.c.a.F
  public final ImageView statusIcon;

  @d.c.a.F
  public final TextView statusText;

  @d.c.a.F
  public final TextView subtitleText;

  @d.c.a.F
  public final TextView titleText;

  @d.b.c_2
  public RoomReconnectViewModel mViewModel;

  /**
   * Constructor order differs from field order: roomCover and divider come before avatarImage, and
   * statusIcon sits between cancelText and confirmText. Callers must pass views in this parameter
   * order, not in declaration order.
   */
  public RoomReconnectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionIcon, TextView actionText, RoundedImageView roomCover, View divider,
      ImageView avatarImage, TextView cancelText, ImageView statusIcon, TextView confirmText,
      TextView countText, TextView hintText, TextView statusText, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.avatarImage = avatarImage;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.countText = countText;
    this.divider = divider;
    this.hintText = hintText;
    this.roomCover = roomCover;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@d.c.a.G RoomReconnectViewModel viewModel);

  @d.c.a.G
  public RoomReconnectViewModel getViewModel() {
    // Returned as is, so it is null until something assigns it.
    return mViewModel;
  }

  @d.c.a.F
  public static RoomReconnectDialogBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate with d.b.l_2.a() as the binding component.
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  public static RoomReconnectDialogBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @d.c.a.F
  public static RoomReconnectDialogBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static RoomReconnectDialogBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot,
      @d.c.a.G Object bindingComponent) {
    return (RoomReconnectDialogBinding) ViewDataBinding.a(inflater, R.layout.dialog_recreation_room_reconnect, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @d.c.a.F
  public static RoomReconnectDialogBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object bindingComponent) {
    return (RoomReconnectDialogBinding) ViewDataBinding.a(inflater, R.layout.dialog_recreation_room_reconnect, null, false, bindingComponent);
  }

  @Deprecated
  public static RoomReconnectDialogBinding bind(@d.c.a.F View view,
      @d.c.a.G Object bindingComponent) {
    // All inflate and bind paths use dialog_recreation_room_reconnect, so a bound view must come
    // from that layout.
    return (RoomReconnectDialogBinding) ViewDataBinding.a(bindingComponent, view, R.layout.dialog_recreation_room_reconnect);
  }
}

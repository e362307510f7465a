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

/**
 * Binding for R.layout.dialog_recreation_room_reconnect, exposing thirteen views of the reconnect
 * dialog; subclasses supply setViewModel.
 */
public abstract class RoomReconnectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RoundedImageView roomCover;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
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

  public abstract void setViewModel(@Nullable RoomReconnectViewModel viewModel);

  @Nullable
  public RoomReconnectViewModel getViewModel() {
    // Returned as is, so it is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static RoomReconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate with d.b.l_2.a() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RoomReconnectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomReconnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomReconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (RoomReconnectDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recreation_room_reconnect, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RoomReconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RoomReconnectDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recreation_room_reconnect, null, false, bindingComponent);
  }

  @Deprecated
  public static RoomReconnectDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // All inflate and bind paths use dialog_recreation_room_reconnect, so a bound view must come
    // from that layout.
    return (RoomReconnectDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_recreation_room_reconnect);
  }
}

package com.ralsarel.musical.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongRoomSeatViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract base for song_room_seat_item. It holds the view references and the seatViewModel
 * variable, while a subclass implements setSeatViewModel.
 */
public abstract class SongRoomSeatItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView seatBackground;

  @NonNull
  public final ImageView seatAvatar;

  @NonNull
  public final GifImageView seatGif;

  @NonNull
  public final ImageView seatMic;

  @NonNull
  public final ImageView seatFrame;

  @NonNull
  public final ImageView seatEmoji;

  @NonNull
  public final ImageView seatMuteIcon;

  @NonNull
  public final ImageView seatLockIcon;

  @NonNull
  public final ImageView seatAddIcon;

  @NonNull
  public final ConstraintLayout seatRootLayout;

  @NonNull
  public final ImageView seatBadge;

  @NonNull
  public final TextView seatNameText;

  @NonNull
  public final TextView seatIdText;

  @NonNull
  public final RelativeLayout seatInfoLayout;

  @NonNull
  public final RoundedImageView seatPhoto;

  @NonNull
  public final TextView seatStatusText;

  /**
   * This field is written through setSeatViewModel. getSeatViewModel only reads it and triggers
   * nothing.
   */
  @Bindable
  public SongRoomSeatViewModel seatViewModel;

  /**
   * Views are stored in parameter order. A view passed in the wrong position ends up under the
   * wrong field.
   */
  public SongRoomSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView seatBackground, ImageView seatAvatar, GifImageView seatGif, ImageView seatMic,
      ImageView seatFrame, ImageView seatEmoji, ImageView seatMuteIcon, ImageView seatLockIcon,
      ImageView seatAddIcon, ConstraintLayout seatRootLayout, ImageView seatBadge,
      TextView seatNameText, TextView seatIdText, RelativeLayout seatInfoLayout,
      RoundedImageView seatPhoto, TextView seatStatusText) {
    // _localFieldCount sets how many observable field ids a subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.seatBackground = seatBackground;
    this.seatAvatar = seatAvatar;
    this.seatGif = seatGif;
    this.seatMic = seatMic;
    this.seatFrame = seatFrame;
    this.seatEmoji = seatEmoji;
    this.seatMuteIcon = seatMuteIcon;
    this.seatLockIcon = seatLockIcon;
    this.seatAddIcon = seatAddIcon;
    this.seatRootLayout = seatRootLayout;
    this.seatBadge = seatBadge;
    this.seatNameText = seatNameText;
    this.seatIdText = seatIdText;
    this.seatInfoLayout = seatInfoLayout;
    this.seatPhoto = seatPhoto;
    this.seatStatusText = seatStatusText;
  }

  public abstract void setSeatViewModel(@Nullable SongRoomSeatViewModel seatViewModel);

  @Nullable
  public SongRoomSeatViewModel getSeatViewModel() {
    return seatViewModel;
  }

  @NonNull
  public static SongRoomSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use the app-wide default component; the overloads taking a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SongRoomSeatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only sized for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_room_seat_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SongRoomSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SongRoomSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, no parent layout params are applied to the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_room_seat_item, null, false, bindingComponent);
  }

  public static SongRoomSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongRoomSeatItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must already be inflated from song_room_seat_item.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.song_room_seat_item);
  }
}

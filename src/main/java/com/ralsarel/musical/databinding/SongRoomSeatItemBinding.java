/*
 * Gives typed access to the views of the song_room_seat_item layout and carries the
 * SongRoomSeatViewModel bound to it. Callers get an instance either by inflating the layout or by
 * calling bind on a view already inflated from it. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The constructor assigns each view reference once.
 * setSeatViewModel is left abstract, and getSeatViewModel only returns whatever seatViewModel
 * currently holds.
 */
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

public abstract class SongRoomSeatItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerMasterIcon;

  @NonNull
  public final ImageView answerReadyIcon;

  /**
   * A GifImageView rather than a plain ImageView, so this view can display animated GIF content.
   */
  @NonNull
  public final GifImageView gifEmojiView;

  @NonNull
  public final ImageView guideImg;

  @NonNull
  public final ImageView seatLockedImage;

  @NonNull
  public final ImageView answerResultImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView seatRoot;

  @NonNull
  public final ImageView readyIcon;

  @NonNull
  public final ConstraintLayout seatMainView;

  @NonNull
  public final ImageView masterIcon;

  @NonNull
  public final TextView answerSeatNumText;

  @NonNull
  public final TextView seatNumText;

  /**
   * Despite its name, this field is a RelativeLayout, not an ImageView, so only layout and View
   * methods apply to it.
   */
  @NonNull
  public final RelativeLayout seatOccupiedImage;

  /**
   * A RoundedImageView from the roundedimageview library, unlike the plain ImageView fields above.
   */
  @NonNull
  public final RoundedImageView speakingImage;

  @NonNull
  public final TextView nickNameText;

  @Bindable
  protected SongRoomSeatViewModel seatViewModel;

  public SongRoomSeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerMasterIcon, ImageView answerReadyIcon, GifImageView gifEmojiView, ImageView guideImg,
      ImageView seatLockedImage, ImageView answerResultImage, ImageView avatarImage, ImageView seatRoot,
      ImageView readyIcon, ConstraintLayout seatMainView, ImageView masterIcon,
      TextView answerSeatNumText, TextView seatNumText, RelativeLayout seatOccupiedImage,
      RoundedImageView speakingImage, TextView nickNameText) {
    // _localFieldCount is passed through to ViewDataBinding, which uses it for its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerMasterIcon = answerMasterIcon;
    this.answerReadyIcon = answerReadyIcon;
    this.gifEmojiView = gifEmojiView;
    this.guideImg = guideImg;
    this.seatLockedImage = seatLockedImage;
    this.answerResultImage = answerResultImage;
    this.avatarImage = avatarImage;
    this.seatRoot = seatRoot;
    this.readyIcon = readyIcon;
    this.seatMainView = seatMainView;
    this.masterIcon = masterIcon;
    this.answerSeatNumText = answerSeatNumText;
    this.seatNumText = seatNumText;
    this.seatOccupiedImage = seatOccupiedImage;
    this.speakingImage = speakingImage;
    this.nickNameText = nickNameText;
  }

  public abstract void setSeatViewModel(@Nullable SongRoomSeatViewModel seatViewModel);

  @Nullable
  public SongRoomSeatViewModel getSeatViewModel() {
    return seatViewModel;
  }

  @NonNull
  public static SongRoomSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SongRoomSeatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // This form lets a caller supply its own binding component instead of the default one.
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
    // A null root with attachToRoot false returns the seat view detached, and the caller must add
    // it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.song_room_seat_item, null, false, bindingComponent);
  }

  public static SongRoomSeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongRoomSeatItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from song_room_seat_item, because the layout id
    // tells ViewDataBinding.bind which binding to create.
    return (SongRoomSeatItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.song_room_seat_item);
  }
}

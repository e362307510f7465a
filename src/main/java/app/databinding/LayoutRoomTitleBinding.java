/*
 * Binding base for a room title bar layout, holding fifteen view references, including a GIF view,
 * a rounded avatar, a constraint Guideline and several image and text views. Three bindable
 * variables are stored in public fields with abstract setters and plain getters: a nullable
 * Boolean selection flag, a click listener and a view model. A concrete subclass therefore decides
 * how each change reaches the views. Static inflate and bind helpers cast the result of
 * ViewDataBinding's lookup for layout_room_title.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomTitleViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutRoomTitleBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is set. Code
   * reading it must check for null before unboxing.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public RoomTitleViewModel mViewModel;

  @NonNull
  public final GifImageView gifEmojiView;

  @NonNull
  public final RoundedImageView avatarImage;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing, but it is
   * still exposed here.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView masterBg;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final ImageView masterIcon;

  @NonNull
  public final TextView roomNum;

  @NonNull
  public final LinearLayout rightBtnBg;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final ImageView txtResult;

  @NonNull
  public final ImageView imgToggle;

  public LayoutRoomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifEmojiView, RoundedImageView avatarImage, Guideline line, View divider,
      ImageView masterBg, ImageView levelImage, ImageView masterIcon, TextView roomNum,
      LinearLayout rightBtnBg, ImageView actionImage, TextView countText, ImageView iconImage,
      TextView roomTitle, ImageView txtResult, ImageView imgToggle) {
    // The superclass is constructed first, and the fifteen final fields are then assigned in
    // parameter order, so a subclass must pass the views in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifEmojiView = gifEmojiView;
    this.avatarImage = avatarImage;
    this.line = line;
    this.divider = divider;
    this.masterBg = masterBg;
    this.levelImage = levelImage;
    this.masterIcon = masterIcon;
    this.roomNum = roomNum;
    this.rightBtnBg = rightBtnBg;
    this.actionImage = actionImage;
    this.countText = countText;
    this.iconImage = iconImage;
    this.roomTitle = roomTitle;
    this.txtResult = txtResult;
    this.imgToggle = imgToggle;
  }

  /**
   * Only the subclass implementation can react to a new value; getSelected simply returns
   * mSelected.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable RoomTitleViewModel viewModel);

  @Nullable
  public RoomTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutRoomTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent or attachment; the caller adds the root view itself.
    return (LayoutRoomTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_title, null, false, bindingComponent);
  }

  public static LayoutRoomTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id.
    return (LayoutRoomTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_room_title);
  }
}

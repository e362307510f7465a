/*
 * Exposes seven views of the item_room_list_layout layout and a bindable RoomItemViewModel for one
 * room entry. Static factories inflate the layout or attach to a view that already exists. The
 * factories without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding with the item_room_list_layout id. The setter is left
 * abstract, and the getter returns the public viewModel field.
 */
package com.ralsarel.musical.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRoomListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundedImageView roomCover;

  @NonNull
  public final TextView ownerNameText;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final TextView onlineCountText;

  @NonNull
  public final TextView roomTagText;

  @NonNull
  public final TextView roomNumText;

  /**
   * Public and not final, so a direct write changes what getViewModel returns without calling the
   * abstract setter.
   */
  @Bindable
  public RoomItemViewModel viewModel;

  /**
   * After passing the component, root and local field count to ViewDataBinding, stores each of the
   * seven views in the final field of the same name.
   */
  public ItemRoomListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RoundedImageView roomCover, TextView ownerNameText, ImageView liveIcon,
      TextView onlineCountText, TextView roomTagText, TextView roomNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.roomCover = roomCover;
    this.ownerNameText = ownerNameText;
    this.liveIcon = liveIcon;
    this.onlineCountText = onlineCountText;
    this.roomTagText = roomTagText;
    this.roomNumText = roomNumText;
  }

  public abstract void setViewModel(@Nullable RoomItemViewModel viewModel);

  @Nullable
  public RoomItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // No cast is written: inflateInternal is generic, and Java infers its type parameter from this
    // method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_list_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false make the view detached, with no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_list_layout, null, false, bindingComponent);
  }

  public static ItemRoomListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Naming ViewDataBinding explicitly selects the inherited three-argument static bind, not this
    // class's two-argument bind.
    return (ItemRoomListLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_room_list_layout);
  }
}

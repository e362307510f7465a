/*
 * Declares the views of the song-guess room title layout and its bindable view model, leaving
 * setViewModel to a subclass. Each static inflate and bind overload resolves to
 * layout_song_guess_room_title and casts the result to this type. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads or to
 * ViewDataBinding.
 */
package app.databinding;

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
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.BaseRoomViewModel;

public abstract class SongGuessRoomTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;
  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final ConstraintLayout roomNumGroup;
  @NonNull
  public final TextView roomText;
  @NonNull
  public final ImageView titleIcon;
  @NonNull
  public final TextView titleText;

  @Bindable
  public BaseRoomViewModel mViewModel;

  /**
   * The argument order differs from the field order, with titleText second. A subclass must
   * therefore pass views in this parameter order, and each view is stored in the field that shares
   * its name.
   */
  public SongGuessRoomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionIcon, TextView titleText, ConstraintLayout roomNumGroup, ImageView closeIcon,
      TextView roomText, ImageView titleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.closeIcon = closeIcon;
    this.roomNumGroup = roomNumGroup;
    this.roomText = roomText;
    this.titleIcon = titleIcon;
    this.titleText = titleText;
  }

  /**
   * getViewModel returns mViewModel, so it reflects this call only if the implementation stores
   * the value in that field.
   */
  public abstract void setViewModel(@Nullable BaseRoomViewModel viewModel);

  @Nullable
  public BaseRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SongGuessRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SongGuessRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongGuessRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SongGuessRoomTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_song_guess_room_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SongGuessRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (SongGuessRoomTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_song_guess_room_title, null, false, component);
  }

  public static SongGuessRoomTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongGuessRoomTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (SongGuessRoomTitleBinding)ViewDataBinding.bind(component, view, R.layout.layout_song_guess_room_title);
  }
}

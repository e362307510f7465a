/*
 * Binds the game-room list screen. It holds a toolbar from an included layout, add and back
 * buttons, an empty-state text, a refresh icon, and a RecyclerView inside a SwipeRefreshLayout.
 * The included toolbar gets its own RankingEntryBinding, which the constructor links to this one.
 * The view model lives in the public mViewModel field; getViewModel reads it, and a subclass's
 * setViewModel is declared to set it. Inflating and binding all go through ViewDataBinding with
 * fragment_game_room_list.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.GameRoomListViewModel;

public abstract class FragmentGameRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final ImageView refreshIcon;
  @NonNull
  public final SwipeRefreshLayout swipeLayout;
  @NonNull
  public final RecyclerView roomList;
  @NonNull
  public final RankingEntryBinding toolbar;

  @Bindable
  public GameRoomListViewModel mViewModel;

  /**
   * The toolbar comes first among the view arguments, and the rest follow an order unlike the
   * field declarations, so callers must match the parameter list, not the fields.
   */
  public FragmentGameRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RankingEntryBinding toolbar, ImageView addButton, ImageView backButton, TextView emptyText,
      RecyclerView roomList, ImageView refreshIcon, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backButton = backButton;
    this.emptyText = emptyText;
    this.refreshIcon = refreshIcon;
    this.swipeLayout = swipeLayout;
    this.roomList = roomList;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this outer binding, so a rebind the toolbar asks for
    // is routed through this one.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable GameRoomListViewModel viewModel);

  @Nullable
  public GameRoomListViewModel getViewModel() {
    // Returns the public field as stored; it is null until set, and any code can write it
    // directly.
    return mViewModel;
  }

  @NonNull
  public static FragmentGameRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching there only if attachToRoot is true, and casts the generic
    // result.
    return (FragmentGameRoomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_room_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unparented inflation: root layout_ attributes are ignored, and the caller attaches the view.
    return (FragmentGameRoomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_room_list, null, false, component);
  }

  public static FragmentGameRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentGameRoomListBinding, so the view must be the root of a
    // fragment_game_room_list inflation.
    return (FragmentGameRoomListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_game_room_list);
  }
}

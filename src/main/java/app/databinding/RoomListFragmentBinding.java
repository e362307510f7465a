/*
 * Declares the typed binding for the room-list fragment layout, holding final references to its
 * constraint layout, close background image, text view, recycler view and swipe-refresh container,
 * plus the bindable view model. The static inflate and bind methods all route through
 * ViewDataBinding with R.layout.fragment_room_list and cast the result, while a concrete subclass
 * supplies setViewModel. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomListViewModel;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class RoomListFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView roomCloseBg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * getViewModel returns this field as it stands, so it reads null until something assigns it.
   */
  @Bindable
  public RoomListViewModel mViewModel;

  public RoomListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView roomCloseBg, TextView textView,
      RecyclerView roomList, SwipeRefreshLayout swipeRefreshLayout) {
    // The superclass records the component, root and local field count before the given views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.roomCloseBg = roomCloseBg;
    this.textView = textView;
    this.roomList = roomList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RoomListViewModel viewModel);

  @Nullable
  public RoomListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast requires the inflated layout to produce a RoomListFragmentBinding; any other
    // binding type makes it throw ClassCastException.
    return (RoomListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RoomListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent with attachToRoot false, so the inflated root comes back unattached to
    // any view group.
    return (RoomListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_list, null, false, bindingComponent);
  }

  public static RoomListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one; the view must come
    // from fragment_room_list for the cast to hold.
    return (RoomListFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_room_list);
  }
}

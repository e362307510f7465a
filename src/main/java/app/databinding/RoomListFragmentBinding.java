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

import d.b.c_2;
import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Binds the views of R.layout.fragment_room_list. Each view field is final and assigned once in
 * the constructor, so it keeps the same view for the life of the binding.
 */
public abstract class RoomListFragmentBinding extends ViewDataBinding {

  @F
  public final ConstraintLayout constraintLayout;

  @F
  public final ImageView imageView;

  @F
  public final TextView textView;

  @F
  public final RecyclerView recyclerView;

  @F
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until a view model is assigned. getViewModel returns it as stored.
   */
  @c_2
  public RoomListViewModel mViewModel;

  public RoomListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, TextView textView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@G RoomListViewModel viewModel);

  @G
  public RoomListViewModel getViewModel() {
    return mViewModel;
  }

  @F
  public static RoomListFragmentBinding inflate(@F LayoutInflater inflater,
      @G ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.a());
  }

  @F
  @Deprecated
  public static RoomListFragmentBinding inflate(@F LayoutInflater inflater,
      @G ViewGroup root, boolean attachToRoot, @G Object bindingComponent) {
    // The cast holds only while this layout id yields a RoomListFragmentBinding. Any other id
    // would throw ClassCastException.
    return (RoomListFragmentBinding) ViewDataBinding.a(inflater, R.layout.fragment_room_list, root, attachToRoot, bindingComponent);
  }

  @F
  public static RoomListFragmentBinding inflate(@F LayoutInflater inflater) {
    return inflate(inflater, l_2.a());
  }

  @F
  @Deprecated
  public static RoomListFragmentBinding inflate(@F LayoutInflater inflater,
      @G Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated view comes back detached.
    return (RoomListFragmentBinding) ViewDataBinding.a(inflater, R.layout.fragment_room_list, null, false, bindingComponent);
  }

  public static RoomListFragmentBinding bind(@F View view) {
    return bind(view, l_2.a());
  }

  @Deprecated
  public static RoomListFragmentBinding bind(@F View view, @G Object bindingComponent) {
    // Expects a view inflated from fragment_room_list, the layout id passed here.
    return (RoomListFragmentBinding) ViewDataBinding.a(bindingComponent, view, R.layout.fragment_room_list);
  }
}

package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomIMListViewModel;
import com.ralsarel.musical.widget.PullToLoadListView;

/**
 * Pairs a PullToLoadListView with an included UnReadGameMsgBubbleBinding held as mEmptyState.
 */
public abstract class IGameImListBinding extends ViewDataBinding {
  @d.b.c_2
  public RoomIMListViewModel mViewModel;

  @d.c.a.F
  public final PullToLoadListView mList;

  @d.c.a.F
  public final UnReadGameMsgBubbleBinding mEmptyState;

  public IGameImListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToLoadListView mList, UnReadGameMsgBubbleBinding mEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mList = mList;
    this.mEmptyState = mEmptyState;
    // Comes after the field assignment, so d() receives the included binding rather than null.
    d(this.mEmptyState);
  }

  public abstract void setViewModel(@d.c.a.G RoomIMListViewModel viewModel);

  /**
   * Returns null until a subclass's setViewModel stores a model.
   */
  @d.c.a.G
  public RoomIMListViewModel getViewModel() {
    return mViewModel;
  }

  @d.c.a.F
  public static IGameImListBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  @d.c.a.F
  public static IGameImListBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  public static IGameImListBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static IGameImListBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot,
      @d.c.a.G Object _bindingComponent) {
    // The cast throws ClassCastException if layout_igame_imlist yields another binding type.
    return (IGameImListBinding) ViewDataBinding.a(inflater, R.layout.layout_igame_imlist, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @d.c.a.F
  public static IGameImListBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object _bindingComponent) {
    return (IGameImListBinding) ViewDataBinding.a(inflater, R.layout.layout_igame_imlist, null, false, _bindingComponent);
  }

  @Deprecated
  public static IGameImListBinding bind(@d.c.a.F View view,
      @d.c.a.G Object _bindingComponent) {
    return (IGameImListBinding) ViewDataBinding.a(_bindingComponent, view, R.layout.layout_igame_imlist);
  }
}

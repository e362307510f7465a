package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SquareFragmentVM;

/**
 * Binding for R.layout.fragment_square. includedToolbar is itself a RankListEntranceBinding for an
 * included layout, not a view.
 */
public abstract class SquareFragmentBinding extends ViewDataBinding {
  @d.c.a.F
  public final CollapsingToolbarLayout collapsingToolbar;

  @d.c.a.F
  public final AppBarLayout appBar;

  @d.c.a.F
  public final RankListEntranceBinding includedToolbar;

  @d.c.a.F
  public final RecyclerView recyclerView;

  @d.c.a.F
  public final SwipeRefreshLayout refreshLayout;

  @d.b.c_2
  public SquareFragmentVM mViewModel;

  public SquareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, AppBarLayout appBar,
      RankListEntranceBinding includedToolbar, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.appBar = appBar;
    this.includedToolbar = includedToolbar;
    // This must follow the assignment above because it reads the field; moving it earlier would
    // pass null.
    d(this.includedToolbar);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@d.c.a.G SquareFragmentVM viewModel);

  @d.c.a.G
  public SquareFragmentVM getViewModel() {
    // Returned as is, so it is null until something assigns it.
    return mViewModel;
  }

  @d.c.a.F
  public static SquareFragmentBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate with d.b.l_2.a() as the binding component.
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  public static SquareFragmentBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @d.c.a.F
  public static SquareFragmentBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static SquareFragmentBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot,
      @d.c.a.G Object bindingComponent) {
    return (SquareFragmentBinding) ViewDataBinding.a(inflater, R.layout.fragment_square, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @d.c.a.F
  public static SquareFragmentBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object bindingComponent) {
    return (SquareFragmentBinding) ViewDataBinding.a(inflater, R.layout.fragment_square, null, false, bindingComponent);
  }

  @Deprecated
  public static SquareFragmentBinding bind(@d.c.a.F View view,
      @d.c.a.G Object bindingComponent) {
    return (SquareFragmentBinding) ViewDataBinding.a(bindingComponent, view, R.layout.fragment_square);
  }
}

/*
 * Gives typed access to the fragment_square layout: a collapsing toolbar inside an app bar, a
 * works list, a swipe-refresh layout, and the binding of an included layout, plus one bindable
 * SquareFragmentVM. The constructor stores each piece and registers the included binding through
 * setContainedBinding, which ties it to this parent binding. Instances come from static factories,
 * and every factory path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_square and a cast. setViewModel is left to the concrete subclass, while
 * getViewModel only reads mViewModel.
 */
package com.ralsarel.musical.databinding;

import app.databinding.RankListEntranceBinding;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
public abstract class FragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final RankListEntranceBinding includedToolbar;

  @NonNull
  public final RecyclerView squareWorksList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Public and not final, so a direct write skips setViewModel and whatever the concrete setter
   * does with the value.
   */
  @Bindable
  public SquareFragmentVM mViewModel;

  /**
   * Each parameter has a distinct type, so passing the views out of order fails to compile instead
   * of binding the wrong view.
   */
  public FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, AppBarLayout myAppBar,
      RankListEntranceBinding includedToolbar, RecyclerView squareWorksList,
      SwipeRefreshLayout refreshLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.myAppBar = myAppBar;
    this.includedToolbar = includedToolbar;
    // This must follow the assignment above because it reads the field; moving it earlier would
    // pass null.
    setContainedBinding(this.includedToolbar);
    this.squareWorksList = squareWorksList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the concrete binding decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable SquareFragmentVM viewModel);

  @Nullable
  public SquareFragmentVM getViewModel() {
    // Returned as is, so it is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding built for fragment_square is not a
    // FragmentSquareBinding.
    return (FragmentSquareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same layout and cast as above, but with a null parent, so layout params from a container are
    // not applied.
    return (FragmentSquareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_square, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root inflated from fragment_square, so that the binder builds this type and
    // the cast succeeds.
    return (FragmentSquareBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_square);
  }
}

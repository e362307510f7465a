/*
 * Gives typed access to the views of the activity_rank_popularity layout and to the
 * RankPopularityViewModel bound to it. Callers get an instance in one of two ways: an inflate
 * overload inflates the layout and returns the binding, and bind wraps a view that was already
 * inflated from that layout. Both paths end in ViewDataBinding with
 * R.layout.activity_rank_popularity. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The view fields are fixed at construction, getViewModel reads mViewModel directly, and
 * setViewModel is left to a concrete subclass.
 */
package com.ralsarel.musical.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RankPopularityViewModel;
import com.ralsarel.musical.widget.MultiViewPage;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Holds the back button, status bar, tab layout, toolBar and pager of activity_rank_popularity,
 * plus the bound RankPopularityViewModel. A subclass supplies setViewModel.
 */
public abstract class ActivityRankPopularityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final View tabIndicator;
  @NonNull
  public final CommonTabLayout tlRankPopularity;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final MultiViewPage viewPagerRank;

  /**
   * Null until something assigns it, and getViewModel returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  public RankPopularityViewModel mViewModel;

  /**
   * Views arrive by position as back button, status bar, tab layout, toolBar and pager. A subclass
   * must pass them in exactly this order.
   */
  public ActivityRankPopularityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, View tabIndicator, CommonTabLayout tlRankPopularity, Toolbar toolBar,
      MultiViewPage viewPagerRank) {
    // Java requires this call first; the root and the local field count go to ViewDataBinding,
    // which uses that count for the fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tabIndicator = tabIndicator;
    this.tlRankPopularity = tlRankPopularity;
    this.toolBar = toolBar;
    this.viewPagerRank = viewPagerRank;
  }

  public abstract void setViewModel(@Nullable RankPopularityViewModel viewModel);

  @Nullable
  public RankPopularityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRankPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankPopularityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_rank_popularity under root and attaches it only
    // when attachToRoot is true; the cast expects the binding for that layout to be of this class.
    return (ActivityRankPopularityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_popularity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRankPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and its root layout params are
    // not resolved against any parent, so the caller must add it to a hierarchy.
    return (ActivityRankPopularityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_popularity, null, false, component);
  }

  public static ActivityRankPopularityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankPopularityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ActivityRankPopularityBinding, so the view must be the root of an
    // activity_rank_popularity inflation.
    return (ActivityRankPopularityBinding)ViewDataBinding.bind(component, view, R.layout.activity_rank_popularity);
  }
}

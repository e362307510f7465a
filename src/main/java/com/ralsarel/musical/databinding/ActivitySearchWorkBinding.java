/*
 * Gives typed access to the eighteen views of the activity_search_work layout and holds two
 * bindable variables: a click listener and a SearchWorksVm. Callers obtain it through the inflate
 * overloads, which inflate that layout, or through bind on a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and fall through to the
 * deprecated overloads that take one. The constructor fixes every view field once, the getters
 * only read the two variable fields, and their setters are left abstract.
 */
package com.ralsarel.musical.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SearchWorksVm;
import com.ralsarel.musical.widget.MaxHeightRecyclerView;

public abstract class ActivitySearchWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView ivDeleteInputMusic;

  @NonNull
  public final TextView uploadLayout;

  @NonNull
  public final ImageView cancelTxtBtn;

  @NonNull
  public final ImageView musicalSearchBar;

  @NonNull
  public final ImageView ivClearSearchResult;

  @NonNull
  public final EditText clearInput;

  @NonNull
  public final RecyclerView historyList;

  /**
   * Declared with the project's MaxHeightRecyclerView type, so callers reach it through that class
   * rather than through a plain RecyclerView field.
   */
  @NonNull
  public final MaxHeightRecyclerView hotList;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final View line;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView ivSearchTitle;

  @NonNull
  public final ConstraintLayout bindImg;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Held as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View searchResultEmpty;

  @NonNull
  public final TextView searchTitle;

  /**
   * Null until assigned, and getClickListener returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Follows the same rule as mClickListener: it is null until assigned and getViewModel reads it
   * back as is.
   */
  @Bindable
  public SearchWorksVm mViewModel;

  /**
   * Subclasses must pass the eighteen views in this exact order. Several share a type (ImageView,
   * RecyclerView, TextView, ConstraintLayout, View), so a swap compiles but binds the wrong view.
   */
  public ActivitySearchWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, ImageView ivDeleteInputMusic, TextView uploadLayout, ImageView cancelTxtBtn,
      ImageView musicalSearchBar, ImageView ivClearSearchResult, EditText clearInput, RecyclerView historyList,
      MaxHeightRecyclerView hotList, ConstraintLayout historyLayout, View line,
      AppBarLayout appBar, RecyclerView recommendList, TextView ivSearchTitle,
      ConstraintLayout bindImg, RecyclerView resultList, View searchResultEmpty,
      TextView searchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.ivDeleteInputMusic = ivDeleteInputMusic;
    this.uploadLayout = uploadLayout;
    this.cancelTxtBtn = cancelTxtBtn;
    this.musicalSearchBar = musicalSearchBar;
    this.ivClearSearchResult = ivClearSearchResult;
    this.clearInput = clearInput;
    this.historyList = historyList;
    this.hotList = hotList;
    this.historyLayout = historyLayout;
    this.line = line;
    this.appBar = appBar;
    this.recommendList = recommendList;
    this.ivSearchTitle = ivSearchTitle;
    this.bindImg = bindImg;
    this.resultList = resultList;
    this.searchResultEmpty = searchResultEmpty;
    this.searchTitle = searchTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable SearchWorksVm viewModel);

  @Nullable
  public SearchWorksVm getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and delegates to the deprecated four-argument overload.
   */
  @NonNull
  public static ActivitySearchWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by way of the two-argument overload.
   */
  @NonNull
  public static ActivitySearchWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated activity_search_work view, using the default component.
   */
  public static ActivitySearchWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see DataBindingUtil#inflate(LayoutInflater, int root, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivitySearchWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument selects the generic return type of inflateInternal, so no cast is
    // needed; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchWorkBinding>inflateInternal(inflater, R.layout.activity_search_work, root, attachToRoot, component);
  }

  /**
   * @deprecated
   * @see DataBindingUtil#inflate(LayoutInflater, int root, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivitySearchWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that the caller must attach itself.
    return ViewDataBinding.<ActivitySearchWorkBinding>inflateInternal(inflater, R.layout.activity_search_work, null, false, component);
  }

  /**
   * @deprecated
   * @see DataBindingUtil#bind(DataBindingComponent, View,  int)
   */
  @Deprecated
  public static ActivitySearchWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to a ActivitySearchWorkBinding.
    return (ActivitySearchWorkBinding)bind(component, view, R.layout.activity_search_work);
  }
}

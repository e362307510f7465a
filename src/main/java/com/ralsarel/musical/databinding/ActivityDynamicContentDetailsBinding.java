/*
 * Holds the views of activity_dynamic_content_details, two included bindings (an EmptyListBinding
 * and a CommentInputToolBarBinding) and a bindable DynamicContentDetailsVM whose setter a subclass
 * implements. Every view arrives through the constructor except backView, which the constructor
 * looks up itself. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding directly.
 */
package com.ralsarel.musical.databinding;

import app.databinding.CommentInputToolBarBinding;

import app.databinding.EmptyListBinding;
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

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.DynamicContentDetailsVM;

public abstract class ActivityDynamicContentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View contentList;

  @NonNull
  public final EmptyListBinding header;

  @NonNull
  public final CommentInputToolBarBinding inputToolBar;

  @NonNull
  public final View emptyView;
  /** Scrolls the comment list back to the top. */
  public final View backView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View toolBar;

  @Bindable
  public DynamicContentDetailsVM mViewModel;

  public ActivityDynamicContentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentList, EmptyListBinding header, CommentInputToolBarBinding inputToolBar, View emptyView,
      View loadingView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.header = header;
    // Each included binding is registered as a child of this one, so its rebinding is scheduled
    // through this binding.
    setContainedBinding(this.header);
    this.inputToolBar = inputToolBar;
    setContainedBinding(this.inputToolBar);
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
    // Looked up inside _root after the other fields are set, rather than passed in. findViewById
    // returns null when no view with id back_view exists under _root, so unlike the fields above,
    // this one can be null.
    this.backView = _root.findViewById(R.id.back_view);
  }

  public abstract void setViewModel(@Nullable DynamicContentDetailsVM viewModel);

  /**
   * Returns the stored model. It is null until setViewModel or a direct assignment sets it.
   */
  @Nullable
  public DynamicContentDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicContentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see DataBindingUtil#inflate(LayoutInflater, int root, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type of inflateInternal to this class,
    // so no cast is needed.
    return ViewDataBinding.<ActivityDynamicContentDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_content_details, root, attachToRoot, component);
  }

  /**
   * @deprecated
   * @see DataBindingUtil#inflate(LayoutInflater, int root, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicContentDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_content_details, null, false, component);
  }

  /**
   * @deprecated
   * @see DataBindingUtil#bind(DataBindingComponent, View,  int)
   */
  @Deprecated
  public static ActivityDynamicContentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified three-argument call resolves to the inherited
    // ViewDataBinding.bind(component, view, layoutId), not to this class's two-argument bind, so
    // it does not recurse.
    return (ActivityDynamicContentDetailsBinding)bind(component, view, R.layout.activity_dynamic_content_details);
  }
}

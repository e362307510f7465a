package com.ralsarel.musical.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.AddWorksVM;
import com.ralsarel.musical.widget.MultiViewPage;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Holds the toolBar, the tab layout and the pager of activity_add_works, plus the bound
 * AddWorksVM. A subclass supplies setViewModel.
 */
public abstract class ActivityAddWorksBinding extends ViewDataBinding {
  @NonNull
  public final View toolBar;
  @NonNull
  public final CommonTabLayout tabLayout;
  @NonNull
  public final MultiViewPage mvpAddWorks;

  @Bindable
  public AddWorksVM mViewModel;

  /**
   * Views arrive by position as tab layout, pager and toolBar, which is not the field order. A
   * subclass must pass them in exactly this order.
   */
  public ActivityAddWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, MultiViewPage mvpAddWorks, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tabLayout = tabLayout;
    this.mvpAddWorks = mvpAddWorks;
  }

  /**
   * Implementations store the model in mViewModel. Null is allowed.
   */
  public abstract void setViewModel(@Nullable AddWorksVM viewModel);

  @Nullable
  public AddWorksVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddWorksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_works, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddWorksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_works, null, false, component);
  }

  public static ActivityAddWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ActivityAddWorksBinding, so the view must be the root of an activity_add_works
    // inflation.
    return (ActivityAddWorksBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_works);
  }
}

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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ShowBigImageViewModel;
import com.ralsarel.musical.widget.HackyViewPager;

/**
 * Base binding for activity_show_big_img, holding its views. A concrete subclass implements
 * setViewModel.
 */
public abstract class ActivityShowBigImgBinding extends ViewDataBinding {

  @NonNull
  public final Button button;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final HackyViewPager viewPager;
  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel. It is written by the subclass's setViewModel.
   */
  @Bindable
  public ShowBigImageViewModel viewModel;

  public ActivityShowBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout container, TextView titleView, HackyViewPager viewPager,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.titleView = titleView;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ShowBigImageViewModel viewModel);

  @Nullable
  public ShowBigImageViewModel getViewModel() {
    return viewModel;
  }

  /**
   * These overloads use the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityShowBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires that the layout inflates to a ActivityShowBigImgBinding.
    return (ActivityShowBigImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_big_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShowBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityShowBigImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_big_img, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityShowBigImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowBigImgBinding)ViewDataBinding.bind(component, view, R.layout.activity_show_big_img);
  }
}

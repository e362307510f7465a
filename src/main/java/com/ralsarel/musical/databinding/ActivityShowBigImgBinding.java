/*
 * Holds references to the views of activity_show_big_img (a save button, a toolbar container, an
 * image count text, a HackyViewPager and a Toolbar) plus a bindable ShowBigImageViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_show_big_img. The overloads without a component argument pass
 * DataBindingUtil's default component. The view model is written only through the abstract
 * setViewModel, and getViewModel only reads the field.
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
  public final Button btnSaveImg;
  @NonNull
  public final LinearLayout layoutShowImageToolBar;
  @NonNull
  public final TextView showImageCount;
  @NonNull
  public final HackyViewPager showImagePage;
  @NonNull
  public final Toolbar toolBar;

  /**
   * Read by getViewModel. It is written by the subclass's setViewModel.
   */
  @Bindable
  public ShowBigImageViewModel viewModel;

  /**
   * The view fields are final, so this constructor is the only place they are assigned, each from
   * the argument at the same position.
   */
  public ActivityShowBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveImg, LinearLayout layoutShowImageToolBar, TextView showImageCount, HackyViewPager showImagePage,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveImg = btnSaveImg;
    this.layoutShowImageToolBar = layoutShowImageToolBar;
    this.showImageCount = showImageCount;
    this.showImagePage = showImagePage;
    this.toolBar = toolBar;
  }

  /**
   * Null is accepted, after which getViewModel returns null.
   */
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
    // Delegates to the deprecated two-argument overload, which inflates with no parent view.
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
    // Passing no parent and attachToRoot false returns a detached root, with no container layout
    // params applied.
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
    // The cast holds only when view is the root of an activity_show_big_img inflation.
    return (ActivityShowBigImgBinding)ViewDataBinding.bind(component, view, R.layout.activity_show_big_img);
  }
}

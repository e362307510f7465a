/*
 * Holds the views of the activity_edit_user_info layout and two bindable slots, a click listener
 * and an EditUserInfoVM. The constructor only stores the child views it is handed. The static
 * inflate helpers create a new view tree from that layout, bind wraps a tree that already exists,
 * and both cast the base-class result to this type. Callers then set the listener and view model
 * through the abstract setters, and the getters read back mClickListener and mViewModel.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.EditUserInfoVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView headerImage;
  @NonNull
  public final ImageView backgroundImage;
  @NonNull
  public final Space spaceImgUserHeader;
  @NonNull
  public final Space spaceViewUserInfo;
  @NonNull
  public final TextView infoView;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView tvUserGender;
  @NonNull
  public final TextView tvUserAge;
  @NonNull
  public final View viewUserInfo;
  /**
   * Read back by getClickListener; it stays null until a setter implementation stores a listener
   * here.
   */
  @Bindable
  public View.OnClickListener mClickListener;
  @Bindable
  public EditUserInfoVM mViewModel;

  /**
   * Each view is kept exactly as passed, with no lookup or null check, so the inflate and bind
   * paths must supply views from the same root; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView headerImage, ImageView backgroundImage, Space spaceImgUserHeader, Space spaceViewUserInfo,
      TextView infoView, TextView nameView, TextView tvUserGender, TextView tvUserAge,
      View viewUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.backgroundImage = backgroundImage;
    this.spaceImgUserHeader = spaceImgUserHeader;
    this.spaceViewUserInfo = spaceViewUserInfo;
    this.infoView = infoView;
    this.nameView = nameView;
    this.tvUserGender = tvUserGender;
    this.tvUserAge = tvUserAge;
    this.viewUserInfo = viewUserInfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable EditUserInfoVM viewModel);

  @Nullable
  public EditUserInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component from DataBindingUtil to the four-argument overload; with
   * attachToRoot true the new tree is added under root.
   */
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because inflateInternal creates the binding registered for this
    // layout id; a different layout id would throw ClassCastException here.
    return (ActivityEditUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  /**
   * Wraps an existing view tree, which must come from activity_edit_user_info, instead of
   * inflating a new one.
   */
  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}

/*
 * Wraps the item_dynamic_list_picture layout, keeping its RoundedImageView, and exposes a bindable
 * image URL string. Instances come from the inflate overloads, which build a new tree, or from
 * bind, which wraps an existing one. Each path ends in a cast of the base-class result, and the
 * URL is set through the abstract setImageUrl.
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

import com.ralsarel.musical.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDynamicListPictureBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;
  /**
   * Holds the last URL given to the binding; getImageUrl returns it, and it is null until set.
   */
  @Bindable
  public String mImageUrl;

  public ItemDynamicListPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ItemDynamicListPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicListPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicListPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDynamicListPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_list_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicListPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDynamicListPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_list_picture, null, false, component);
  }

  /**
   * Uses the default component and expects a view inflated from item_dynamic_list_picture.
   */
  public static ItemDynamicListPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicListPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicListPictureBinding)bind(component, view, R.layout.item_dynamic_list_picture);
  }
}

/*
 * Declares the binding for the item_release_picture layout: it holds the delete icon and the
 * picture view, keeps the bound picture URL, and offers inflate and bind entry points. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and
 * casts the result to this type.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsarel.musical.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemReleasePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeletePicture;

  @NonNull
  public final RoundedImageView pictureView;

  /**
   * setPictureUrl is abstract, so storing the URL and refreshing the views is left to the concrete
   * binding; getPictureUrl only returns the stored field.
   */
  @Bindable
  public String pictureUrl;

  public ItemReleasePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeletePicture, RoundedImageView pictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeletePicture = ivDeletePicture;
    this.pictureView = pictureView;
  }

  public abstract void setPictureUrl(@Nullable String pictureUrl);

  @Nullable
  public String getPictureUrl() {
    return pictureUrl;
  }

  @NonNull
  public static ItemReleasePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(). With attachToRoot true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view itself.
   */
  @NonNull
  public static ItemReleasePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReleasePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReleasePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemReleasePictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_release_picture, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReleasePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemReleasePictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_release_picture, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemReleasePictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemReleasePictureBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_release_picture);
  }
}

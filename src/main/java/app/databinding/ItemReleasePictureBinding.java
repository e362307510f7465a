package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsarel.musical.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for the item_release_picture layout. pictureUrl changes only through the abstract
 * setter and stays null until it is set.
 */
public abstract class ItemReleasePictureBinding extends ViewDataBinding {
  @d.c.a.F
  public final ImageView imageView;

  @d.c.a.F
  public final RoundedImageView pictureView;

  @d.b.c_2
  public String pictureUrl;

  public ItemReleasePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RoundedImageView pictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.pictureView = pictureView;
  }

  public abstract void setPictureUrl(@d.c.a.G String pictureUrl);

  @d.c.a.G
  public String getPictureUrl() {
    return pictureUrl;
  }

  @d.c.a.F
  public static ItemReleasePictureBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass d.b.l_2.a(). With attachToRoot true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  @d.c.a.F
  public static ItemReleasePictureBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  public static ItemReleasePictureBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static ItemReleasePictureBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object bindingComponent) {
    return (ItemReleasePictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_release_picture, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @d.c.a.F
  public static ItemReleasePictureBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object bindingComponent) {
    // No parent, so no container layout params are applied and the view is not attached.
    return (ItemReleasePictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_release_picture, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemReleasePictureBinding bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
    // The cast holds only when view is the root of an inflated item_release_picture layout.
    return (ItemReleasePictureBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_release_picture);
  }
}

package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.Placeholder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.adapter.InstrumentHorizontalAdapter;

import d.b.c_2;
import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Binds the views of R.layout.item_instrument_view: two ImageViews, two Lottie animations, a
 * Placeholder and a plain View. All are final and set once in the constructor.
 */
public abstract class InstrumentItemBinding2 extends ViewDataBinding {

  @F
  public final LottieAnimationView firstAnimation;

  @F
  public final ImageView firstImage;

  @F
  public final ImageView secondImage;

  @F
  public final LottieAnimationView secondAnimation;

  @F
  public final Placeholder placeholder;

  @F
  public final View rootView;

  /**
   * Null until a view holder is assigned. getViewHolder returns it as stored.
   */
  @c_2
  public InstrumentHorizontalAdapter.InstrumentViewHolder mViewHolder;

  public InstrumentItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView firstAnimation, ImageView firstImage, ImageView secondImage,
      LottieAnimationView secondAnimation, Placeholder placeholder, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAnimation = firstAnimation;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.secondAnimation = secondAnimation;
    this.placeholder = placeholder;
    this.rootView = rootView;
  }

  public abstract void setViewHolder(@G InstrumentHorizontalAdapter.InstrumentViewHolder viewHolder);

  @G
  public InstrumentHorizontalAdapter.InstrumentViewHolder getViewHolder() {
    return mViewHolder;
  }

  @F
  public static InstrumentItemBinding2 inflate(@F LayoutInflater inflater,
      @G ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.a());
  }

  @F
  @Deprecated
  public static InstrumentItemBinding2 inflate(@F LayoutInflater inflater,
      @G ViewGroup root, boolean attachToRoot, @G Object bindingComponent) {
    // The cast relies on item_instrument_view producing an InstrumentItemBinding2. A different
    // layout id would throw ClassCastException.
    return (InstrumentItemBinding2) ViewDataBinding.a(inflater, R.layout.item_instrument_view, root, attachToRoot, bindingComponent);
  }

  @F
  public static InstrumentItemBinding2 inflate(@F LayoutInflater inflater) {
    return inflate(inflater, l_2.a());
  }

  @F
  @Deprecated
  public static InstrumentItemBinding2 inflate(@F LayoutInflater inflater,
      @G Object bindingComponent) {
    // No parent and attachToRoot false, so the item view is returned detached.
    return (InstrumentItemBinding2) ViewDataBinding.a(inflater, R.layout.item_instrument_view, null, false, bindingComponent);
  }

  public static InstrumentItemBinding2 bind(@F View view) {
    return bind(view, l_2.a());
  }

  @Deprecated
  public static InstrumentItemBinding2 bind(@F View view, @G Object bindingComponent) {
    // Expects a view inflated from item_instrument_view, the layout id passed here.
    return (InstrumentItemBinding2) ViewDataBinding.a(bindingComponent, view, R.layout.item_instrument_view);
  }
}

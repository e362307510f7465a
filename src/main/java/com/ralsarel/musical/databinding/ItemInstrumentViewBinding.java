/*
 * Gives typed access to the views of the item_instrument_view layout and keeps one bindable
 * view-holder reference for it. An instance comes from an inflate overload, which inflates the
 * layout, or from bind, which wraps a view already inflated from it. Every overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload that
 * does the work. The view fields are final and set once in the constructor. The view holder
 * changes only through the abstract setViewHolder and is read back by getViewHolder.
 */
package com.ralsarel.musical.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.Placeholder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.adapter.InstrumentHorizontalAdapter;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemInstrumentViewBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView fvDownload;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LottieAnimationView secondAnimation;

  @NonNull
  public final Placeholder placeHolder;

  @NonNull
  public final View rlItemInstrument;

  /**
   * Null until a view holder is assigned; getViewHolder returns it as is.
   */
  @Bindable
  public InstrumentHorizontalAdapter.InstrumentViewHolder mViewHolder;

  public ItemInstrumentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView fvDownload, ImageView firstImage, ImageView secondImage,
      LottieAnimationView secondAnimation, Placeholder placeHolder, View rlItemInstrument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvDownload = fvDownload;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.secondAnimation = secondAnimation;
    this.placeHolder = placeHolder;
    this.rlItemInstrument = rlItemInstrument;
  }

  /**
   * getViewHolder reads mViewHolder directly, so it shows a new holder only if the implementation
   * of this setter stores it there.
   */
  public abstract void setViewHolder(@Nullable InstrumentHorizontalAdapter.InstrumentViewHolder viewHolder);

  @Nullable
  public InstrumentHorizontalAdapter.InstrumentViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemInstrumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstrumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on item_instrument_view producing an ItemInstrumentViewBinding. A different
    // layout id would throw ClassCastException.
    return (ItemInstrumentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_instrument_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInstrumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstrumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false inflates the layout without parent layout parameters and
    // returns the root unattached, so attaching it is left to the caller.
    return (ItemInstrumentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_instrument_view, null, false, bindingComponent);
  }

  public static ItemInstrumentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstrumentViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the cast holds only when that view came from
    // item_instrument_view.
    return (ItemInstrumentViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_instrument_view);
  }
}

/*
 * Holds typed references to one instrument row's views: a loading animation, an icon, a name label
 * and a divider. It declares no bindable variables, so callers set the views' content directly.
 * Instances come from the inflate methods, which inflate item_instrument_manage, or from bind on a
 * view already inflated from that layout.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.MyFrameAnimationView;

/**
 * Without a view model there is nothing to set through this class. The concrete subclass still
 * supplies ViewDataBinding's abstract binding methods.
 */
public abstract class InstrumentManageItemBinding extends ViewDataBinding {
  @NonNull
  public final MyFrameAnimationView loadingView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textName;

  @NonNull
  public final View viewDivider;

  public InstrumentManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyFrameAnimationView loadingView, ImageView imageIcon, TextView textName, View viewDivider) {
    // The parent keeps the component and root view and sizes its observed-field table from the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.imageIcon = imageIcon;
    this.textName = textName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static InstrumentManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters installed there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstrumentManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_instrument_manage, root, attachToRoot, component);
  }

  @NonNull
  public static InstrumentManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row view is detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstrumentManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_instrument_manage, null, false, component);
  }

  public static InstrumentManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstrumentManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_instrument_manage, because ViewDataBinding.bind
    // picks the binding class by that layout id.
    return (InstrumentManageItemBinding) ViewDataBinding.bind(component, view, R.layout.item_instrument_manage);
  }
}

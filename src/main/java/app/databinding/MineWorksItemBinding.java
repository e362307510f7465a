/*
 * Declares the typed binding for a works list item. It holds six view fields set by the
 * constructor, plus a bindable view model and click listener. Subclasses set those two through the
 * abstract setters, and callers read them through the getters. Inflation and binding go through
 * ViewDataBinding with R.layout.mine_works_item, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.MineWorkItemVm;
import com.ralsarel.musical.widget.LoadingView;

public abstract class MineWorksItemBinding extends ViewDataBinding {
  @Bindable
  public MineWorkItemVm mViewModel;

  @Bindable
  public android.view.View.OnClickListener mClickListener;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LoadingView workLoading;

  public MineWorksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, LottieAnimationView lottieView, TextView titleText,
        ImageView iconImage, TextView countText, LoadingView workLoading) {
      // The superclass is built first. The six final view references are then assigned once, in
      // constructor-parameter order, so a caller must pass the views in that order.
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.lottieView = lottieView;
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.countText = countText;
      this.workLoading = workLoading;
  }

  public abstract void setViewModel(@Nullable MineWorkItemVm viewModel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public MineWorkItemVm getViewModel() {
    // Returns the field with no copy or fallback, so a null model comes back as null.
    return mViewModel;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MineWorksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent group, the inflated root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineWorksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineWorksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic result is cast to this type on return, so the layout must yield
    // this binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_works_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineWorksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_works_item, null, false, component);
  }

  public static MineWorksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineWorksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because this bind returns a plain ViewDataBinding.
    return (MineWorksItemBinding)bind(component, view, R.layout.mine_works_item);
  }
}

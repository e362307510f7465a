/*
 * Declares the typed binding for the level-upgrade dialog layout: four fixed views, plus a view
 * model and a click handler that subclasses set through the abstract setters. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the dialog layout. Both bind overloads
 * wrap a view already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.LevelUpgradeViewModel;

public abstract class LevelUpgradeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView tvLevel;

  @Bindable
  public LevelUpgradeViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * The local field count tells the base class how many observable slots the concrete subclass
   * will register. The caller has already located the views, so this constructor only stores them.
   */
  public LevelUpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView, TextView levelView, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.levelView = levelView;
    this.tvLevel = tvLevel;
  }

  public abstract void setViewModel(@Nullable LevelUpgradeViewModel viewModel);

  @Nullable
  public LevelUpgradeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LevelUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(). The deprecated overloads take an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevelUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root, so root must not be null; with false,
    // root only supplies layout parameters.
    return (LevelUpgradeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_level_upgrade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LevelUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes have no container to resolve against.
    return (LevelUpgradeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_level_upgrade, null, false, component);
  }

  public static LevelUpgradeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelUpgradeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LevelUpgradeDialogBinding)bind(component, view, R.layout.dialog_level_upgrade);
  }
}

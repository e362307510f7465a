package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.LevelUpgradeViewModel;

/**
 * Abstract binding for R.layout.dialog_level_upgrade. Subclasses implement the two setters, which
 * fill mViewModel and mClickHandler.
 */
public abstract class LevelUpgradeDialogBinding extends ViewDataBinding {
  @d.c.a.F
  public final TextView iconView;

  @d.c.a.F
  public final ImageView imageView;

  @d.c.a.F
  public final TextView levelView;

  @d.c.a.F
  public final TextView messageView;

  @d.b.c_2
  public LevelUpgradeViewModel mViewModel;

  @d.b.c_2
  public View.OnClickListener mClickHandler;

  /**
   * The four views are fixed at construction. _localFieldCount tells the base class how many
   * observable slots to track.
   */
  public LevelUpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconView, ImageView imageView, TextView levelView, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.imageView = imageView;
    this.levelView = levelView;
    this.messageView = messageView;
  }

  public abstract void setViewModel(@d.c.a.G LevelUpgradeViewModel viewModel);

  @d.c.a.G
  public LevelUpgradeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@d.c.a.G View.OnClickListener clickHandler);

  @d.c.a.G
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @d.c.a.F
  public static LevelUpgradeDialogBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    // Uses the default component from d.b.l_2.a(). The deprecated overloads take an explicit
    // component.
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  @d.c.a.F
  public static LevelUpgradeDialogBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static LevelUpgradeDialogBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object component) {
    // The cast fails if the binding produced for this layout is not a LevelUpgradeDialogBinding.
    return (LevelUpgradeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_level_upgrade, root, attachToRoot, component);
  }

  @Deprecated
  @d.c.a.F
  public static LevelUpgradeDialogBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root itself.
    return (LevelUpgradeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_level_upgrade, null, false, component);
  }

  public static LevelUpgradeDialogBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @Deprecated
  public static LevelUpgradeDialogBinding bind(@d.c.a.F View view, @d.c.a.G Object component) {
    // The view must be the root of an inflated dialog_level_upgrade.
    return (LevelUpgradeDialogBinding)bind(component, view, R.layout.dialog_level_upgrade);
  }
}

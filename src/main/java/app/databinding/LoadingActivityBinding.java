package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.LoadingActivityViewModel;
import com.ralsarel.musical.widget.AnimationButton;

/**
 * Binding for R.layout.activity_loading, holding the checkBox and animButton views; subclasses
 * supply setViewModel.
 */
public abstract class LoadingActivityBinding extends ViewDataBinding {
  @d.c.a.F
  public final AnimationButton animButton;

  @d.c.a.F
  public final CheckBox checkBox;

  @d.b.c_2
  public LoadingActivityViewModel mViewModel;

  public LoadingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimationButton animButton, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animButton = animButton;
    this.checkBox = checkBox;
  }

  public abstract void setViewModel(@d.c.a.G LoadingActivityViewModel viewModel);

  @d.c.a.G
  public LoadingActivityViewModel getViewModel() {
    // Returned as is, so it is null until something assigns it.
    return mViewModel;
  }

  @d.c.a.F
  public static LoadingActivityBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all pass d.b.l_2.a() as the binding component.
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  public static LoadingActivityBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @d.c.a.F
  public static LoadingActivityBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static LoadingActivityBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot,
      @d.c.a.G Object bindingComponent) {
    return (LoadingActivityBinding) ViewDataBinding.a(inflater, R.layout.activity_loading, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @d.c.a.F
  public static LoadingActivityBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object bindingComponent) {
    return (LoadingActivityBinding) ViewDataBinding.a(inflater, R.layout.activity_loading, null, false, bindingComponent);
  }

  @Deprecated
  public static LoadingActivityBinding bind(@d.c.a.F View view,
      @d.c.a.G Object bindingComponent) {
    // view must come from activity_loading, the only layout id this class passes.
    return (LoadingActivityBinding) ViewDataBinding.a(bindingComponent, view, R.layout.activity_loading);
  }
}

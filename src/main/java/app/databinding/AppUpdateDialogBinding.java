package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.AppUpdateVM;

/**
 * Subclasses implement setViewModel, and mViewModel stays null until it is called.
 */
public abstract class AppUpdateDialogBinding extends ViewDataBinding {
  @d.b.c_2
  public AppUpdateVM mViewModel;

  @d.c.a.F
  public final TextView mVersionText;

  @d.c.a.F
  public final TextView mContentText;

  public AppUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mVersionText, TextView mContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mVersionText = mVersionText;
    this.mContentText = mContentText;
  }

  public abstract void setViewModel(@d.c.a.G AppUpdateVM viewModel);

  @d.c.a.G
  public AppUpdateVM getViewModel() {
    return mViewModel;
  }

  @d.c.a.F
  public static AppUpdateDialogBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    // The short overloads pass d.b.l_2.a() as the component and delegate to the deprecated
    // variants below.
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  @d.c.a.F
  public static AppUpdateDialogBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  public static AppUpdateDialogBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static AppUpdateDialogBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot,
      @d.c.a.G Object _bindingComponent) {
    // The result is cast, so dialog_app_update must yield an AppUpdateDialogBinding or
    // ClassCastException is thrown.
    return (AppUpdateDialogBinding) ViewDataBinding.a(inflater, R.layout.dialog_app_update, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @d.c.a.F
  public static AppUpdateDialogBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object _bindingComponent) {
    return (AppUpdateDialogBinding) ViewDataBinding.a(inflater, R.layout.dialog_app_update, null, false, _bindingComponent);
  }

  @Deprecated
  public static AppUpdateDialogBinding bind(@d.c.a.F View view,
      @d.c.a.G Object _bindingComponent) {
    // view should be the root of a dialog_app_update layout for the cast to succeed.
    return (AppUpdateDialogBinding) ViewDataBinding.a(_bindingComponent, view, R.layout.dialog_app_update);
  }
}

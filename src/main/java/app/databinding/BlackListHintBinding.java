/*
 * Typed entry points that inflate the black-list hint layout, or attach to a view from it, as a
 * data binding. Every overload ends in inflateInternal or bind with
 * R.layout.layout_black_list_hint, and uses the default component when none is given.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;

public abstract class BlackListHintBinding extends ViewDataBinding {
  public BlackListHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is passed through from the concrete subclass that this abstract class
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlackListHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BlackListHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlackListHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (BlackListHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_black_list_hint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BlackListHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlackListHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return (BlackListHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_black_list_hint, null, false, bindingComponent);
  }

  @Deprecated
  public static BlackListHintBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects the view to come from this same layout.
    return (BlackListHintBinding)bind(bindingComponent, view, R.layout.layout_black_list_hint);
  }
}

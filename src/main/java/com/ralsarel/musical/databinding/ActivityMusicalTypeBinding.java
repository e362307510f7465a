/*
 * Binds activity_musical_type, keeping references to a view named line, a RecyclerView and a
 * toolbar view. It declares no bindable variables, so it has no setters or variable fields. The
 * overloads without a component forward to their deprecated forms with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralsarel.musical.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;

public abstract class ActivityMusicalTypeBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolBar;

  /**
   * There are no included bindings, so the constructor only stores the three views.
   */
  public ActivityMusicalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
      RecyclerView recyclerView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMusicalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMusicalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's return type to this class. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMusicalTypeBinding>inflateInternal(inflater, R.layout.activity_musical_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityMusicalTypeBinding>inflateInternal(inflater, R.layout.activity_musical_type, null, false, component);
  }

  @Deprecated
  public static ActivityMusicalTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's three-argument bind, chosen by its distinct parameter list. The cast
    // fails if view came from another layout.
    return (ActivityMusicalTypeBinding)bind(component, view, R.layout.activity_musical_type);
  }
}

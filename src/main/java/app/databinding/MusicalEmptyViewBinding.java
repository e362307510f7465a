/*
 * Gives typed access to the four views of the musical_empty_view layout: a retry button, two text
 * views and an image. Its static factories either inflate that layout or attach to a view already
 * inflated from it. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default one and delegate to the deprecated overloads. Those overloads pass
 * R.layout.musical_empty_view to ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

public abstract class MusicalEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView emptyDataHint;

  @NonNull
  public final ImageView imgEmptyData;

  @NonNull
  public final TextView layoutHint;

  public MusicalEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, TextView emptyDataHint, ImageView imgEmptyData, TextView layoutHint) {
    // The superclass receives the binding component, root view and local field count before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.emptyDataHint = emptyDataHint;
    this.imgEmptyData = imgEmptyData;
    this.layoutHint = layoutHint;
  }

  @NonNull
  public static MusicalEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicalEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicalEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MusicalEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.musical_empty_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MusicalEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false mean the new view has no parent and no parent-derived layout
    // parameters, so the caller must add it to a hierarchy.
    return (MusicalEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.musical_empty_view, null, false, bindingComponent);
  }

  public static MusicalEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicalEmptyViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which layout the existing view came from.
    return (MusicalEmptyViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.musical_empty_view);
  }
}

/*
 * Binds the layout_countdown_progress layout, a ProgressBar and a TextView, to two final fields,
 * and holds no bindable variables. Instances come from the inflate factories or from bind over an
 * existing view. The short overloads add DataBindingUtil's default component and forward to the
 * overloads that call ViewDataBinding with the layout id.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralsarel.musical.R;

public abstract class LayoutCountdownProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar countdownProgress;

  @NonNull
  public final TextView countdownText;

  /**
   * Arguments are positional: countdownProgress first, then countdownText.
   */
  public LayoutCountdownProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar countdownProgress, TextView countdownText) {
    // The base constructor receives the component, root and local field count before the two views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownProgress = countdownProgress;
    this.countdownText = countdownText;
  }

  @NonNull
  public static LayoutCountdownProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The root only contributes layout params
    // unless attachToRoot is true, in which case the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCountdownProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCountdownProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCountdownProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_countdown_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountdownProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCountdownProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root has no container layout params, so the caller sets them
    // when adding it.
    return ViewDataBinding.<LayoutCountdownProgressBinding>inflateInternal(inflater, R.layout.layout_countdown_progress, null, false, component);
  }

  @Deprecated
  public static LayoutCountdownProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCountdownProgressBinding)ViewDataBinding.bind(component, view, R.layout.layout_countdown_progress);
  }
}

/*
 * Binding base for the privacy settings layout. It holds final references to seven views of that
 * layout and two bindable variables, a click listener and a view model. Their setters are
 * abstract, so a concrete subclass decides how a new value reaches the views. Every static inflate
 * and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_privacy_settings layout id and casts the result, so callers receive the binding
 * registered for that layout.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.PrivacySettingsViewModel;

public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setter; getClickListener returns it as it stands, which is null until
   * something sets it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public PrivacySettingsViewModel mViewModel;

  @NonNull
  public final View container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView switchLabel;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final TextView hintText;

  public ActivityPrivacySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View container, TextView titleText, TextView descriptionText,
      View separator, TextView switchLabel, TextView optionText, TextView hintText) {
    // The superclass stores the component and root and sizes its observable slots from
    // _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.separator = separator;
    this.switchLabel = switchLabel;
    this.optionText = optionText;
    this.hintText = hintText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable PrivacySettingsViewModel viewModel);

  @Nullable
  public PrivacySettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; root only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPrivacySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the inflated view gets no parent layout params and is not
    // attached anywhere.
    return (ActivityPrivacySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, bindingComponent);
  }

  public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view that is already inflated; the cast assumes that view
    // came from activity_privacy_settings.
    return (ActivityPrivacySettingsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_privacy_settings);
  }
}

/*
 * Abstract binding for the privacy settings selector layout. It holds the four radio buttons,
 * their radio group, the toolbar view and a bindable view model that a concrete subclass supplies
 * through setViewModel. The static inflate and bind methods all cast what the base class returns
 * for that layout; the non-deprecated ones just add the default binding component.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.PrivacySettingsSelectorViewModel;

public abstract class ActivityPrivacySettingsSelectorBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton allPerson;

    @NonNull
    public final RadioButton followMePerson;

    @NonNull
    public final RadioButton mutualConcernPerson;

    @NonNull
    public final RadioButton onlyMe;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final android.view.View toolBar;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
     */
    @Bindable
    public PrivacySettingsSelectorViewModel mViewModel;

    /**
     * Stores the views in the order given, so a subclass must pass them in this parameter order.
     */
    public ActivityPrivacySettingsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton allPerson, RadioButton followMePerson, RadioButton mutualConcernPerson,
        RadioButton onlyMe, RadioGroup radioGroup, android.view.View toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allPerson = allPerson;
        this.followMePerson = followMePerson;
        this.mutualConcernPerson = mutualConcernPerson;
        this.onlyMe = onlyMe;
        this.radioGroup = radioGroup;
        this.toolBar = toolBar;
    }

    public abstract void setViewModel(@Nullable PrivacySettingsSelectorViewModel viewModel);

    @Nullable
    public PrivacySettingsSelectorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPrivacySettingsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPrivacySettingsSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacySettingsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_privacy_settings_selector and casts the result to this type.
        return (ActivityPrivacySettingsSelectorBinding)inflateInternal(inflater, R.layout.activity_privacy_settings_selector, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrivacySettingsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacySettingsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return (ActivityPrivacySettingsSelectorBinding)inflateInternal(inflater, R.layout.activity_privacy_settings_selector, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityPrivacySettingsSelectorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityPrivacySettingsSelectorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_privacy_settings_selector);
    }
}

/*
 * Binds the activity_setting layout: nine view references fixed at construction, plus two bindable
 * variables, a SettingViewModel and a click listener. The inflate overloads inflate that layout,
 * and the bind overloads wrap a view already inflated from it. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and pass through to the deprecated ones. The
 * getters read the two variable fields directly, while both setters are abstract.
 */
package com.ralsarel.musical.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SettingViewModel;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final ImageView iconArrow;
    @NonNull
    public final TextView textValue;
    /**
     * Typed as a plain View, so any toolbar-specific call needs a cast by the caller.
     */
    @NonNull
    public final View toolBar;
    @NonNull
    public final TextView textAction;
    // 视图模型
    @Bindable
    public SettingViewModel viewModel;
    /**
     * Null until assigned, and getClickListener returns it unchanged, so callers must check for
     * null.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Views must arrive in this order. line1 to line4 and toolBar share the View type and the
     * three TextViews share theirs, so a swap within either group still compiles.
     */
    public ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView textTitle, View line1, View line2,
                             View line3, View line4, ImageView iconArrow,
                             TextView textValue, View toolBar, TextView textAction) {
        super(bindingComponent, root, localFieldCount);
        this.textTitle = textTitle;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.iconArrow = iconArrow;
        this.textValue = textValue;
        this.toolBar = toolBar;
        this.textAction = textAction;
    }
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public SettingViewModel getViewModel() {
        // Returns the field as is, which is null if it was never assigned.
        return viewModel;
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast expects the binding for R.layout.activity_setting to be of this class.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object bindingComponent) {
        // A null parent with false returns a view that is not attached to any hierarchy.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This three-argument call is the bind inherited from ViewDataBinding, since this class
        // declares only one- and two-argument versions.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}

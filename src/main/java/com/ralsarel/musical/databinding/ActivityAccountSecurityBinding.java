/*
 * Provides the binding of the activity_account_security layout: seven views, fixed at
 * construction, and a bindable click listener that a subclass sets through setClickListener. Each
 * public inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. Those overloads call
 * ViewDataBinding with this layout id and cast the result to this type.
 */
package com.ralsarel.musical.databinding;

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

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final View toolBar;

    @NonNull
    public final TextView firstValue;

    @NonNull
    public final TextView secondValue;

    @NonNull
    public final TextView thirdValue;

    @NonNull
    public final TextView userId;

    /**
     * Read back by getClickListener; the declared way to set it is the subclass's
     * setClickListener.
     */
    @Bindable
    public View.OnClickListener clickListener;


    /**
     * Views arrive by position as line, line1, toolBar, firstValue, secondValue, thirdValue,
     * userId. Several share a type, so the compiler cannot catch a swapped pair; a subclass must
     * keep this order.
     */
    public ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View line, View line1, View toolBar, TextView firstValue, TextView secondValue, TextView thirdValue, TextView userId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.line1 = line1;
        this.toolBar = toolBar;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.userId = userId;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while inflating R.layout.activity_account_security yields this
        // binding type.
        return (ActivityAccountSecurityBinding) ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, bindingComponent);
    }

    @NonNull

    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
        return (ActivityAccountSecurityBinding) ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, bindingComponent);
    }

    public static ActivityAccountSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_account_security inflation, since the result is
        // cast to this type.
        return (ActivityAccountSecurityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_account_security);
    }
}

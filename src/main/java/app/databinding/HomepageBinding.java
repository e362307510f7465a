/*
 * Declares the abstract binding type for the activity_homepage layout together with the static
 * ways to get one. inflate creates the views and bind wraps an existing view, both through
 * ViewDataBinding, and the result is cast to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which name the
 * layout.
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

public abstract class HomepageBinding extends ViewDataBinding {
    public HomepageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static HomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated views are added to root; root may be null.
        return (HomepageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_homepage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the views are not added to any
        // parent.
        return (HomepageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_homepage, null, false, bindingComponent);
    }
    @Deprecated
    public static HomepageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Unlike the inflate forms this one has no @NonNull mark; it casts whatever
        // ViewDataBinding.bind returns for this view and layout id.
        return (HomepageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_homepage);
    }
}

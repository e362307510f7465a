/*
 * Declares the binding type for the person menu popup layout. It holds that layout's two text
 * views and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.person_menu_popup, and
 * uses the default component when none is passed.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class PersonMenuPopupBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstItem;

    @NonNull
    public final TextView secondItem;

    /**
     * The caller passes both views, already found in the inflated layout, along with the local
     * field count.
     */
    public PersonMenuPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstItem
        , TextView secondItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    @NonNull
    public static PersonMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonMenuPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonMenuPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, which relies on the layout producing a binding of this
        // type.
        return (PersonMenuPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.person_menu_popup, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PersonMenuPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PersonMenuPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.person_menu_popup, null, false, component);
    }

    public static PersonMenuPopupBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonMenuPopupBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (PersonMenuPopupBinding)ViewDataBinding.bind(component, root, R.layout.person_menu_popup);
    }
}

package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Abstract base for the person_menu_popup layout. It holds the two item views and the factory
 * methods; binding logic lives in a subclass.
 */
public abstract class PersonMenuPopupBinding extends ViewDataBinding {

    @F
    public final TextView firstItem;

    @F
    public final TextView secondItem;

    public PersonMenuPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstItem
        , TextView secondItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    @F
    public static PersonMenuPopupBinding inflate(@F LayoutInflater inflater) {
        // Inflates with no parent and no attachment, the same as the four-argument overload with
        // null and false.
        return inflate(inflater, l_2.a());
    }

    @F
    public static PersonMenuPopupBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, l_2.a());
    }

    @F
    @Deprecated
    public static PersonMenuPopupBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot, @G Object component) {
        return (PersonMenuPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.person_menu_popup, root, attachToRoot, component);
    }

    @F
    @Deprecated
    public static PersonMenuPopupBinding inflate(@F LayoutInflater inflater, @G Object component) {
        // With a null parent, LayoutInflater does not apply layout params declared on the popup's
        // root view.
        return (PersonMenuPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.person_menu_popup, null, false, component);
    }

    public static PersonMenuPopupBinding bind(@F View root) {
        return bind(root, l_2.a());
    }

    @Deprecated
    public static PersonMenuPopupBinding bind(@F View root, @G Object component) {
        return (PersonMenuPopupBinding)ViewDataBinding.bind(component, root, R.layout.person_menu_popup);
    }
}

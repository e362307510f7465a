/*
 * Abstract binding for the instrument dialog layout. Its only view is a RecyclerView, and it
 * declares no bindable variables. The static inflate and bind overloads cast what the base class
 * produces for that layout, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;

public abstract class DialogInstrumentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerInstrument;

    /**
     * Passes the slot count to the base class and keeps the recycler view given by the subclass.
     */
    public DialogInstrumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerInstrument) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerInstrument = recyclerInstrument;
    }

    @NonNull
    public static DialogInstrumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component; attachToRoot decides
        // whether the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogInstrumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInstrumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.dialog_instrument and casts the result to this type.
        return (DialogInstrumentBinding)inflateInternal(inflater, R.layout.dialog_instrument, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInstrumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching; the caller adds the returned root.
        return (DialogInstrumentBinding)inflateInternal(inflater, R.layout.dialog_instrument, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogInstrumentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (DialogInstrumentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_instrument);
    }
}

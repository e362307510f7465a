/*
 * Base type for bindings of the activity_notified_message layout, holding its RecyclerView, a
 * divider view and a bindable view model. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). A subclass must implement
 * setViewModel(), while getViewModel() just returns the stored field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.NotifiedMessageVM;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class NotifiedMessageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerMessageList;
    @NonNull
    public final View divider;
    /**
     * Stays null until a subclass's setViewModel() assigns it; getViewModel() returns it as is.
     */
    @Bindable
    public NotifiedMessageVM mViewModel;

    public NotifiedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerMessageList
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views are looked up by the subclass constructor before this call, and the final
        // fields keep them for the binding's life.
        this.recyclerMessageList = recyclerMessageList;
        this.divider = divider;
    }

    //noinspection Deprecation
        @NonNull
    public static NotifiedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static NotifiedMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @NonNull
        @Deprecated
    public static NotifiedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. When attachToRoot is true the inflated view is added to root; when it
        // is false, root only supplies layout parameters.
        return (NotifiedMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notified_message, root, attachToRoot, bindingComponent);
    }
        @NonNull
        @Deprecated
    public static NotifiedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is attached to nothing and gets no
        // layout parameters from a parent.
        return (NotifiedMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notified_message, null, false, bindingComponent);
    }
    //noinspection Deprecation
        public static NotifiedMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static NotifiedMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view tree instead of inflating a new one; the layout id
        // selects which binding is created for it.
        return (NotifiedMessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_notified_message);
    }

    public abstract void setViewModel(@Nullable NotifiedMessageVM viewModel);
        @Nullable
    public NotifiedMessageVM getViewModel() {
        return mViewModel;
    }
}

package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.NotifiedMessageVM;
import d.b.c_2;
import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Base class for the activity_notified_message layout: a list and a divider, plus one view model
 * variable whose setter is left to subclasses.
 */
public abstract class NotifiedMessageBinding extends ViewDataBinding {

    @F
    public final RecyclerView recyclerView;
    @F
    public final View divider;
    @c_2
    public NotifiedMessageVM mViewModel;

    /**
     * Subclass casts must follow this parameter order.
     */
    public NotifiedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    //noinspection Deprecation
        @F
    public static NotifiedMessageBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot) {
        // Delegates with l_2.a() as the component.
        return inflate(inflater, root, attachToRoot, l_2.a());
    }
        @F
    public static NotifiedMessageBinding inflate(@F LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, l_2.a());
    }

        @F
        @Deprecated
    public static NotifiedMessageBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot, @G Object bindingComponent) {
        // The cast assumes activity_notified_message yields this class; otherwise
        // ClassCastException is thrown.
        return (NotifiedMessageBinding)ViewDataBinding.a(inflater, R.layout.activity_notified_message, root, attachToRoot, bindingComponent);
    }
        @F
        @Deprecated
    public static NotifiedMessageBinding inflate(@F LayoutInflater inflater, @G Object bindingComponent) {
        return (NotifiedMessageBinding)ViewDataBinding.a(inflater, R.layout.activity_notified_message, null, false, bindingComponent);
    }
    //noinspection Deprecation
        public static NotifiedMessageBinding bind(@F View view) {
        return bind(view, l_2.a());
    }
        @Deprecated
    public static NotifiedMessageBinding bind(@F View view, @G Object bindingComponent) {
        // The view must come from activity_notified_message.
        return (NotifiedMessageBinding)ViewDataBinding.a(bindingComponent, view, R.layout.activity_notified_message);
    }

    public abstract void setViewModel(@G NotifiedMessageVM viewModel);
        @G
    public NotifiedMessageVM getViewModel() {
        return mViewModel;
    }
}

/*
 * Binds activity_notified_msg_list, holding a RecyclerView for the message list and a view named
 * emptyView, with no bindable variables. Callers get an instance either from the inflate overloads
 * or from bind on an inflated view. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms call ViewDataBinding and cast
 * the result.
 */
package com.ralsarel.musical.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;

public abstract class ActivityNotifiedMsgListBinding extends ViewDataBinding {

    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerMessageList;

    /**
     * recyclerMessageList comes before emptyView here, the reverse of the field order, so a subclass must
     * follow this parameter order.
     */
    public ActivityNotifiedMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerMessageList, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are stored without checks, so a null argument leaves its @NonNull field null.
        this.recyclerMessageList = recyclerMessageList;
        this.emptyView = emptyView;
    }

    @NonNull
    public static ActivityNotifiedMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component to the deprecated form below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotifiedMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated two-argument form, which inflates without a parent and does
        // not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNotifiedMsgListBinding bind(@NonNull View view) {
        // Works only on a view inflated from activity_notified_msg_list, because the deprecated
        // bind casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNotifiedMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is also added to root.
        return (ActivityNotifiedMsgListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notified_msg_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNotifiedMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNotifiedMsgListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notified_msg_list, null, false, component);
    }
    @Deprecated
    public static ActivityNotifiedMsgListBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding.bind explicitly, with the component first, so it cannot resolve to
        // this class's own two-argument bind.
        return (ActivityNotifiedMsgListBinding)ViewDataBinding.bind(component, view, R.layout.activity_notified_msg_list);
    }
}

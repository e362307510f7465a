/*
 * Gives typed access to the inflated popup_window_more_play_way layout and exposes its
 * RecyclerView as recyclerPlayWay. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to their component-taking counterparts. Those
 * counterparts hand the fixed layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor only forwards the component, root view and local field
 * count to ViewDataBinding and stores the list view.
 */
package com.ralsarel.musical.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;

public abstract class PopupWindowMorePlayWayBinding extends ViewDataBinding {

    /**
     * The list view inside the popup layout; it is final and set only by the constructor, so the
     * binding keeps the same view instance for its whole life.
     */
    @NonNull
    public final RecyclerView recyclerPlayWay;

    public PopupWindowMorePlayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerPlayWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerPlayWay = recyclerPlayWay;
    }

    @NonNull
    public static PopupWindowMorePlayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupWindowMorePlayWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupWindowMorePlayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which layout is inflated; root and attachToRoot reach
        // inflateInternal unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_window_more_play_way, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PopupWindowMorePlayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns the popup view detached, with no parent
        // layout params applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_window_more_play_way, null, false, bindingComponent);
    }

    public static PopupWindowMorePlayWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupWindowMorePlayWayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast works only when the view is the root of popup_window_more_play_way, because
        // ViewDataBinding.bind chooses the binding by this layout id.
        return (PopupWindowMorePlayWayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.popup_window_more_play_way);
    }

}

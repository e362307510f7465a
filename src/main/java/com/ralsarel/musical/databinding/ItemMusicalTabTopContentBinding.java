/*
 * Wraps the item_musical_tab_top_content layout, whose only typed view is a
 * RecyclerViewForDispatch, and keeps one bindable click listener. The listener is written through
 * the abstract setClickListener and read from the clickListener field by getClickListener. The
 * inflate and bind overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which name the layout.
 */
package com.ralsarel.musical.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.RecyclerViewForDispatch;

public abstract class ItemMusicalTabTopContentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerViewForDispatch recyclerView;

    /**
     * Named without the m prefix that the other bindable fields here use; getClickListener reads
     * it under this name and returns null until it is assigned.
     */
    @Bindable
    public View.OnClickListener clickListener;

    public ItemMusicalTabTopContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerViewForDispatch recyclerView       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * getClickListener shows a new listener only if the implementation stores it in clickListener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static ItemMusicalTabTopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component; the overload below inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMusicalTabTopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Casts the inflated binding, so a layout other than item_musical_tab_top_content would
        // fail the cast.
        return (ItemMusicalTabTopContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_musical_tab_top_content, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemMusicalTabTopContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMusicalTabTopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the binding's root view comes back unattached.
        return (ItemMusicalTabTopContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_musical_tab_top_content, null, false, _bindingComponent);
    }
    public static ItemMusicalTabTopContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMusicalTabTopContentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view that was inflated from item_musical_tab_top_content.
        return (ItemMusicalTabTopContentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_musical_tab_top_content);
    }
}

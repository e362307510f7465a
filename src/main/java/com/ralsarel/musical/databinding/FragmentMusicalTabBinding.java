/*
 * Binds the fragment_musical_tab layout to its views and to two bindable variables: a click
 * listener and a MusicalTabFragmentVM. Callers get an instance from one of the inflate overloads,
 * which inflate the layout, or from bind, which wraps a view that already exists. The shorter
 * overloads add DataBindingUtil's default component and pass the call on until it reaches
 * ViewDataBinding with this layout id. The variables are written through abstract setters, and the
 * getters return the @Bindable fields as they stand.
 */
package com.ralsarel.musical.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.MusicalTabFragmentVM;

public abstract class FragmentMusicalTabBinding extends ViewDataBinding {
    @NonNull
    public final Space spacer;

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView titleView;
    // variables
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public MusicalTabFragmentVM viewModel;

    /**
     * The views after _localFieldCount come in a different order from the field declarations, with
     * spacer fourth here. A caller must follow this parameter order. hintView and titleView are
     * both TextViews, so passing them the other way round would compile and silently put each into
     * the wrong field.
     */
    public FragmentMusicalTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView hintView
            , SwipeRefreshLayout swipeRefresh
            , Space spacer
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.hintView = hintView;
        this.swipeRefresh = swipeRefresh;
        this.spacer = spacer;
        this.titleView = titleView;
    }

    /**
     * This setter is abstract, but getClickListener only returns the clickListener field. The
     * getter therefore shows whatever value was last written into that field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setViewModel(@Nullable MusicalTabFragmentVM viewModel);

    @Nullable
    public MusicalTabFragmentVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMusicalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Passes the call to the four-argument overload with
        // DataBindingUtil.getDefaultComponent(). It behaves exactly like passing that component by
        // hand.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMusicalTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToParent false. With a null parent,
        // LayoutInflater does not apply the root's layout_ attributes, and the view comes back
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMusicalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentMusicalTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_musical_tab, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMusicalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMusicalTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_musical_tab, null, false, bindingComponent);
    }

    public static FragmentMusicalTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMusicalTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one. The layout id
        // tells the library which layout the view belongs to.
        return (FragmentMusicalTabBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_musical_tab);
    }
}

/*
 * Binds the fragment_follower_list layout to a RecyclerView and a SwipeRefreshLayout. It has no
 * bindable variables, so it offers view references only, with no setter or getter. Factories
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_follower_list.
 */
package com.ralsarel.musical.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;

public abstract class FragmentFollowerListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView followList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Stores the list first and the refresh layout second. The two parameters differ in type, so
     * the compiler rejects a swapped call.
     */
    public FragmentFollowerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView followList, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followList = followList;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which may be null, to the deprecated four-argument
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot has an effect only with a non-null root. With false, root only supplies
        // layout parameters for the returned view.
        return (FragmentFollowerListBinding) ViewDataBinding.<FragmentFollowerListBinding>inflateInternal(inflater, R.layout.fragment_follower_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFollowerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (FragmentFollowerListBinding) ViewDataBinding.<FragmentFollowerListBinding>inflateInternal(inflater, R.layout.fragment_follower_list, null, false, bindingComponent);
    }

    public static FragmentFollowerListBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_follower_list, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFollowerListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Narrows the general binding from ViewDataBinding.bind. A binding of another class makes
        // the cast throw ClassCastException.
        return (FragmentFollowerListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_follower_list);
    }
}

/*
 * Every inflate and bind overload fills in DataBindingUtil's default component when none is given
 * and ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_follow_work_notification, then casts the result to this type. The setters are
 * abstract and left to a concrete subclass, while the getters only read the public fields. The
 * included row binding is registered in the constructor, so the outer binding manages it as a
 * contained binding.
 */
package com.ralsarel.musical.databinding;

import app.databinding.SquareWorksItemBinding;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.FollowWorkNotificationVM;

/**
 * Binding for item_follow_work_notification: an included SquareWorksItemBinding plus a view model
 * and a click handler.
 */
public abstract class ItemFollowWorkNotificationBinding extends ViewDataBinding {
    /**
     * This field is public, so writing it directly skips setViewModel and whatever rebind that
     * setter requests.
     */
    @Bindable
    public FollowWorkNotificationVM mViewModel;
    @Bindable
    public View.OnClickListener mClickHandler;

    /**
     * Final and assigned once in the constructor, so the same included binding serves this row for
     * its whole life.
     */
    @NonNull
    public final SquareWorksItemBinding includeSquareWorksItem;

    public ItemFollowWorkNotificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SquareWorksItemBinding includeSquareWorksItem) {
        // _localFieldCount goes to the superclass unchanged as the number of observed slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeSquareWorksItem = includeSquareWorksItem;
        // Must run after the field is assigned, since it receives that field; moving it above the
        // assignment would pass null.
        setContainedBinding(this.includeSquareWorksItem);
    }

    /**
     * Implemented by the concrete binding. getViewModel returns null until then.
     */
    public abstract void setViewModel(@Nullable FollowWorkNotificationVM viewModel);
    @Nullable
    public FollowWorkNotificationVM getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
    /**
     * Returns the stored handler, or null before setClickHandler has run.
     */
    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ItemFollowWorkNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFollowWorkNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout id yields this binding type; any other type throws
        // ClassCastException.
        return (ItemFollowWorkNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_work_notification, root, attachToRoot, bindingComponent);
    }

    /**
     * Goes through the deprecated two-argument overload, so the result has no parent.
     */
    @NonNull
    public static ItemFollowWorkNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFollowWorkNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null parent and false, so the root stays detached.
        return (ItemFollowWorkNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_work_notification, null, false, bindingComponent);
    }

    public static ItemFollowWorkNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_follow_work_notification, or the cast fails.
     */
    @Deprecated
    public static ItemFollowWorkNotificationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an existing view of this layout.
        return (ItemFollowWorkNotificationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_follow_work_notification);
    }
}

/*
 * Gives typed access to the four views of the activity_tab_followers_list layout and to a bindable
 * click handler. The inflate overloads inflate that layout, and bind wraps a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. The view fields are fixed in the constructor, getClickHandler
 * reads the handler field, and setClickHandler is left abstract.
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
import android.widget.ImageView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.MultiViewPage;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for activity_tab_followers_list: an icon, sliding tabs, a toolbarBkg and a pager, plus a
 * click handler variable.
 */
public abstract class ActivityTabFollowersListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SlidingTabLayout tabsFriend;

    @NonNull
    public final View toolbarBkg;

    @NonNull
    public final MultiViewPage viewPagerFriendFragmentContainer;

    /**
     * Null until assigned, and getClickHandler returns it unchanged.
     */
    @Bindable
    public View.OnClickListener mClickHandler;

    /**
     * The four views are stored once here and never reassigned because the fields are final; they
     * must be passed in the declared parameter order.
     */
    public ActivityTabFollowersListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, SlidingTabLayout tabsFriend, View toolbarBkg, MultiViewPage viewPagerFriendFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tabsFriend = tabsFriend;
        this.toolbarBkg = toolbarBkg;
        this.viewPagerFriendFragmentContainer = viewPagerFriendFragmentContainer;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityTabFollowersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTabFollowersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_tab_followers_list under root and adds the view to root only
        // when attachToRoot is true.
        return (ActivityTabFollowersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_followers_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTabFollowersListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTabFollowersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached view for the caller to place.
        return (ActivityTabFollowersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_followers_list, null, false, bindingComponent);
    }

    public static ActivityTabFollowersListBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTabFollowersListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to be the root of an activity_tab_followers_list inflation.
        return (ActivityTabFollowersListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_tab_followers_list);
    }
}

/*
 * Exposes the RecyclerView and toolbar divider of the activity_follow_work_notification layout,
 * together with a bindable FollowWorkNotificationActivityVM. Callers get an instance through
 * inflate or bind, then pass a view model to setViewModel, which is abstract, so its
 * implementation lies in a concrete subclass. getViewModel returns whatever mViewModel currently
 * holds.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.FollowWorkNotificationActivityVM;

/**
 * Abstract, so instances come only from the static factories below, which return the concrete
 * binding for the layout.
 */
public abstract class FollowWorkNotificationActivityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View toolBarLine;

    @Bindable
    public FollowWorkNotificationActivityVM mViewModel;

    public FollowWorkNotificationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , View toolBarLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolBarLine = toolBarLine;
    }
    /**
     * Abstract, so how the view model is stored and any rebinding it triggers are left to the
     * concrete binding.
     */
    public abstract void setViewModel(@Nullable FollowWorkNotificationActivityVM viewModel);

    @Nullable
    public FollowWorkNotificationActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FollowWorkNotificationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short overload: supplies the default component and delegates to the four-argument
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FollowWorkNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns a binding for a view already inflated from activity_follow_work_notification rather
     * than creating a new view.
     */
    public static FollowWorkNotificationActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FollowWorkNotificationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflate paths end here or in the two-argument form; inflateInternal inflates the
        // layout and returns its binding, cast to this type.
        return (FollowWorkNotificationActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow_work_notification, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FollowWorkNotificationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root comes back detached and gets no layout parameters from a
        // container.
        return (FollowWorkNotificationActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow_work_notification, null, false, bindingComponent);
    }
    @Deprecated
    public static FollowWorkNotificationActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in should be the root of activity_follow_work_notification for the cast
        // to this type to hold.
        return (FollowWorkNotificationActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_follow_work_notification);
    }
}

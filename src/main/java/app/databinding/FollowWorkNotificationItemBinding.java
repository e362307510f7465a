package app.databinding;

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
public abstract class FollowWorkNotificationItemBinding extends ViewDataBinding {
    @d.b.c_2
    public FollowWorkNotificationVM mViewModel;
    @d.b.c_2
    public View.OnClickListener mClickHandler;

    @d.c.a.F
    public final SquareWorksItemBinding userInfo;

    public FollowWorkNotificationItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SquareWorksItemBinding userInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userInfo = userInfo;
        // Must run after the field is assigned, since it receives that field; moving it above the
        // assignment would pass null.
        d(this.userInfo);
    }

    /**
     * Implemented by the concrete binding. getViewModel returns null until then.
     */
    public abstract void setViewModel(@d.c.a.G FollowWorkNotificationVM viewModel);
    @d.c.a.G
    public FollowWorkNotificationVM getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@d.c.a.G View.OnClickListener clickHandler);
    @d.c.a.G
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @d.c.a.F
    public static FollowWorkNotificationItemBinding inflate(@d.c.a.F LayoutInflater inflater,
        @d.c.a.G ViewGroup root, boolean attachToRoot) {
        // Defaults the component to d.b.l_2.a().
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static FollowWorkNotificationItemBinding inflate(@d.c.a.F LayoutInflater inflater,
        @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object bindingComponent) {
        return (FollowWorkNotificationItemBinding)ViewDataBinding.a(inflater, R.layout.item_follow_work_notification, root, attachToRoot, bindingComponent);
    }

    @d.c.a.F
    public static FollowWorkNotificationItemBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static FollowWorkNotificationItemBinding inflate(@d.c.a.F LayoutInflater inflater,
        @d.c.a.G Object bindingComponent) {
        // Null parent and false, so the root stays detached.
        return (FollowWorkNotificationItemBinding)ViewDataBinding.a(inflater, R.layout.item_follow_work_notification, null, false, bindingComponent);
    }

    public static FollowWorkNotificationItemBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }

    @Deprecated
    public static FollowWorkNotificationItemBinding bind(@d.c.a.F View view,
        @d.c.a.G Object bindingComponent) {
        // Binds an existing view of this layout.
        return (FollowWorkNotificationItemBinding)ViewDataBinding.a(bindingComponent, view, R.layout.item_follow_work_notification);
    }
}

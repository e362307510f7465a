package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.MultiViewPage;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for activity_tab_followers_list: an icon, sliding tabs, a divider and a pager, plus a
 * click handler variable.
 */
public abstract class TabFollowersListBinding extends ViewDataBinding {
    @d.c.a.F
    public final ImageView imageView;

    @d.c.a.F
    public final SlidingTabLayout tabLayout;

    @d.c.a.F
    public final View divider;

    @d.c.a.F
    public final MultiViewPage viewPager;

    @d.b.c_2
    public View.OnClickListener mClickHandler;

    /**
     * _localFieldCount goes straight to the base class. The four views arrive already resolved and
     * never change.
     */
    public TabFollowersListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, SlidingTabLayout tabLayout, View divider, MultiViewPage viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the concrete binding. Until it runs, getClickHandler returns null.
     */
    public abstract void setClickHandler(@d.c.a.G View.OnClickListener clickHandler);

    @d.c.a.G
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @d.c.a.F
    public static TabFollowersListBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root,
        boolean attachToRoot) {
        // Uses d.b.l_2.a() as the default component.
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static TabFollowersListBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root,
        boolean attachToRoot, @d.c.a.G Object bindingComponent) {
        // The cast fails if the layout is bound by a class not derived from this one.
        return (TabFollowersListBinding)ViewDataBinding.a(inflater, R.layout.activity_tab_followers_list, root, attachToRoot, bindingComponent);
    }

    @d.c.a.F
    public static TabFollowersListBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static TabFollowersListBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object bindingComponent) {
        return (TabFollowersListBinding)ViewDataBinding.a(inflater, R.layout.activity_tab_followers_list, null, false, bindingComponent);
    }

    public static TabFollowersListBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }

    @Deprecated
    public static TabFollowersListBinding bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
        // Same layout check as inflate, applied to a view that already exists.
        return (TabFollowersListBinding)ViewDataBinding.a(bindingComponent, view, R.layout.activity_tab_followers_list);
    }
}

package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ralsarel.musical.R;

/**
 * Base binding for activity_my_work. It holds the view references and the viewModel and
 * clickListener variables, and their setters are left to a subclass.
 */
public abstract class ActivityMyWorkBinding extends ViewDataBinding {

    // views
    @d.c.a.F
    public final android.widget.ImageView imageView;
    @d.c.a.F
    public final android.view.View divider;
    @d.c.a.F
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @d.c.a.F
    public final android.view.View emptyView;
    @d.c.a.F
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @d.b.c_2
    public com.ralsarel.musical.viewmodel.MyWorkListVm viewModel;
    @d.b.c_2
    public android.view.View.OnClickListener clickListener;

    public ActivityMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.view.View divider
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
        , android.view.View emptyView
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        // _localFieldCount goes to the parent unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.divider = divider;
        this.swipeRefresh = swipeRefresh;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }




    @d.c.a.F
    public static ActivityMyWorkBinding inflate(@d.c.a.F android.view.LayoutInflater inflater, @d.c.a.G android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads use d.b.l_2.a() as the binding component.
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }


    @d.c.a.F
    public static ActivityMyWorkBinding inflate(@d.c.a.F android.view.LayoutInflater inflater) {
        // This overload passes a null parent and attachToRoot false.
        return inflate(inflater, d.b.l_2.a());
    }

    public static ActivityMyWorkBinding bind(@d.c.a.F android.view.View view) {
        return bind(view, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static ActivityMyWorkBinding inflate(@d.c.a.F android.view.LayoutInflater inflater, @d.c.a.G android.view.ViewGroup root, boolean attachToRoot, @d.c.a.G Object _bindingComponent) {
        // The cast throws ClassCastException if the result is not an ActivityMyWorkBinding.
        return (ActivityMyWorkBinding) a(inflater, R.layout.activity_my_work, root, attachToRoot, _bindingComponent);
    }


    @Deprecated
    @d.c.a.F
    public static ActivityMyWorkBinding inflate(@d.c.a.F android.view.LayoutInflater inflater, @d.c.a.G Object _bindingComponent) {
        return (ActivityMyWorkBinding) a(inflater, R.layout.activity_my_work, null, false, _bindingComponent);
    }

    @Deprecated
    public static ActivityMyWorkBinding bind(@d.c.a.F android.view.View view, @d.c.a.G Object _bindingComponent) {
        // The cast throws ClassCastException if the binding found for this view is not an
        // ActivityMyWorkBinding.
        return (ActivityMyWorkBinding)a(_bindingComponent, view, R.layout.activity_my_work);
    }

    public abstract void setClickListener(@d.c.a.G android.view.View.OnClickListener ClickListener);

    @d.c.a.G
    public android.view.View.OnClickListener getClickListener() {
        // This constructor never assigns clickListener, so it holds whatever the setter last
        // stored.
        return clickListener;
    }
    public abstract void setViewModel(@d.c.a.G com.ralsarel.musical.viewmodel.MyWorkListVm ViewModel);

    @d.c.a.G
    public com.ralsarel.musical.viewmodel.MyWorkListVm getViewModel() {
        // This constructor never assigns viewModel, so it holds whatever the setter last stored.
        return viewModel;
    }

}

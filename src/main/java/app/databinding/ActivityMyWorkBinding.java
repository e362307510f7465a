/*
 * Gives typed access to the views of the activity_my_work layout and carries two bindable
 * variables, a MyWorkListVm view model and a click listener. Every static inflate or bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_my_work and casts the
 * result to this type. That cast succeeds only when the binding built for that layout extends this
 * class. Variables are set through the abstract setters that a subclass implements, while the
 * getters just read the public fields back.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ralsarel.musical.R;

public abstract class ActivityMyWorkBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.view.View toolBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    public com.ralsarel.musical.viewmodel.MyWorkListVm viewModel;
    @Bindable
    public android.view.View.OnClickListener clickListener;

    /**
     * Each resolved view is kept in a final field, so these references stay fixed for the
     * binding's lifetime. The first three arguments pass unchanged to ViewDataBinding.
     */
    public ActivityMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.view.View line
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
        , android.view.View toolBar
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.line = line;
        this.swipeRefresh = swipeRefresh;
        this.toolBar = toolBar;
        this.recyclerView = recyclerView;
    }




    @NonNull
    public static ActivityMyWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads use DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with no parent and without attaching, by way of the deprecated two-argument
     * overload.
     */
    @NonNull
    public static ActivityMyWorkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from activity_my_work. The cast in the two-argument bind throws
     * ClassCastException if the binding for that view is of another type.
     */
    public static ActivityMyWorkBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityMyWorkBinding) inflateInternal(inflater, R.layout.activity_my_work, root, attachToRoot, _bindingComponent);
    }


    @Deprecated
    @NonNull
    public static ActivityMyWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityMyWorkBinding) inflateInternal(inflater, R.layout.activity_my_work, null, false, _bindingComponent);
    }

    @Deprecated
    public static ActivityMyWorkBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        return (ActivityMyWorkBinding)bind(_bindingComponent, view, R.layout.activity_my_work);
    }

    /**
     * getClickListener reads the clickListener field, so it returns a value only after an
     * implementation of this setter has stored it there.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    public abstract void setViewModel(@Nullable com.ralsarel.musical.viewmodel.MyWorkListVm ViewModel);

    @Nullable
    public com.ralsarel.musical.viewmodel.MyWorkListVm getViewModel() {
        return viewModel;
    }

}

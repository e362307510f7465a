/*
 * Defines the abstract binding for a square dynamic-list fragment. It keeps an unlogged-in icon,
 * an empty-state text, a RecyclerView exposed under two field names, and a SwipeRefreshLayout. A
 * @Bindable view model is stored by the subclass setter and read back by getViewModel. The inflate
 * and bind factories use the fragment_square_dynamic layout, with DataBindingUtil's default
 * component when none is given.
 */
package app.databinding;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.BaseSquareDynamicFragmentVM;

public abstract class SquareDynamicFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView unLoginIcon;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView listView;
    /** The same list under the name the square fragments' code uses. */
    public final RecyclerView rvSquare;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Null until a subclass's setViewModel assigns it.
     */
    @Bindable
    public BaseSquareDynamicFragmentVM mViewModel;

    /**
     * Parameter order (listView, refreshLayout, emptyText, unLoginIcon) differs from field
     * order. Callers must pass views in parameter order.
     */
    public SquareDynamicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listView, SwipeRefreshLayout refreshLayout, TextView emptyText,
        ImageView unLoginIcon) {
        // The base class is set up before the four views and their alias are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.unLoginIcon = unLoginIcon;
        this.emptyText = emptyText;
        this.listView = listView;
        // Gets the same reference as listView, so it is null exactly when listView is.
        this.rvSquare = listView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The abstract setter leaves storing the model and the rebind to the subclass.
     */
    public abstract void setViewModel(@Nullable BaseSquareDynamicFragmentVM viewModel);

    @Nullable
    public BaseSquareDynamicFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SquareDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SquareDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SquareDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // root and attachToRoot pass unchanged to inflateInternal with this fragment's layout
        // constant.
        return ViewDataBinding.<SquareDynamicFragmentBinding>inflateInternal(inflater, R.layout.fragment_square_dynamic, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SquareDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Uses a null parent and false, so no attachment happens here.
        return ViewDataBinding.<SquareDynamicFragmentBinding>inflateInternal(inflater, R.layout.fragment_square_dynamic, null, false, _bindingComponent);
    }

    public static SquareDynamicFragmentBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SquareDynamicFragmentBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast relies on the binding for this layout being a SquareDynamicFragmentBinding.
        return (SquareDynamicFragmentBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_square_dynamic);
    }
}

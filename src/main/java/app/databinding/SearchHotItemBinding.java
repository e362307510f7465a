/*
 * Base type for bindings of the search_hot_item layout, holding an icon ImageView, title and
 * subtitle TextViews, and a bindable SearchHotItemVM. The static inflate() overloads create a new
 * view tree and bind() wraps an existing one. Both go through ViewDataBinding with
 * R.layout.search_hot_item, and the short forms use DataBindingUtil.getDefaultComponent().
 * Subclasses implement setViewModel(); getViewModel() returns mViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SearchHotItemVM;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class SearchHotItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Stays null until a subclass's setViewModel() stores a value; getViewModel() returns it
     * directly.
     */
    @Bindable
    public SearchHotItemVM mViewModel;

    public SearchHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView titleText
        , TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views are found by the subclass constructor; the final fields keep them for the
        // binding's lifetime.
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    //noinspection Deprecation
        @NonNull
    public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @NonNull
        @Deprecated
    public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters and may be null.
        return (SearchHotItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_hot_item, root, attachToRoot, bindingComponent);
    }
        @NonNull
        @Deprecated
    public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SearchHotItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_hot_item, null, false, bindingComponent);
    }
    //noinspection Deprecation
        public static SearchHotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static SearchHotItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding ViewDataBinding creates for a view that was inflated
        // elsewhere.
        return (SearchHotItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.search_hot_item);
    }

    public abstract void setViewModel(@Nullable SearchHotItemVM viewModel);
        @Nullable
    public SearchHotItemVM getViewModel() {
        return mViewModel;
    }
}

package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SearchHotItemVM;
import d.b.c_2;
import d.b.l_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Base class for the search_hot_item layout: an icon, a title and a subtitle, plus one view model
 * variable whose setter is left to subclasses.
 */
public abstract class SearchHotItemBinding extends ViewDataBinding {

    @F
    public final ImageView icon;
    @F
    public final TextView titleText;
    @F
    public final TextView subtitleText;
    @c_2
    public SearchHotItemVM mViewModel;

    /**
     * Views are stored in parameter order, which a subclass's casts must follow.
     */
    public SearchHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView titleText
        , TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    //noinspection Deprecation
        @F
    public static SearchHotItemBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot) {
        // Delegates with l_2.a() as the component.
        return inflate(inflater, root, attachToRoot, l_2.a());
    }
        @F
    public static SearchHotItemBinding inflate(@F LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, l_2.a());
    }

        @F
        @Deprecated
    public static SearchHotItemBinding inflate(@F LayoutInflater inflater, @G ViewGroup root, boolean attachToRoot, @G Object bindingComponent) {
        // The cast assumes search_hot_item yields this class; otherwise ClassCastException is
        // thrown.
        return (SearchHotItemBinding)ViewDataBinding.a(inflater, R.layout.search_hot_item, root, attachToRoot, bindingComponent);
    }
        @F
        @Deprecated
    public static SearchHotItemBinding inflate(@F LayoutInflater inflater, @G Object bindingComponent) {
        return (SearchHotItemBinding)ViewDataBinding.a(inflater, R.layout.search_hot_item, null, false, bindingComponent);
    }
    //noinspection Deprecation
        public static SearchHotItemBinding bind(@F View view) {
        return bind(view, l_2.a());
    }
        @Deprecated
    public static SearchHotItemBinding bind(@F View view, @G Object bindingComponent) {
        // The view must come from search_hot_item.
        return (SearchHotItemBinding)ViewDataBinding.a(bindingComponent, view, R.layout.search_hot_item);
    }

    public abstract void setViewModel(@G SearchHotItemVM viewModel);
        @G
    public SearchHotItemVM getViewModel() {
        return mViewModel;
    }
}

/*
 * Defines the abstract binding for a contact-selection screen. Nine final fields hold the views
 * handed to the constructor. Three @Bindable fields hold a view model, an after-text-changed
 * listener and a click handler; a subclass fills them through the abstract setters, and the
 * getters read them back directly. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout constant, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ContactSelectViewModel;

public abstract class ContactSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contactList;

    @NonNull
    public final TextView doneText;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final RelativeLayout searchBar;

    @NonNull
    public final EditText etContactSearch;

    @NonNull
    public final View statusBar;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final View bottomBar;

    @Bindable
    public ContactSelectViewModel mViewModel;

    @Bindable
    public TextViewBindingAdapter.AfterTextChanged mSelectionListener;

    @Bindable
    public View.OnClickListener mClickHandler;

    /**
     * Parameter order (doneText, contactList, etContactSearch, ...) differs from field order.
     * statusBar and bottomBar are both plain View, so swapping them still compiles but binds the
     * wrong view.
     */
    public ContactSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView doneText, RecyclerView contactList, EditText etContactSearch,
        ImageView clearButton, RelativeLayout searchBar, SwipeRefreshLayout swipeLayout,
        Toolbar toolBar, View statusBar, View bottomBar) {
        // The base class gets the component, root and local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactList = contactList;
        this.doneText = doneText;
        this.clearButton = clearButton;
        this.searchBar = searchBar;
        this.etContactSearch = etContactSearch;
        this.statusBar = statusBar;
        this.toolBar = toolBar;
        this.swipeLayout = swipeLayout;
        this.bottomBar = bottomBar;
    }

    /**
     * getViewModel only returns what the subclass last stored in mViewModel, and it is null until
     * then.
     */
    public abstract void setViewModel(@Nullable ContactSelectViewModel viewModel);

    @Nullable
    public ContactSelectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A null listener is accepted, and getSelectionListener then returns null.
     */
    public abstract void setSelectionListener(@Nullable TextViewBindingAdapter.AfterTextChanged selectionListener);

    @Nullable
    public TextViewBindingAdapter.AfterTextChanged getSelectionListener() {
        return mSelectionListener;
    }

    /**
     * The click handler is nullable in the same way as the selection listener.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ContactSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so that inflation happens in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the path with a null parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // root and attachToRoot go unchanged to inflateInternal along with the layout constant.
        return ViewDataBinding.<ContactSelectBinding>inflateInternal(inflater, R.layout.layout_contact_select, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ContactSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return ViewDataBinding.<ContactSelectBinding>inflateInternal(inflater, R.layout.layout_contact_select, null, false, _bindingComponent);
    }

    public static ContactSelectBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactSelectBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast relies on the binding that ViewDataBinding.bind creates for this layout being a
        // ContactSelectBinding.
        return (ContactSelectBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_contact_select);
    }
}

/*
 * Abstract binding for the dialog_search_input_bule layout: it holds the title, subtitle, edit
 * area and action views plus two bindable values, a SearchInputViewModel and a
 * View.OnClickListener. The inflate and bind overloads route through the deprecated variants with
 * the default component, which inflate or bind R.layout.dialog_search_input_bule. Both setters are
 * abstract, so the subclass decides where the listener and model go, and the getters only read the
 * fields.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SearchInputViewModel;

public abstract class SearchUserInputDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionView;
    @Bindable
    protected View.OnClickListener clickListener;
    @NonNull
    public final EditText contentEditArea;
    @Bindable
    public SearchInputViewModel searchInputViewModel;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * titleView, subtitleView and actionView are all TextViews, so only their position in the call
     * ties each one to its field.
     */
    public SearchUserInputDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, EditText contentEditArea, TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentEditArea = contentEditArea;
        this.actionView = actionView;
    }

    @NonNull
    public static SearchUserInputDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static SearchUserInputDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SearchInputViewModel getViewModel() {
        return this.searchInputViewModel;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setViewModel(@Nullable SearchInputViewModel viewModel);

    @Deprecated
    @NonNull
    public static SearchUserInputDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (SearchUserInputDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_search_input_bule, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static SearchUserInputDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchUserInputDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (SearchUserInputDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_search_input_bule, null, false, bindingComponent);
    }

    @Deprecated
    public static SearchUserInputDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SearchUserInputDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_search_input_bule);
    }
}

/*
 * Gives typed access to the input EditText, confirm TextView and title TextView of the
 * dialog_content_input layout, and carries two bindable variables, a ContentInputVM and a click
 * listener. All inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.dialog_content_input and cast the result to this type. The variables are protected, so
 * outside code sets them only through the abstract setters a subclass implements and reads them
 * through the getters.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ralsarel.musical.R;

public abstract class DialogContentInputBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText edtContentInput;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.ralsarel.musical.widget.ContentInputDialog.ContentInputVM viewModel;
    @Bindable
    protected android.view.View.OnClickListener clickListener;

    /**
     * The views arrive already resolved and are stored in final fields. _bindingComponent, _root
     * and _localFieldCount go unchanged to ViewDataBinding.
     */
    public DialogContentInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtContentInput
        , android.widget.TextView confirmButton
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContentInput = edtContentInput;
        this.confirmButton = confirmButton;
        this.tvTitle = tvTitle;
    }




    @NonNull
    public static DialogContentInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads use DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates detached, with no parent, by way of the deprecated two-argument overload and the
     * default binding component.
     */
    @NonNull
    public static DialogContentInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from dialog_content_input. The cast in the two-argument bind
     * fails with ClassCastException if the binding found for that view is another type.
     */
    public static DialogContentInputBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContentInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (DialogContentInputBinding) inflateInternal(inflater, R.layout.dialog_content_input, root, attachToRoot, _bindingComponent);
    }


    @Deprecated
    @NonNull
    public static DialogContentInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (DialogContentInputBinding) inflateInternal(inflater, R.layout.dialog_content_input, null, false, _bindingComponent);
    }

    @Deprecated
    public static DialogContentInputBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        return (DialogContentInputBinding)bind(_bindingComponent, view, R.layout.dialog_content_input);
    }

    /**
     * The getter below returns the protected clickListener field, so it reflects this call only if
     * the implementation writes that field.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }
    public abstract void setViewModel(@Nullable com.ralsarel.musical.widget.ContentInputDialog.ContentInputVM ViewModel);

    @Nullable
    public com.ralsarel.musical.widget.ContentInputDialog.ContentInputVM getViewModel() {
        return viewModel;
    }

}

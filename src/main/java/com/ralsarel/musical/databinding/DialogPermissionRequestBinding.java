/*
 * Binds the dialog_permission_request layout, keeping an ImageView and four TextViews as final
 * fields. It has two bindable variables: a click listener and a view model of the nested type
 * PermissionRequestDialog.PremissionRequestViewModel. Static inflate and bind overloads load or
 * attach that layout. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Both setters are abstract, so a
 * concrete subclass turns new values into view updates, while the getters return the public fields
 * as they are.
 */
package com.ralsarel.musical.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.view.dialog.PermissionRequestDialog;

public abstract class DialogPermissionRequestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView contentBg;

    // views
    @NonNull
    public final TextView mboundView01;
    @NonNull
    public final TextView mboundView02;
    @NonNull
    public final TextView promptContent;
    @NonNull
    public final TextView title;
    // variables
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public PermissionRequestDialog.PremissionRequestViewModel viewModel;

    /**
     * Arguments are stored in the order contentBg, mboundView01, mboundView02, promptContent,
     * title. The four TextView parameters share a type, so their position is the only thing tying
     * each one to its field.
     */
    public DialogPermissionRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView contentBg
            , TextView mboundView01
            , TextView mboundView02
            , TextView promptContent
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBg = contentBg;
        this.mboundView01 = mboundView01;
        this.mboundView02 = mboundView02;
        this.promptContent = promptContent;
        this.title = title;
    }

    /**
     * The field and this setter's parameter share the name clickListener. The getter reads the
     * field, which is null until something is stored.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Abstract. A direct write to the public viewModel field changes what getViewModel returns
     * without going through the subclass implementation.
     */
    public abstract void setViewModel(@Nullable PermissionRequestDialog.PremissionRequestViewModel viewModel);

    @Nullable
    public PermissionRequestDialog.PremissionRequestViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // attachToParent plays the role of attachToRoot in the other overloads and only takes
        // effect with a non-null root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // Passes the arguments unchanged to inflateInternal. A null bindingComponent is forwarded
        // as null.
        return (DialogPermissionRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_request, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with root null and attachToParent false, so the
        // view is returned without a parent.
        return (DialogPermissionRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_request, null, false, bindingComponent);
    }

    public static DialogPermissionRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionRequestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Narrows the general binding returned by ViewDataBinding.bind. A binding of another class
        // makes the cast throw ClassCastException.
        return (DialogPermissionRequestBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_permission_request);
    }
}

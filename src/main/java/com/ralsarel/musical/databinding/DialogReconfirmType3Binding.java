/*
 * Binds the dialog_reconfirm_type3 layout, keeping title, message, confirm and cancel TextViews as
 * final fields. It has two bindable variables: a View.OnClickListener and a ReconfirmViewModel. Of
 * the three ReconfirmViewModel dialog bindings, this is the one with both a message view and a
 * cancel view. Every inflate and bind path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_reconfirm_type3. DataBindingUtil.getDefaultComponent()
 * is used unless a component is given.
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
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ReconfirmViewModel;

public abstract class DialogReconfirmType3Binding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final TextView cancelView;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public ReconfirmViewModel viewModel;
    /**
     * Views are taken in the order title, message, confirm, cancel. All are TextViews, so a swap
     * compiles but stores the wrong view.
     */
    public DialogReconfirmType3Binding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView messageView, TextView confirmView, TextView cancelView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.confirmView = confirmView;
        this.cancelView = cancelView;
    }
    @NonNull
    public static DialogReconfirmType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which may be null, to the deprecated four-argument
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogReconfirmType3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Abstract. The concrete subclass decides how the listener is applied to the views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    /**
     * Abstract like setClickListener. Writing the viewModel field directly skips the subclass
     * implementation.
     */
    public abstract void setViewModel(@Nullable ReconfirmViewModel viewModel);

    @Nullable
    public ReconfirmViewModel getViewModel() {
        return viewModel;
    }
    @Deprecated
    @NonNull
    public static DialogReconfirmType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot has an effect only with a non-null root. With false, root only supplies
        // layout parameters.
        return (DialogReconfirmType3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reconfirm_type3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReconfirmType3Binding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no root, so it resolves to the two-argument deprecated inflate, which
        // returns a detached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReconfirmType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the root view unattached for the caller to place.
        return (DialogReconfirmType3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reconfirm_type3, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogReconfirmType3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Narrows the general binding from ViewDataBinding.bind. A binding of another class makes
        // the cast throw ClassCastException.
        return (DialogReconfirmType3Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_reconfirm_type3);
    }
}

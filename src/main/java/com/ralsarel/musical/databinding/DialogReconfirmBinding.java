/*
 * Binds the dialog_reconfirm layout, keeping three TextViews (confirm, cancel, title) and a
 * divider View as final fields. It has two bindable variables: a ReconfirmViewModel and a
 * View.OnClickListener. ReconfirmViewModel is also the variable type in
 * DialogReconfirmType2Binding and DialogReconfirmType3Binding, so one model class serves all three
 * dialog layouts. Factories without a component pass the default DataBindingUtil component to
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_reconfirm.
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

public abstract class DialogReconfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View line;

    @Bindable
    public ReconfirmViewModel mViewModel;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The last argument is typed View rather than TextView, so only that one is checked by the
     * compiler. The three TextViews depend on their order: confirm, cancel, title.
     */
    public DialogReconfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirmText
        , TextView cancelText
        , TextView titleText
        , View line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.titleText = titleText;
        this.line = line;
    }
    /**
     * Abstract. The concrete subclass decides how a new model updates the views.
     */
    public abstract void setViewModel(@Nullable ReconfirmViewModel viewModel);

    @Nullable
    public ReconfirmViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract like setViewModel. The two variables are stored in separate fields and set
     * independently.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static DialogReconfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which may be null, to the deprecated four-argument
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReconfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogReconfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReconfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root before
        // the binding is returned.
        return (DialogReconfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reconfirm, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogReconfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the root view detached, for the caller to place.
        return (DialogReconfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reconfirm, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogReconfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from dialog_reconfirm. A binding of another class makes
        // the cast throw ClassCastException.
        return (DialogReconfirmBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_reconfirm);
    }
}

package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ralsarel.musical.R;

/**
 * Base binding for dialog_content_input. It holds the edit field, the confirm and cancel buttons,
 * and the viewModel and clickListener variables, and their setters are left to a subclass.
 */
public abstract class DialogContentInputBinding extends ViewDataBinding {

    // views
    @d.c.a.F
    public final android.widget.EditText contentEdit;
    @d.c.a.F
    public final android.widget.TextView confirmButton;
    @d.c.a.F
    public final android.widget.TextView cancelButton;
    // variables
    @d.b.c_2
    public com.ralsarel.musical.widget.ContentInputDialog.ContentInputVM viewModel;
    @d.b.c_2
    public android.view.View.OnClickListener clickListener;

    public DialogContentInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText contentEdit
        , android.widget.TextView confirmButton
        , android.widget.TextView cancelButton
        ) {
        // _localFieldCount goes to the parent unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }




    @d.c.a.F
    public static DialogContentInputBinding inflate(@d.c.a.F android.view.LayoutInflater inflater, @d.c.a.G android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads use d.b.l_2.a() as the binding component.
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }


    @d.c.a.F
    public static DialogContentInputBinding inflate(@d.c.a.F android.view.LayoutInflater inflater) {
        // This overload passes a null parent and attachToRoot false.
        return inflate(inflater, d.b.l_2.a());
    }

    public static DialogContentInputBinding bind(@d.c.a.F android.view.View view) {
        return bind(view, d.b.l_2.a());
    }

    @Deprecated
    @d.c.a.F
    public static DialogContentInputBinding inflate(@d.c.a.F android.view.LayoutInflater inflater, @d.c.a.G android.view.ViewGroup root, boolean attachToRoot, @d.c.a.G Object _bindingComponent) {
        // The cast throws ClassCastException if the result is not a DialogContentInputBinding.
        return (DialogContentInputBinding) a(inflater, R.layout.dialog_content_input, root, attachToRoot, _bindingComponent);
    }


    @Deprecated
    @d.c.a.F
    public static DialogContentInputBinding inflate(@d.c.a.F android.view.LayoutInflater inflater, @d.c.a.G Object _bindingComponent) {
        return (DialogContentInputBinding) a(inflater, R.layout.dialog_content_input, null, false, _bindingComponent);
    }

    @Deprecated
    public static DialogContentInputBinding bind(@d.c.a.F android.view.View view, @d.c.a.G Object _bindingComponent) {
        // The cast throws ClassCastException if the binding found for this view is not a
        // DialogContentInputBinding.
        return (DialogContentInputBinding)a(_bindingComponent, view, R.layout.dialog_content_input);
    }

    public abstract void setClickListener(@d.c.a.G android.view.View.OnClickListener ClickListener);

    @d.c.a.G
    public android.view.View.OnClickListener getClickListener() {
        // This constructor never assigns clickListener, so it holds whatever the setter last
        // stored.
        return clickListener;
    }
    public abstract void setViewModel(@d.c.a.G com.ralsarel.musical.widget.ContentInputDialog.ContentInputVM ViewModel);

    @d.c.a.G
    public com.ralsarel.musical.widget.ContentInputDialog.ContentInputVM getViewModel() {
        // This constructor never assigns viewModel, so it holds whatever the setter last stored.
        return viewModel;
    }

}

/*
 * Declares the binding for the unread-message bubble layout, holding a single Button and a
 * bindable BaseIMViewModel whose setter a subclass supplies. The static inflate() and bind()
 * overloads all reach ViewDataBinding.inflateInternal() or ViewDataBinding.bind() with
 * R.layout.un_read_msg_bubble. They differ only in the parent, whether the view is attached, and
 * the component passed.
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

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.BaseIMViewModel;

public abstract class UnReadMsgBubbleBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel(); it stays null until something assigns it.
     */
    @Bindable
    public BaseIMViewModel viewModel;

    @NonNull
    public final android.widget.Button bubbleButton;

    public UnReadMsgBubbleBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button bubbleButton) {
        // localFieldCount tells the base class how many observables the concrete binding
        // registers; the button is stored as passed.
        super(bindingComponent, root, localFieldCount);
        this.bubbleButton = bubbleButton;
    }
    public abstract void setViewModel(@Nullable BaseIMViewModel viewModel);
    @Nullable
    public BaseIMViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static UnReadMsgBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The plain overloads use DataBindingUtil.getDefaultComponent() as the component; only the deprecated overloads take
        // one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UnReadMsgBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnReadMsgBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.un_read_msg_bubble, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static UnReadMsgBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated root is not attached, so the caller must add it to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.un_read_msg_bubble, null, false, bindingComponent);
    }
    public static UnReadMsgBubbleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnReadMsgBubbleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from un_read_msg_bubble and casts the result to this type.
        return (UnReadMsgBubbleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.un_read_msg_bubble);
    }
}

/*
 * Abstract binding for layout_pwd_input that exposes one PasswordInputView and one bindable
 * after-text-changed listener. The listener's setter is left to a concrete subclass, and
 * getInputListener returns the stored field. Inflation and binding go through ViewDataBinding with
 * this layout id, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.PasswordInputView;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class PwdInputBinding extends ViewDataBinding  {

    /**
     * TextViewBindingAdapter.AfterTextChanged has the single callback afterTextChanged(Editable).
     * The field stays null until the subclass setter stores a value.
     */
    @Bindable
    public TextViewBindingAdapter.AfterTextChanged mInputListener;
    @NonNull
    public final PasswordInputView passwordInput;

    public PwdInputBinding(Object _bindingComponent, View root, int localFieldCount
            , PasswordInputView passwordInput
        ) {
        super( _bindingComponent, root, localFieldCount);
        // The view is assigned after the superclass is set up and cannot be replaced later.
        this.passwordInput = passwordInput;
    }

    // getters and abstract setters
    public abstract void setInputListener(@Nullable TextViewBindingAdapter.AfterTextChanged inputListener);
    @Nullable
    public TextViewBindingAdapter.AfterTextChanged getInputListener() {
        return mInputListener;
    }



    @NonNull
    public static PwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PwdInputBinding bind(@NonNull View view) {
        // The view must be the root of an inflated layout_pwd_input.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PwdInputBinding>inflateInternal(inflater, R.layout.layout_pwd_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PwdInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches getRoot() itself.
        return ViewDataBinding.<PwdInputBinding>inflateInternal(inflater, R.layout.layout_pwd_input, null, false, bindingComponent);
    }
    @Deprecated
    public static PwdInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on layout_pwd_input mapping to a subclass of this type.
        return (PwdInputBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_pwd_input);
    }
}

/*
 * Attaches an after-text-changed listener to a PasswordInputView that is itself the layout root.
 * setInputListener stores the listener, sets bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings applies the watcher whenever either bit (mask 0x3) is pending.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.widget.PasswordInputView;

public class PasswordInputBinding extends PwdInputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;



    public PasswordInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the PasswordInputView root, exposed as passwordInput.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PasswordInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PasswordInputView) bindings[0]
            );
        this.passwordInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all binding expressions and request a re-rebind to sync UI.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id that setInputListener passes to notifyPropertyChanged; other ids return
        // false without storing anything.
        if (17 == variableId) {
                setInputListener((TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputListener(@Nullable TextViewBindingAdapter.AfterTextChanged InputListener) {
        this.mInputListener = InputListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so only the setter and invalidateAll can schedule a pass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextViewBindingAdapter.AfterTextChanged inputListener = this.mInputListener;
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the after-changed slot is given; the before-changed and on-changed callbacks
            // are null. Each pass replaces the watcher this adapter previously added to the view,
            // so setting the listener twice leaves one watcher, and a null listener removes it.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, inputListener, null);
        }
    }
}

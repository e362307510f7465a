/*
 * Concrete binding that puts a click listener on an AnimationButton inside a RelativeLayout root.
 * Setting the listener, directly or through setVariable with id 18, sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the
 * object lock and applies the listener when either bit is set. mDirtyFlags is the only state
 * shared between the setter and the binding pass, and the methods here read and write it under a
 * lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralsarel.musical.widget.AnimationButton;

public class AnimationButtonBinding extends ShareUnlockBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x2;
     * bit 0x1 is the listener and 0x2 is a full refresh.
     */
    public long mDirtyFlags = -1L;

    public AnimationButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views; with no includes and no id map, slot 0 is the root
        // RelativeLayout and slot 1 is the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public AnimationButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AnimationButton) bindings[1], (RelativeLayout) bindings[0]);
        // Clears the tags that mapBindings used to find these views; setRootTag then tags root
        // with this binding.
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to apply the listener, which is still null at that
        // point.
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 18 changed; the button itself is only
        // updated later, in executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Assigns rather than ORs, so the full-refresh bit replaces any single bits; the 0x3 mask
        // in executeBindings still matches it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0x3 covers the listener bit and the refresh bit; for example, after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 is not 0, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
    }
}

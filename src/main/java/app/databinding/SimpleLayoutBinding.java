/*
 * Binds a layout whose only view is a ConstraintLayout root, with no variables and no observed
 * fields. The constructor maps that single view, tags the root and calls invalidateAll(), which
 * sets the one dirty bit and requests a rebind. The resulting executeBindings() pass has nothing
 * to write and only clears the flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class SimpleLayoutBinding extends HomepageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings finds the root by its tag
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public SimpleLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        // The count of 1 gives mapBindings a one-entry array that holds only the root.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 1, sIncludes, sViewsWithIds));
    }
    public SimpleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable slots are allocated, which matches
        // onFieldChange(int, Object, int) never handling anything.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Plain assignment replaces the all-ones starting value,
                // and the pass it requests just clears it again.
                dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings() pass clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so the pass only clears the flags, leaving hasPendingBindings() false afterwards.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

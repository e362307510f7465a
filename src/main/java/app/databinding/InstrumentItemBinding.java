/*
 * Binding for an instrument list item that only exposes its four child views. It has no variables,
 * no observed fields and no expressions, so executeBindings does nothing beyond clearing the dirty
 * bits.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

public class InstrumentItemBinding extends InstrumentManageItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each child is found by its resource id at indices 1 to 4, with index 0 the root. The
        // constructor's casts read the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_iv, 1);
        sViewsWithIds.put(R.id.fv_download, 2);
        sViewsWithIds.put(R.id.tv_instrument_name, 3);
        sViewsWithIds.put(R.id.v_red_point, 4);
    }
    @NonNull
    public final ConstraintLayout mRoot;
    public long mDirtyFlags = -1;

    public InstrumentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InstrumentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, matching an onFieldChange that handles no ids.
        super(bindingComponent, root, 0
            , (com.ralsarel.musical.widget.MyFrameAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, as this class has no variable fields to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Every field change returns false, so none requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}

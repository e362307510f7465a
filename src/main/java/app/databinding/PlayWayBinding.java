/*
 * Concrete subclass of PopupWindowMorePlayWayBinding whose layout has no bound variables or
 * observed data, so it only locates views. The constructor maps 2 views, passes the RecyclerView
 * found by id to the superclass, keeps the root LinearLayout in mRecyclerPlayWay and calls
 * invalidateAll. executeBindings only consumes the dirty flag, since there is nothing to push to
 * the views.
 */
package app.databinding;

import com.ralsarel.musical.databinding.PopupWindowMorePlayWayBinding;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralsarel.musical.R;

public class PlayWayBinding extends PopupWindowMorePlayWayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id rather than by a binding tag, and lands in slot 1.
        sViewsWithIds.put(R.id.recycler_play_way, 1);
    }

    /**
     * A single bit, 0x1, set by invalidateAll; only hasPendingBindings tests it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mRecyclerPlayWay;

    public PlayWayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root LinearLayout and 1 is the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole pass, so hasPendingBindings returns false after the
            // first execution.
            mDirtyFlags = 0;
        }
    }

    public PlayWayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mRecyclerPlayWay = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then tags root with
        // this binding.
        this.mRecyclerPlayWay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is handled.
        switch (localFieldId) {
        }
        return false;
    }
}

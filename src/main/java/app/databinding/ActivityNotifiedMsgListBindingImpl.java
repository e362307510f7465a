/*
 * Binds the notified-message list screen, a ConstraintLayout root holding a toolbar line view and
 * a RecyclerView. The layout has no variables or observed fields, so the binding only maps its
 * views once and has nothing to push into them. invalidateAll marks it dirty, executeBindings
 * clears the flag, and hasPendingBindings reports whether that clear has happened yet.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivityNotifiedMsgListBinding;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

public class ActivityNotifiedMsgListBindingImpl extends ActivityNotifiedMsgListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are found by id rather than by binding tag; each value is the view's slot in
        // the bindings array, after the root at slot 0.
        sViewsWithIds.put(R.id.tool_bar_line, 1);
        sViewsWithIds.put(R.id.recycler_message_list, 2);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityNotifiedMsgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 slots: the root layout first, then the
        // two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityNotifiedMsgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]
                , (View) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock is all this pass does, since no view here
        // depends on bound data.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

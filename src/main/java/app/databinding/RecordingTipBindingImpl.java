/*
 * Holds the views of a recording tip layout that has no variables and no observed values, so a
 * binding pass changes nothing on screen. invalidateAll and executeBindings only set and clear
 * mDirtyFlags, and hasPendingBindings reports whether any bit is set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

public class RecordingTipBindingImpl extends RecordingTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three id-only views fill slots 1 to 3 after the root at 0, which gives the array size 4
        // below.
        sViewsWithIds.put(R.id.iv_orange_point, 1);
        sViewsWithIds.put(R.id.tv_tip_text, 2);
        sViewsWithIds.put(R.id.tv_tip_content, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public RecordingTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecordingTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots. The superclass takes slot 1, then 3, then 2, so the argument order is
        // not the index order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the whole pass; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

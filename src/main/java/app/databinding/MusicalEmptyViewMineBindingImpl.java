/*
 * Binds an empty-state view that has no variables and observes nothing. At construction it maps
 * four views. On the first bind or after invalidateAll(), it underlines the title text through
 * AtMentionBindingKt.bindUnderline(), and flag 0x1 is its only dirty bit.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import app.binding.AtMentionBindingKt;

public class MusicalEmptyViewMineBindingImpl extends MusicalEmptyViewMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_empty_data, 2);
        sViewsWithIds.put(R.id.empty_data_hint, 3);
    }
    @NonNull
    public  final android.support.constraint.ConstraintLayout layout;

    public MusicalEmptyViewMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 2 and 3 come from the image and hint ids in sViewsWithIds, and
        // slot 1, the title, is found by its tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MusicalEmptyViewMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the title (slot 1), the hint (slot 3) and the image (slot 2) in
        // that order; the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the title and the root have their tags cleared; the other two views were located by
        // id.
        this.emptyTitle.setTag(null);
        this.layout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings() stays false until invalidateAll() runs again.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Only the first bind or a later invalidateAll() reaches this line, because nothing else sets 0x1.
            AtMentionBindingKt.bindUnderline(this.emptyTitle, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

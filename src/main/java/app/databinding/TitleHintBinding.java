/*
 * Maps a layout with views under the ids title, title_count, line1, img_empty_data and
 * layout_hint. At construction it hands those five to AudienceEmptyViewBinding and keeps the root
 * ConstraintLayout. It binds nothing: setVariable() and onFieldChange() ignore their input, and
 * executeBindings() only clears the flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.bun.miitmdid.R;

public class TitleHintBinding extends AudienceEmptyViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each non-root view is found by id and given one of slots 1 to 5; slot 0 stays the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.ralsarel.musical.R.id.title_count, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(com.ralsarel.musical.R.id.img_empty_data, 4);
        sViewsWithIds.put(com.ralsarel.musical.R.id.layout_hint, 5);
    }
    @NonNull
    public  final android.support.constraint.ConstraintLayout layout;

    public TitleHintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TitleHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is img_empty_data (4), layout_hint (5), line1 (3), title (1) and
        // title_count (2); the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared, since the other views were located by id.
        this.layout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 marks a full rebind, though executeBindings() only clears it.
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
        // With no registered observables this always returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the only effect, after which hasPendingBindings() is false
            // until invalidateAll() runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

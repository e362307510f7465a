/*
 * Binds the empty-result layout, a ConstraintLayout root holding an image and a hint text, both
 * found by id. With no variables or observed data, setVariable ignores its value and reports true
 * for every id, and onFieldChange reports no change. executeBindings only clears the dirty flag
 * that invalidateAll sets, and hasPendingBindings stays true until that clear.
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

public class EmptyDataBinding extends SearchMusicalEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the bindings array that mapBindings fills; slot 0 is the root, so 3
        // slots are needed.
        sViewsWithIds.put(R.id.img_empty_data, 1);
        sViewsWithIds.put(R.id.empty_data_hint, 2);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;

    public EmptyDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public EmptyDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the hint text from slot 2 before the image from slot 1, so the
        // arguments follow its parameter order, not the slot order.
        super(bindingComponent, root, 0, (TextView) bindings[2]
                , (ImageView) bindings[1]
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Views found by id are mapped into a five-slot array, cast into the superclass fields, and the
 * root layout is kept in this class. The constructor ends with invalidateAll, which marks the
 * binding dirty and requests a rebind. A later executeBindings pass only resets that mark. The
 * dirtyFlags field is the only shared state, and every method that reads or writes it synchronizes
 * on this.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding with no variables. Every view comes from sViewsWithIds, and executeBindings has nothing
 * to push.
 */
public class MusicalEmptyViewBindingImpl extends MusicalEmptyViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_empty_data, 1);
        sViewsWithIds.put(R.id.layout_hint, 2);
        sViewsWithIds.put(R.id.empty_data_hint, 3);
        sViewsWithIds.put(R.id.btn_retry, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    
    /**
     * Starts at -1, so hasPendingBindings already returns true before the constructor's
     * invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    public MusicalEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, 
                             @NonNull View root) {
        // Five slots: the root at 0, plus the four ids mapped above.
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MusicalEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // It takes the same lock as invalidateAll and executeBindings, so a concurrent reset or
        // invalidate is never half seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as accepted and nothing is stored, so a caller cannot detect an
        // unknown variable here.
        return true;
    }


    @Override
    public void executeBindings() {
        // Only clears the flags, so after the first pass hasPendingBindings returns false until
        // invalidateAll.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}

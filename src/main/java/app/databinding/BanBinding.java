/*
 * Binds a layout of two images and a text under a ConstraintLayout root, with one variable, a
 * click listener, that is set on the vipIcon image. Setting the listener sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, and reapplies
 * the listener when bit 0x1 or the full-invalidation bit 0x2 is set.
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

public class BanBinding extends ViewBannedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Slots 2 and 3 of the four-slot bindings array are filled from views with these ids; the
        // constructor passes them upward as the second image and the text.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_ban, 2);
        viewsWithIds.put(R.id.tv_ban, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public BanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public BanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.vipIcon.setTag(null);
        // Slot 0 of the bindings array is the root layout, which this class keeps in its own
        // field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 alone, so the first
        // executeBindings still applies the listener, even a null one.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListenerJavaLangObjectNull = clickListener;
        // Mask 0x3 covers both the listener bit and the full-invalidation bit, so the listener is
        // applied after either one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.vipIcon.setOnClickListener(clickListenerJavaLangObjectNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

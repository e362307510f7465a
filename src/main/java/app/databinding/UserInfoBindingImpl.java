/*
 * Binds the account security screen by attaching one View.OnClickListener to the three value text
 * views. setClickListener stores the listener and raises bit 0x1, and invalidateAll raises 0x2.
 * executeBindings applies the listener to all three views when either bit is set. No observable
 * data is tracked, so onFieldChange always returns false.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivityAccountSecurityBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.R;

public class UserInfoBindingImpl extends ActivityAccountSecurityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by view id. Slots 1 to 3, whose tags the constructor clears, are
        // the three value views, located through their layout tags.
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.user_id, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(com.bun.miitmdid.R.id.line1, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so pending work is reported before the constructor's invalidateAll
     * narrows the flag to 0x2.
     */
    public long dirtyFlags = -1L;
    public UserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the same id that setClickListener sends through notifyPropertyChanged; other ids
        // are refused with false.
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field Objects
        View.OnClickListener clickListener = this.clickListener;

        // Both the listener bit and the full-invalidate bit lead here. The listener receives the
        // clicked view, so one instance serves all three, and a null listener removes the handler
        // from each.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstValue.setOnClickListener(clickListener);
            this.secondValue.setOnClickListener(clickListener);
            this.thirdValue.setOnClickListener(clickListener);
        }
    }
    public UserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstValue.setTag(null);
        this.secondValue.setTag(null);
        this.thirdValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

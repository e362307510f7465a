/*
 * Connects the inflated audience dialog views to the dialog's base binding. mapBindings collects
 * two views. The constructor hands the RecyclerView to the parent, keeps the root
 * ConstraintLayout, and then calls invalidateAll() to schedule a rebind. setVariable() routes
 * three numeric ids to the typed setters. The dirty-flag field, guarded by synchronized(this), is
 * the only state shared by invalidateAll(), hasPendingBindings() and executeBindings().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.AudienceModel;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for the audience list dialog, with three variables. The setters only store values, and
 * executeBindings() writes no views, so setting a variable never changes the screen here.
 */
public class AudienceBinding extends DialogEnterAudienceListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, all bits set, so hasPendingBindings() returns true even before the
     * constructor's invalidateAll() replaces the value with 0x8.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.rv_audience, 1);
    }

    public AudienceBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 holds the root layout and index 1 holds
        // rv_audience.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public AudienceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout, then setRootTag(root) records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit ever set here, and executeBindings() clears it without reading it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives a local field count of 0, so no observable field is tracked and no
        // change is ever reported as handled.
        return false;
    }

    @Override
    public boolean setVariable(int result, @Nullable Object variable) {
        // Returns true only for ids 43, 33 and 24, after passing the value to the matching setter;
        // any other id returns false. A wrong type throws ClassCastException, and a null for id 43
        // or 24 throws NullPointerException when it is unboxed.
        boolean variableSet = true;
            if (43 == result) {
                    setIdleTitleFloating((boolean) variable);
            }
            else if (33 == result) {
                    setAudience((AudienceModel) variable);
            }
            else if (24 == result) {
                    setWaitTitleFloating((boolean) variable);
            }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWaitTitleFloating(boolean waitTitleFloating) {
        this.mWaitTitleFloating = waitTitleFloating;
    }

    @Override
    public void setIdleTitleFloating(boolean idleTitleFloating) {
        this.mIdleTitleFloating = idleTitleFloating;
    }

    @Override
    public void setAudience(@Nullable AudienceModel audience) {
        this.mAudience = audience;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags makes hasPendingBindings() false until invalidateAll() runs again. No views are written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

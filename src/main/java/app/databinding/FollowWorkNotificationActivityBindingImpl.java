/*
 * Maps the follow-work notification layout at construction: the root ConstraintLayout is kept
 * here, and the toolbar line and recycler view are handed to the superclass. The usual dirty-flag
 * protocol is kept, but no variable change sets a flag, and the view model is only stored.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

/**
 * Binding for the follow-work notification screen. It locates the toolbar line and the recycler
 * view but binds no expressions, so executeBindings() updates no views.
 */
public class FollowWorkNotificationActivityBindingImpl extends FollowWorkNotificationActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_line, 1);
        sViewsWithIds.put(R.id.rv_follow_new_works, 2);
    }
    @NonNull
    public  final android.support.constraint.ConstraintLayout layout;

    public FollowWorkNotificationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, and 1 and 2 for the views listed in sViewsWithIds under
        // those ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FollowWorkNotificationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 since nothing is observed; the superclass takes the recycler view
        // (slot 2) before the toolbar line (slot 1).
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.layout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full rebind sets 0x2, but executeBindings() only clears the flags without testing any bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings() clears the flags; only
            // invalidateAll() sets them again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the only one accepted; any other returns false without touching the view model.
        if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.FollowWorkNotificationActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.FollowWorkNotificationActivityVM ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, as no view here
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the class registers no observables, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole effect, which makes hasPendingBindings() false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

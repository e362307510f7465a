/*
 * Binds a loading layout that has no variables and no observables: it finds the root and three
 * views and hands those views to MatchingRoomBinding. The dirty flags exist only to meet the
 * pending-binding contract; executeBindings clears them and writes nothing.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class LoadingBinding extends MatchingRoomBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * invalidateAll replaces the -1 with 1 at construction, and after the first executeBindings
     * the value stays 0, because nothing here sets a bit again.
     */
    public long mDirtyFlags = -1L;

    public LoadingBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    public LoadingBinding(DataBindingComponent bindings, View root, Object[] bindings1) {
        // There are 0 observable slots; slot 2 (iv_loading), slot 1 (loading) and slot 3
        // (text_hint) are passed in that order.
        super(bindings, root, 0, (ImageView) bindings1[2], (ImageView) bindings1[1], (TextView) bindings1[3]);
        this.rootLayout = (ConstraintLayout) bindings1[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, every change report returns false and schedules no rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing, so callers are never told that a variable
        // was rejected.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    static {
        sIncludes = null;
        // The views are found by id alone, in slots 1 to 3; the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.iv_loading, 2);
        sViewsWithIds.put(R.id.text_hint, 3);
    }
}

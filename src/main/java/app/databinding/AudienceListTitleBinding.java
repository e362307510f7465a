/*
 * Binds the song audience dialog layout. mapBindings collects three views: the title TextView and
 * the RecyclerView go to the parent, and the root ConstraintLayout stays here. The constructor
 * then calls invalidateAll() to request a rebind. With no variables, the only state is the
 * dirty-flag field, which invalidateAll() sets, hasPendingBindings() reads and executeBindings()
 * clears, each under synchronized(this).
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.R;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class AudienceListTitleBinding extends DialogSongAudienceListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings() reports pending work even before the constructor's
     * invalidateAll() sets 0x1.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.list_title, 1);
        sViewsWithIds.put(R.id.rv_audience, 2);
    }

    public AudienceListTitleBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The count 3 sizes the array: index 0 holds the root, index 1 list_title and index 2
        // rv_audience, matching the ids registered in the static block.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public AudienceListTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
                // 0x1 is the only bit ever set; executeBindings() clears it and writes nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could mark
        // this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int result, @Nullable Object variable) {
        // Returns true for every id without storing anything, so a caller cannot tell an unknown
        // variable from a handled one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flags, which makes hasPendingBindings() false until invalidateAll() runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

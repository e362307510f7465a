/*
 * Binds the song-ordered activity layout. The static table maps the toolbar and list view IDs to
 * slots in the array that mapBindings fills. The second constructor hands those views to the
 * superclass and tags the root. The dirty-flag methods track whether a rebind is pending.
 * executeBindings() clears the pending flags without touching any view, so the view model set
 * through setVariable or setViewModel is only stored on the binding.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivitySongOrderedBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongOrderedVM;

/**
 * Concrete binding behind ActivitySongOrderedBinding. Index 0 of the bindings array is the root layout.
 * tool_bar and song_ordered_list sit at 1 and 2, and the constructor casts by those same indices,
 * so both places must change together.
 */
public class ActivitySongOrderedBindingImpl extends ActivitySongOrderedBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    // bits of pending bindings
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.song_ordered_list, 2);
    }
    public ActivitySongOrderedBindingImpl(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // Asks mapBindings for 3 slots: the root at 0 plus the two IDs registered in the static
        // block, at 1 and 2. A smaller count would leave no slot for index 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySongOrderedBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag(root) below then stores this binding on
        // the root view.
        this.rootLayout.setTag(null);
        // invalidateAll() comes last, so pending state is set only after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1, which has every bit set, so a new binding reports pending
            // work until executeBindings() zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced by the single
            // full-rebind bit.
            dirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable ID accepted here. Any other ID returns false, so the caller
        // learns the value was not applied.
        if (23 == variableId) {
            setViewModel((SongOrderedVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SongOrderedVM ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long localDirtyFlags = dirtyFlags;
            // Zeroing the flags is all this pass does, so hasPendingBindings() stays false until
            // invalidateAll() runs again.
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 as the local field count, so there are no observed fields
        // whose changes could arrive here.
        return false;
    }
}

/*
 * Binds a list layout whose root includes song_un_read_game_msg_bubble, and forwards a
 * RoomIMListViewModel to that include. setViewModel marks this binding dirty. executeBindings then
 * passes the model to the included binding and runs that binding's own pass. The constructor maps
 * three slots (the root, the included bubble and im_list), and invalidation and the lifecycle
 * owner are cascaded to the include.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

public class SongGameImListBindingImpl extends SongGameImListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the bubble layout into slot 1; im_list takes slot 2, which
        // makes three slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] { "song_un_read_game_msg_bubble" }, new int[] { 1 }, new int[] { R.layout.song_un_read_game_msg_bubble });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_list, 2);
    }

    public SongGameImListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SongGameImListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (SongUnReadGameMsgBubbleBinding) bindings[1]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here, even when this binding's own
        // flags are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x6 mask, so the model is
                // pushed to the include on the first pass.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBubbleVm((SongUnReadGameMsgBubbleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBubbleVm(SongUnReadGameMsgBubbleBinding BubbleVm, int fieldId) {
        // Bit 0x1 is not in the 0x6 mask, so a change reported by the include does not re-push the
        // model. The include's own pass still runs, because executeBindingsOn is called
        // unconditionally.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only accepted id; any other id returns false.
        if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.RoomIMListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.RoomIMListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x6, so the next pass hands the new model, even a null one, to
            // the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsarel.musical.viewmodel.RoomIMListViewModel viewModel = mViewModel;
        // 0x6 means the model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
                this.includedToolbar.setViewModel(viewModel);
        }
        // Runs on every pass, so the include flushes its own pending changes even when this
        // binding had nothing to do.
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

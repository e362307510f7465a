/*
 * Binds a room message list layout whose root holds a list view and an included unread-message
 * bubble layout. It forwards the RoomIMListViewModel it receives to that included binding. The
 * included binding is treated as part of this one: invalidation, the lifecycle owner and the
 * pending-binding check all reach it. Every executeBindings() pass finishes by running its
 * bindings. setViewModel() sets bit 0x2 and invalidateAll() sets 0x4, and only these two bits pass
 * the 0x6 mask that hands the view model down.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomIMListViewModel;
import com.ralsarel.musical.widget.PullToLoadListView;

public class RoomIMListBinding extends IGameImListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        // Three binding slots. Slot 0, the root, includes un_read_game_msg_bubble as index 1, and
        // the list is found by id as index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"un_read_game_msg_bubble"}, new int[] {1}, new int[] {R.layout.un_read_game_msg_bubble});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_list, 2);
    }

    public RoomIMListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RoomIMListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which onFieldChange() maps to the included bubble binding.
        super(bindingComponent, root, 1
            , (PullToLoadListView) bindings[2]
            , (UnReadGameMsgBubbleBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in the bubble alone still
        // reports true.
        if (mEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates the bubble too, so a full rebind here also recomputes its views.
        mEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          if (23 == variableId) {
            setViewModel((RoomIMListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomIMListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBubble((UnReadGameMsgBubbleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBubble(UnReadGameMsgBubbleBinding Bubble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0x6 mask, so a change reported for the bubble does not
                    // resend the view model. The unconditional executeBindingsOn() still runs the
                    // bubble.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsarel.musical.viewmodel.RoomIMListViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                this.mEmptyState.setViewModel(viewModel);
        }
        ViewDataBinding.executeBindingsOn(mEmptyState);
    }
}

/*
 * Binds a room-list screen to a RoomListViewModel through two LiveData: a String from
 * getRoomCloseToast and a Boolean from isRoomSwitch. setViewModel, LiveData callbacks through
 * onFieldChange, and invalidateAll set bits in mDirtyFlags and request a rebind. The bits are 0x1
 * for the toast slot, 0x2 for the switch slot, 0x4 for the model and 0x8 for a full invalidate.
 * executeBindings snapshots the bits, re-reads and re-registers the matching LiveData, then sets
 * the close text and swaps visibility between constraintLayout and swipeRefreshLayout.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.ralsarel.musical.R;

public class RoomListBinding extends RoomListFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.room_list, 4);
        sViewsWithIds.put(R.id.room_close_bg, 5);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;

    public RoomListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RoomListBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observer slots, matching onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, so the next pass rebinds both slots. Assigning drops other
                // pending bits, which the full pass covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id setViewModel announces. Other ids return false and leave state unchanged.
        if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.RoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.RoomListViewModel ViewModel) {
        // Setting the model, including null, sets 0x4, which both masks contain. Both slots are
        // then re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds getRoomCloseToast and slot 1 holds isRoomSwitch. Only fieldId 0 marks a
        // bit, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeEmptyState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(MutableLiveData<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(MutableLiveData<Boolean> EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.ralsarel.musical.viewmodel.RoomListViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;
        boolean viewModelEmptyStateValue = false;
        int viewModelEmptyStateViewGONEViewVISIBLE = 0;
        int viewModelEmptyStateViewVISIBLEViewGONE = 0;
        android.arch.lifecycle.LiveData<java.lang.String> viewModelName = null;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyState = null;
        java.lang.Boolean viewModelEmptyStateGetValue = null;

        // 0xf covers every stored bit, so this outer check fails only on a pass with no dirty
        // flags.
        if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.roomCloseToast
                viewModelName = viewModel.getRoomCloseToast();
            }
            updateLiveDataRegistration(0, viewModelName);


            if (viewModelName != null) {
                // read viewModel.roomCloseToast.getValue()
                viewModelNameGetValue = viewModelName.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isRoomSwitch
                viewModelEmptyState = viewModel.isRoomSwitch();
            }
            updateLiveDataRegistration(1, viewModelEmptyState);


            if (viewModelEmptyState != null) {
                // read viewModel.isRoomSwitch.getValue()
                viewModelEmptyStateGetValue = viewModelEmptyState.getValue();
            }

            // A null model or value unboxes to false.
            viewModelEmptyStateValue = safeUnbox(viewModelEmptyStateGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelEmptyStateValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }



                // read viewModel.isRoomSwitch ? View.GONE : View.VISIBLE
                viewModelEmptyStateViewGONEViewVISIBLE = ((viewModelEmptyStateValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isRoomSwitch ? View.VISIBLE : View.GONE
                viewModelEmptyStateViewVISIBLEViewGONE = ((viewModelEmptyStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, isRoomSwitch true makes constraintLayout clickable and GONE and shows
            // swipeRefreshLayout. False or null shows constraintLayout, makes it unclickable and
            // hides swipeRefreshLayout.
            this.constraintLayout.setClickable(viewModelEmptyStateValue);
            this.constraintLayout.setVisibility(viewModelEmptyStateViewGONEViewVISIBLE);
            this.swipeRefreshLayout.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no toast value, the text is set to null.
            TextViewBindingAdapter.setText(this.textView, viewModelNameGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

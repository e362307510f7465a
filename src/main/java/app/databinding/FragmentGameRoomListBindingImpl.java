/*
 * Binds the game room list fragment's views to a GameRoomListViewModel and drives a child binding
 * held in toolbar. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies just the views
 * whose bits were set. Three PositionClickListener instances, told apart by ids 1, 2 and 3, call
 * back into onPositionClick, which forwards to the view model read at click time. The child
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this one.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.listener.PositionClickListener;
import com.ralsarel.musical.viewmodel.GameRoomListViewModel;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;

public class FragmentGameRoomListBindingImpl extends FragmentGameRoomListBinding implements
        PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; slot 0, the root, contains the included layout_ranking_entry layout,
        // whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ranking_entry"},
            new int[] {5},
            new int[] {com.ralsarel.musical.R.layout.layout_ranking_entry});
        // These views are found by id and mapped to slots 6, 7 and 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralsarel.musical.R.id.room_list_hint, 6);
        sViewsWithIds.put(com.ralsarel.musical.R.id.swipe_layout, 7);
        sViewsWithIds.put(com.ralsarel.musical.R.id.room_list, 8);
    }
    /**
     * Bits: 0x1 loading LiveData changed, 0x2 roomName LiveData changed, 0x4 ranking entry
     * changed, 0x8 view model replaced, 0x10 full invalidation. The all-ones start value is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView createButton;
    @Nullable
    public final View.OnClickListener refreshClickListener;
    @Nullable
    public final View.OnClickListener joinClickListener;
    @Nullable
    public final View.OnClickListener createRoomClickListener;

    public FragmentGameRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-element array using sIncludes and
        // sViewsWithIds; the other constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentGameRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (RankingEntryBinding) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[8]
            , (ImageView) bindings[6]
            , (SwipeRefreshLayout) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag below then links the
        // root view back to this binding.
        this.rootLayout.setTag(null);
        this.createButton = (ImageView) bindings[2];
        this.createButton.setTag(null);
        this.backButton.setTag(null);
        this.refreshIcon.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // The second argument is the id onPositionClick switches on, so each listener reaches its
        // own case.
        refreshClickListener = new PositionClickListener(this, 3);
        joinClickListener = new PositionClickListener(this, 1);
        createRoomClickListener = new PositionClickListener(this, 2);
        // Runs after every field is assigned so the first executeBindings treats all views as
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x10 alone matches every mask in executeBindings (0x19, 0x1a,
                // 0x10, 0x18), so any other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The child binding keeps its own flags, separate from mDirtyFlags, so it must be
        // invalidated on its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child binding also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the view model's variable id; any other id returns false so the caller learns this
        // layout has no such variable.
        if (23 == variableId) {
            setViewModel((GameRoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameRoomListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes executeBindings re-read both LiveData fields, re-register their observers
            // and pass the new model to the child binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the child binding is observed under the same lifecycle as
        // this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 for loading, 1 for
        // roomName) or 2 for the ranking entry; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeRoomName((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeRankingEntry((RankingEntryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        // Only fieldId 0 sets the loading bit and returns true to trigger a rebind; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomName(LiveData<String> RoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingEntry(RankingEntryBinding RankingEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameRoomListViewModel viewModel = this.mViewModel;
        String viewModelRoomNameGet = null;
        Boolean viewModelLoadingGet = null;
        LiveData<Boolean> viewModelLoading = null;
        LiveData<String> viewModelRoomName = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingGetBoxingUnbox = false;

        // 0x19 is full invalidation, model replaced or loading changed. Example: setViewModel
        // alone leaves 0x8, and 0x8 & 0x19 = 0x8, so loading is re-read. A null model or null
        // value unboxes to false, which hides emptyText with View.GONE.
        if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.loading
                viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                // Points observation slot 0 at the current LiveData; when the model is null this
                // is null and the earlier observation is dropped.
                updateLiveDataRegistration(0, viewModelLoading);

                // read viewModel.loading.getValue()
                viewModelLoadingGet = (viewModelLoading != null) ? viewModelLoading.getValue() : null;

                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetBoxingUnbox = ViewDataBinding.safeUnbox(viewModelLoadingGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelLoadingGetBoxingUnbox) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetBoxingUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1a is full invalidation, model replaced or roomName changed; a null model or LiveData
        // leaves the text null.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.roomName
                viewModelRoomName = (viewModel != null) ? viewModel.getRoomName() : null;
                updateLiveDataRegistration(1, viewModelRoomName);

                // read viewModel.roomName.getValue()
                if (viewModelRoomName != null) {
                    viewModelRoomNameGet = viewModelRoomName.getValue();
                }
        }
        // The listeners never change, so they are attached only on full invalidation, not on each
        // data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.createButton.setOnClickListener(createRoomClickListener);
            this.backButton.setOnClickListener(refreshClickListener);
            this.refreshIcon.setOnClickListener(joinClickListener);
        }
        // 0x18: the child binding receives the model on full invalidation or replacement, but not
        // when only a LiveData value changes.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.emptyText.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelRoomNameGet);
        }
        // Runs the child binding's own pending work in this same pass, after its model was set
        // above.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void onPositionClick(int __internalCallbackArgument, View callbackArg_0) {
        // The model is read at click time rather than when the listener was made, so a model set
        // later is used; a null model makes the click do nothing.
        GameRoomListViewModel viewModel = this.mViewModel;
        boolean viewModelNull = false;

        switch(__internalCallbackArgument) {
            // Ids 3 and 1 both lead to quickJoinRoom; id 2 leads to showRoomRuleClick.
            case 3: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.quickJoinRoom();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.quickJoinRoom();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.showRoomRuleClick();
                }
                break;
            }
        }
    }
}

/*
 * Binds a screen layout to a view model and a click listener, and applies changes lazily through a
 * bit mask of dirty flags. Each setter, and the callback for the view model's observed visibility
 * LiveData, ORs a bit into mDirtyFlags and then requests a rebind. executeBindings later takes and
 * clears that mask under the object's lock. It then writes only the affected values into the image
 * view: its visibility, and its click listener. The visibility LiveData is watched through local
 * field slot 0, and a change to its value comes back in through onFieldChange.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

public class MyWorkListBinding extends ActivityMyWorkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Fixes the slot for each view found by id, 2 to 5, in the bindings array. Slots 0 and 1
        // are not listed; they hold the root and the image view, which mapBindings locates through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.works_list, 5);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * the single invalidate-all bit.
     */
    public long mDirtyFlags = -1L;

    public MyWorkListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed because the other constructor reads indices 0 through 5 from the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MyWorkListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves exactly one observer slot, slot 0, which later holds
        // viewModel.liveVisible.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
                , (android.view.View) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate these bound views.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which passes both the 0xd and the 0xa masks. The first executeBindings
        // pass therefore applies both the visibility and the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because the invalidate bit alone already selects
            // every update block.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this binding has no such variable.
        if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.MyWorkListVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x2 is in mask 0xa but not in 0xd. A new listener is therefore reattached
            // without the LiveData being re-read.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.MyWorkListVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in mask 0xd. A new view model makes the next pass fetch its LiveData
            // again and move the slot-0 observer onto it.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLiveVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveVisible(MutableLiveData<java.lang.Boolean> LiveVisible
            , int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0x1 and returns true,
        // which tells the caller a rebind is due.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs later in this pass
        // therefore leaves its bit for the next pass, and the bit is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsarel.musical.viewmodel.MyWorkListVm viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean viewModelLiveVisibleGet = null;
        LiveData<java.lang.Boolean> viewModelLiveVisible = null;
        int viewModelLiveVisibleViewVISIBLEViewGONE = 0;

        // 0xd covers bits 0, 2 and 3: the visibility value changed, the view model was replaced,
        // or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.liveVisible
                viewModelLiveVisible = viewModel.getLiveVisible();
            }
            // Runs even when viewModel is null, so slot 0 always follows the current LiveData, or
            // none.
            updateLiveDataRegistration(0, viewModelLiveVisible);


            if (viewModelLiveVisible != null) {
                // read viewModel.liveVisible.getValue()
                viewModelLiveVisibleGet = viewModelLiveVisible.getValue();
            }
            // safeUnbox turns a null view model or an unset value into false, which gives
            // visibility 8 (GONE). A value of true gives 0 (VISIBLE).
            boolean viewModelLiveVisibleViewVISIBLEViewGONEViewModelLiveVisibleGet = ViewDataBinding.safeUnbox(viewModelLiveVisibleGet);
            // Bits 0x10 and 0x20 are set only on the local copy and are not read again in this
            // method.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelLiveVisibleViewVISIBLEViewGONEViewModelLiveVisibleGet) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10l;
                }
            }


            // read viewModel.liveVisible.getValue() ? View.VISIBLE : View.GONE
            viewModelLiveVisibleViewVISIBLEViewGONE = (viewModelLiveVisibleViewVISIBLEViewGONEViewModelLiveVisibleGet) ? 0 : 8;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.imageView.setVisibility(viewModelLiveVisibleViewVISIBLEViewGONE);
        }
        // 0xa covers bit 1 (listener set) and bit 3 (invalidate all).
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageView.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveVisible
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.liveVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.liveVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Drives a quit-room dialog from a QuitRoomViewModel and a click listener. One Boolean LiveData
 * chooses messageView's text, and the listener goes onto the dialog layout and both
 * AnimationImageViews. The two setters and the LiveData callback set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose masks match.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.QuitRoomViewModel;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class QuitRoomBinding extends QuitRoomDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all four slots hold views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViews = null;

    @NonNull
    public final TextView messageView;

    /**
     * Collects four slots: the dialog layout, two animation views and messageView.
     */
    public QuitRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViews));
    }

    /**
     * One observed local field, id 0, for the view model's LiveData.
     */
    public QuitRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (com.ralsarel.musical.widget.AnimationImageView) bindings[1]
                , (com.ralsarel.musical.widget.AnimationImageView) bindings[2]
        );
        this.dialogLayout.setTag(null);
        this.leftAnimation.setTag(null);
        this.messageView = (android.widget.TextView) bindings[3];
        this.messageView.setTag(null);
        this.rightAnimation.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which both masks contain.
        invalidateAll();
    }

    /**
     * Sets bit 0x2, which only the 0xa listener mask uses, so changing the listener does not
     * re-read the view model.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which the 0xd text mask matches.
     */
    @Override
    public void setViewModel(@Nullable QuitRoomViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * True while any dirty bit remains.
     */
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Id 18 sets the listener and id 23 sets the view model, each through an unchecked cast; other
     * ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (23 == variableId) {
            setViewModel((QuitRoomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0 by setting bit 0x1.
     */
    private boolean onChangeViewModelLiveData(MutableLiveData<Boolean> ViewModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask 0xd (0x8, 0x4, 0x1) recomputes the message, and mask 0xa (0x8, 0x2) reapplies the click
     * listener. For example, setClickListener alone gives 0x2, which matches only 0xa, so the text
     * is left untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String messageViewAndroidStringDissolveRoomMessageViewAndroidStringClose = null;
        LiveData<Boolean> viewModelLiveData = null;
        boolean ViewModelLiveData;
        Boolean viewModelLiveDataGet = null;

        // Snapshots and clears the flags together under the lock.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        QuitRoomViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.liveData
                viewModelLiveData = viewModel.getLiveData();
            }
            // Points observer 0 at the current LiveData, or releases it when there is no model.
            updateLiveDataRegistration(0, viewModelLiveData);


            if (viewModelLiveData != null) {
                // read viewModel.liveData.getValue()
                viewModelLiveDataGet = viewModelLiveData.getValue();
            }
            // A null model, LiveData or value unboxes to false, which selects R.string.close.
            ViewModelLiveData = ViewDataBinding.safeUnbox(viewModelLiveDataGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(ViewModelLiveData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read ViewModelLiveData ? @string/dissolveRoom_text : @string/close
            messageViewAndroidStringDissolveRoomMessageViewAndroidStringClose = ViewModelLiveData ? messageView.getResources().getString(R.string.dissolveRoom_text) : messageView.getResources().getString(R.string.close);
        }
        // The same listener, which may be null, goes to all three views, so a handler can tell
        // them apart only by the View it receives.
        if ((dirtyFlags & 0xaL) != 0) {

            this.dialogLayout.setOnClickListener(clickListener);
            this.leftAnimation.setOnClickListener(clickListener);
            this.rightAnimation.setOnClickListener(clickListener);
        }
        // messageView shows dissolveRoom_text when the LiveData holds true, and close otherwise.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.messageView, messageViewAndroidStringDissolveRoomMessageViewAndroidStringClose);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

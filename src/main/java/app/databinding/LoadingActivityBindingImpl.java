/*
 * Binds the loading screen. Based on the view model's showAgreement LiveData, it shows either the
 * agreement checkbox and animated button or the image. It keeps the checkbox state synced both
 * ways with the agreementCheck ObservableBoolean. Change callbacks and setViewModel set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the flags and clears them under the
 * lock, then re-reads and applies only the values whose bits are set. Checkbox edits flow back
 * through checkBoxCheckedAttrChanged.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivityLoadingBinding;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.LoadingActivityViewModel;
import com.ralsarel.musical.widget.AnimationButton;

public class LoadingActivityBindingImpl extends ActivityLoadingBinding  {
    /**
     * This listener is given to the checkbox in executeBindings, only on a pass that includes the
     * 0x8 bit.
     */
    public InverseBindingListener checkBoxCheckedAttrChanged = new LoadingActivityCheckListener(this);

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings places the view with id tv_agreement at index 4, which the constructor
        // passes to super as the TextView.
        sViewsWithIds.put(R.id.tv_agreement, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    // 0x1: agreement visibility LiveData, 0x2: agreement check, 0x4: view model, 0x8: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    public LoadingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five slots: 0 root layout, 1 image, 2 checkbox, 3 button, 4
        // agreement text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LoadingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match onFieldChange: slot 0 is the showAgreement LiveData and slot
        // 1 is the agreementCheck ObservableBoolean.
        super(bindingComponent, root, 2
            , (AnimationButton) bindings[3]
            , (CheckBox) bindings[2]
            , (TextView) bindings[4]
            );
        this.animButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // The first pass reads every source and installs the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR. It loses nothing, because 0x8 alone passes every
                // mask below (0xf, 0xd, 0xe, 0x8).
                mDirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted, the same id that setViewModel passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.LoadingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.LoadingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both 0xd and 0xe, so a new view model re-reads visibility and checked
            // state.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the LiveData handler and slot 1 to the ObservableBoolean handler. Any
        // other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag(MutableLiveData<Boolean> ViewModelFlag, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the binding dirty; other property
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableBoolean ViewModelState, int fieldId) {
        // Handles the checked state in the same way, setting 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are swapped out under the lock. Changes that arrive during this pass set fresh
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelFlag = null;
        int viewModelFlagViewVISIBLEViewGONE = 0;
        boolean viewModelStateGet = false;
        boolean viewModelFlagValue = false;
        ObservableBoolean viewModelState = null;
        com.ralsarel.musical.viewmodel.LoadingActivityViewModel viewModel = mViewModel;
        int viewModelFlagViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8, so visibility is recomputed when the LiveData changed,
                // the model changed, or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowAgreement()
                            viewModelFlag = viewModel.getShowAgreement();
                        }
                        // Moves the observer to the current LiveData, or drops it when
                        // viewModelFlag is null.
                        updateLiveDataRegistration(0, viewModelFlag);


                        if (viewModelFlag != null) {
                            // read viewModel.getShowAgreement().getValue()
                            viewModelFlagValue = ViewDataBinding.safeUnbox(viewModelFlag.getValue());
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelFlagValue) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // Example: with true, the button and checkbox are VISIBLE and the image is
                        // GONE; with false or null, the reverse.
                        viewModelFlagViewVISIBLEViewGONE = ((viewModelFlagValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelFlagViewGONEViewVISIBLE = ((viewModelFlagValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xe is 0x2 | 0x4 | 0x8, so the checked state is re-read for a checkbox-state
                // change, a new model, or a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAgreementCheck()
                            viewModelState = viewModel.getAgreementCheck();
                        }
                        // Re-registers slot 1 so later changes to the ObservableBoolean reach
                        // onChangeViewModelState.
                        updateRegistration(1, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.getAgreementCheck().get()
                            viewModelStateGet = viewModelState.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.animButton.setVisibility(viewModelFlagViewVISIBLEViewGONE);
            this.imageView.setVisibility(viewModelFlagViewGONEViewVISIBLE);
            this.checkBox.setVisibility(viewModelFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelStateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidation. The plain checked-change listener is null, so
            // only the inverse listener is attached.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxCheckedAttrChanged);
        }
    }
}

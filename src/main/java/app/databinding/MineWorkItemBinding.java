package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

import app.binding.ViewBindingAdapters;

/**
 * Item binding over seven views. Bits 0x1, 0x2 and 0x4 track the title, enabled and time
 * observables. 0x8 tracks the click listener, 0x10 the view model, and 0x20 a full rebind.
 */
public class MineWorkItemBinding extends MineWorksItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // work_loading sits at index 6 so that it lands in bindings[6]. It has an id but no
        // expression, so it never has its tag cleared and is never updated in executeBindings().
        sViewsWithIds.put(R.id.work_loading, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout9;

    public MineWorkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover indices 0 to 6 used below. A lower count would leave bindings[6]
        // out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MineWorkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the title, enabled and time observables. They match localFieldId
        // 0, 1 and 2 in onFieldChange(int, Object, int).
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.ralsarel.musical.widget.LoadingView) bindings[6]
            );
        // Only views that carry expressions have their tag cleared here.
        this.rootLayout.setTag(null);
        this.rootLayout9 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout9.setTag(null);
        this.lottieView.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every block in executeBindings() runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in. 0x20 is part of every mask in executeBindings() (0x31,
                // 0x32, 0x34, 0x28), so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit, including the initial all-ones value, counts as pending bindings.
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
        // Ids 18 and 23 match the notifyPropertyChanged(18) and notifyPropertyChanged(23) calls in the setters. Any other id returns false
        // and sets nothing.
        if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.MineWorkItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the updateLiveDataRegistration(0|1|2, ...) registrations in executeBindings(). An unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTime((MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData<String> vmTitle, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other fieldId returns false and nothing is
        // rebound.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(MutableLiveData<Boolean> vmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(MutableLiveData<Long> vmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while executeBindings() runs sets its bit
        // again and is picked up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String vmTitleGet = null;
        int ViewAndroidColorTextPlaySong = 0;
        java.lang.Boolean vmEnabledGet = null;
        android.arch.lifecycle.LiveData<java.lang.Long> vmTime = null;
        android.arch.lifecycle.LiveData<java.lang.Boolean> vmEnabled = null;
        boolean vmEnabledAndroidDatabindingViewDataBindingSafeUnboxVmEnabled = false;
        int vmEnabledViewVISIBLEViewGONE = 0;
        com.ralsarel.musical.viewmodel.MineWorkItemVm viewModel = mViewModel;
        java.lang.Long vmTimeGet = null;
        long vmTimeJavaLangObjectNull = 0;
        android.arch.lifecycle.LiveData<java.lang.String> vmTitle = null;

        // 0x37 is 0x20|0x10|0x7. When only the listener bit 0x8 is set, every view-model read is
        // skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is 0x20|0x10|0x1, so a new view model or a full rebind also re-reads the title.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.title
                    vmTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    vmTitle = viewModel.getTitle();
                }
                // Registers the current title as local field 0 on every pass. It is registered
                // even when it is null because viewModel is null.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read viewModel.title.get()
                    vmTitleGet = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.enabled
                    vmEnabled = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    vmEnabled = viewModel.getEnabled();
                }
                updateLiveDataRegistration(1, vmEnabled);


                if (vmEnabled != null) {
                    // read viewModel.enabled.get()
                    vmEnabledGet = vmEnabled.getValue();
                }
                    // read ViewDataBinding.safeUnbox(viewModel.enabled.get())
                vmEnabledAndroidDatabindingViewDataBindingSafeUnboxVmEnabled = ViewDataBinding.safeUnbox(vmEnabledGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmEnabledAndroidDatabindingViewDataBindingSafeUnboxVmEnabled) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read ViewDataBindingSafeUnboxViewModelEnabled ? View.VISIBLE : View.GONE
                vmEnabledViewVISIBLEViewGONE = ((vmEnabledAndroidDatabindingViewDataBindingSafeUnboxVmEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.enabled ? R.color.playSongName : R.color.min_text_deep
                ViewAndroidColorTextPlaySong = ViewDataBinding.getColorFromResource(this.countText, ((vmEnabledAndroidDatabindingViewDataBindingSafeUnboxVmEnabled) ? (R.color.playSongName) : (R.color.min_text_deep)));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.time
                    vmTime = null;
                if (viewModel != null) {
                    // read viewModel.time
                    vmTime = viewModel.getTime();
                }
                updateLiveDataRegistration(2, vmTime);


                if (vmTime != null) {
                    // read viewModel.time.get()
                    vmTimeGet = vmTime.getValue();
                }


                // read safeUnbox(viewModel.time.get())
                vmTimeJavaLangObjectNull = ViewDataBinding.safeUnbox(vmTimeGet);
            }
        }
        // 0x28 is 0x20|0x8. rootLayout and iconImage always get the same listener, and null is
        // passed through as is.
        if ((dirtyFlags & 0x28L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
            this.iconImage.setOnClickListener(clickListener);
        }
        // This must use the same mask as the block that computed these values. Otherwise the
        // defaults would be applied: 0 is View.VISIBLE, and a colour of 0 is transparent.
        if ((dirtyFlags & 0x32L) != 0) {

            this.lottieView.setVisibility(vmEnabledViewVISIBLEViewGONE);
            ViewBindingAdapters.setSelectedState((View) this.iconImage, vmEnabledAndroidDatabindingViewDataBindingSafeUnboxVmEnabled);
            this.countText.setTextColor(ViewAndroidColorTextPlaySong);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // titleText receives the publish time, not the title.
            ViewBindingAdapters.setPublishTime(this.titleText, vmTimeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // countText receives the title string, which may be null.
            TextViewBindingAdapter.setText(this.countText, vmTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.enabled ? VISIBLE : GONE
        flag 7 (0x80L): viewModel.enabled ? VISIBLE : GONE
        flag 8 (0x100L): ContextCompat.getColor(countText.getContext(), R.color.min_text_deep)
        flag 9 (0x200L): ContextCompat.getColor(countText.getContext(), R.color.playSongName)
    flag mapping end*/
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the flag, so executeBindings() reads the new listener once it sees 0x8.
        this.mClickListener = ClickListener;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        // Notifies id 18, then requests a rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.MineWorkItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // 0x10 is in the 0x31, 0x32 and 0x34 masks. All three observables are re-read from
                // the new view model.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
}

/*
 * Binds a dialog's title, subtitle, edit text and helper text views to seven LiveData values of a
 * search-input view model and to one click listener. Setters and the per-LiveData change handlers
 * OR bits 0 to 8 into mDirtyFlags. invalidateAll sets bit 9. executeBindings snapshots and clears
 * the mask, then recomputes only the values whose mask overlaps it. Each value block re-registers
 * its LiveData in a fixed observer slot, 0 to 6, and that slot must match the case number in
 * onFieldChange. A final run of guarded writes pushes the values into the views, and the click
 * listener and text watcher are reattached only when their own bits are set.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class SearchUserInputDialogBindingImpl extends SearchUserInputDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // No views are mapped by id alone; all five slots are found through the tags of bound
        // views.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public SearchUserInputDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SearchUserInputDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields provide observer slots 0 to 6: hint, enabled, helperText, textColor,
        // helperVisible, inputVisible and inputType.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.contentEditArea.setTag(null);
        this.actionView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The bit set here, 0x200, is part of every mask in executeBindings, so the first pass
        // writes every view property.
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
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 10 sets the view model and id 18 sets the click listener. Any other id returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.SearchInputViewModel) variable);
        } else if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.SearchInputViewModel ViewModel) {
        this.searchInputViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 (bit 7) appears in every LiveData mask and in the text-watcher mask 0x280.
            // Replacing the view model therefore re-reads all seven values and reattaches the
            // watcher.
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x100 appears only in mask 0x300, so a new listener touches nothing but the two
            // setOnClickListener calls.
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Each handler below
        // sets the bit whose index equals its slot, from 1L for slot 0 to 64L for slot 6.
        switch (localFieldId) {
            case 0:
                return onChangeHint((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeHelperText((MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeTextColor((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeHelperVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeInputVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeInputType((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHint(MutableLiveData<java.lang.String> Hint
            , int fieldId) {
        switch (fieldId) {
            // Only a change of the LiveData's own value (fieldId 0) counts; it sets bit 0 and
            // returns true.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEnabled(MutableLiveData<java.lang.Boolean> Enabled
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHelperText(MutableLiveData<java.lang.String> HelperText
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTextColor(MutableLiveData<java.lang.Integer> TextColor
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHelperVisible(MutableLiveData<java.lang.Boolean> HelperVisible
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 16L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInputVisible(MutableLiveData<java.lang.Boolean> InputVisible
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 32L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInputType(MutableLiveData<java.lang.Integer> InputType
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 64L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // A read-and-clear under the lock, so bits set by a concurrent setter during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsarel.musical.viewmodel.SearchInputViewModel viewModel = this.searchInputViewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        LiveData<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHintGet = null;
        LiveData<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Boolean viewModelEnabledGet = null;
        boolean viewModelEnabledBoolean = false;
        LiveData<java.lang.String> viewModelHelperText = null;
        java.lang.String viewModelHelperTextGet = null;
        LiveData<java.lang.Integer> viewModelTextColor = null;
        java.lang.Integer viewModelTextColorGet = null;
        int viewModelTextColorInt = 0;
        LiveData<java.lang.Boolean> viewModelHelperVisible = null;
        java.lang.Boolean viewModelHelperVisibleGet = null;
        int viewModelHelperVisibleViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelInputVisible = null;
        java.lang.Boolean viewModelInputVisibleGet = null;
        int viewModelInputVisibleViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Integer> viewModelInputType = null;
        java.lang.Integer viewModelInputTypeGet = null;
        int viewModelInputTypeInt = 0;

        // 0x2ff is bits 0 to 7 plus bit 9. A change of the click listener alone (0x100) skips
        // every read below.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is the hint bit, the view-model bit and the invalidate bit. For example, when
            // only the hint LiveData posts, the flags are 0x1: this block and the setHint write
            // run, and every other block is skipped.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    // Slot 0 must stay paired with case 0 in onFieldChange, or hint changes would
                    // set the wrong bit.
                    updateLiveDataRegistration(0, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.hint.getValue()
                    viewModelHintGet = viewModelHint.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.enabled.getValue()
                    viewModelEnabledGet = viewModelEnabled.getValue();
                }

                    // A null view model or an unset value unboxes to false, so the subtitle is
                    // disabled.
                    viewModelEnabledBoolean = ViewDataBinding.safeUnbox(viewModelEnabledGet);
            }
            if ((dirtyFlags & 0x284L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.helperText
                        viewModelHelperText = viewModel.getHelperText();
                    }
                    updateLiveDataRegistration(2, viewModelHelperText);


                if (viewModelHelperText != null) {
                    // read viewModel.helperText.getValue()
                    viewModelHelperTextGet = viewModelHelperText.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateLiveDataRegistration(3, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.textColor.getValue()
                    viewModelTextColorGet = viewModelTextColor.getValue();
                }

                    // A null or unset color unboxes to 0, and that 0 is what setTextColor
                    // receives.
                    viewModelTextColorInt = ViewDataBinding.safeUnbox(viewModelTextColorGet);
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperVisible
                        viewModelHelperVisible = viewModel.getHelperVisible();
                    }
                    updateLiveDataRegistration(4, viewModelHelperVisible);


               if (viewModelHelperVisible != null) {
                    // read viewModel.helperVisible.getValue()
                    viewModelHelperVisibleGet = viewModelHelperVisible.getValue();
                }

                // An unset or null value unboxes to false, and the next lines map it to 8 (GONE);
                // true maps to 0 (VISIBLE).
                boolean viewModelHelperVisibleBoolean = ViewDataBinding.safeUnbox(viewModelHelperVisibleGet);
                // Bits 0x400 and 0x800 are set only on the local copy and are not read again in
                // this method.
                if ((dirtyFlags & 0x290L) != 0) {
                    if (viewModelHelperVisibleBoolean) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400l;
                    }
                }


                // read viewModel.helperVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelHelperVisibleViewVISIBLEViewGONE = (viewModelHelperVisibleBoolean) ? 0 : 8;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputVisible
                        viewModelInputVisible = viewModel.getInputVisible();
                    }
                    updateLiveDataRegistration(5, viewModelInputVisible);


               if (viewModelInputVisible != null) {
                    // read viewModel.inputVisible.getValue()
                    viewModelInputVisibleGet = viewModelInputVisible.getValue();
                }

                // Uses the same false-to-8, true-to-0 mapping as the helper visibility, this time
                // for the edit text.
                boolean viewModelInputVisibleBoolean = ViewDataBinding.safeUnbox(viewModelInputVisibleGet);
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if (viewModelInputVisibleBoolean) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000l;
                    }
                }


                // read viewModel.inputVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelInputVisibleViewVISIBLEViewGONE = (viewModelInputVisibleBoolean) ? 0 : 8;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputType
                        viewModelInputType = viewModel.getEditAreaType();
                    }
                    updateLiveDataRegistration(6, viewModelInputType);


               if (viewModelInputType != null) {
                    // read viewModel.inputType.getValue()
                    viewModelInputTypeGet = viewModelInputType.getValue();
                }

                    // A null or unset input type unboxes to 0 before it reaches setInputType.
                    viewModelInputTypeInt = ViewDataBinding.safeUnbox(viewModelInputTypeGet);
            }
        }
        // Bits 8 and 9: the same listener instance is attached to both the title and the subtitle.
        if ((dirtyFlags & 0x300L) != 0) {

            this.titleView.setOnClickListener(clickListener);
            this.subtitleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Only the subtitle's enabled state is bound; the title is not affected.
            this.subtitleView.setEnabled(viewModelEnabledBoolean);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.contentEditArea.setHint(viewModelHintGet);
        }
        // setInputType needs API level 3
        if ((dirtyFlags & 0x2c0L) != 0 && getBuildSdkInt() >= 3) {

            // Reached only when the build SDK check on the condition line passes; otherwise the
            // input type is left as it was.
            this.contentEditArea.setInputType(viewModelInputTypeInt);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.contentEditArea.setTextColor(viewModelTextColorInt);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.contentEditArea.setVisibility(viewModelInputVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Reattached only under bits 7 or 9. The view model goes in the after-text-changed
            // position, so it receives the edit text's changes; the before-change, on-change and
            // inverse-binding arguments are null.
            TextViewBindingAdapter.setTextWatcher(this.contentEditArea, null, null, viewModel, null);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The helper text value is written into actionView, not into a separate helper view.
            TextViewBindingAdapter.setText(this.actionView, viewModelHelperTextGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // actionView's visibility follows helperVisible, while the edit text's visibility
            // follows inputVisible.
            this.actionView.setVisibility(viewModelHelperVisibleViewVISIBLEViewGONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel.helperText
        flag 3 (0x8L): viewModel.textColor
        flag 4 (0x10L): viewModel.helperVisible
        flag 5 (0x20L): viewModel.inputVisible
        flag 6 (0x40L): viewModel.inputType
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.helperVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.helperVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.inputVisible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.inputVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

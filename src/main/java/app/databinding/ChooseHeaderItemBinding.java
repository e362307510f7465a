/*
 * Binds one selectable header-thumbnail list item to a ChooseHeaderItemVM. The thumbnail image and
 * the name text follow the view model's observable header thumb. The header image visibility and
 * the name color follow its observable selected flag. Setters and field-change callbacks only OR
 * bits into mDirtyFlags. executeBindings() later takes and clears those bits under the lock and
 * updates just the views whose mask overlaps them. Bits 0x1 and 0x2 stand for the two observed
 * fields, 0x4 for the view model and 0x8 for a full rebind.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.model.UserHeaderThumbRes;
import app.binding.ViewBindingAdapters;

public class ChooseHeaderItemBinding extends HeaderThumbItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public  final android.widget.ImageView headerImage;
    @NonNull
    public  final android.support.constraint.ConstraintLayout layout;
    @NonNull
    public  final android.widget.TextView nameText;

    /**
     * Collects four views into an array: slot 0 is the root layout, and slots 1 to 3 are found by
     * their tags, since sViewsWithIds is null.
     */
    public ChooseHeaderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChooseHeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot for each observable that executeBindings()
        // registers, and hands slot 1 to the superclass as thumbImage.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.thumbImage.setTag(null);
        this.layout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.headerImage = (android.widget.ImageView) bindings[2];
        this.headerImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced by the
        // single full-rebind bit before the first bind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any other id nothing is set, and false tells the caller the id was not handled.
        boolean variableSet = true;
        // Id 7 must match the id passed to notifyPropertyChanged(7) in setViewModel.
        if (7 == variableId) {
            setViewModel((com.ralsarel.musical.adapter.viewmodel.ChooseHeaderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.adapter.viewmodel.ChooseHeaderItemVM ViewModel) {
        // The reference is stored before the flag is set, so the requested rebind reads the new
        // view model; 0x4 overlaps both 0xd and 0xe, so both view groups refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header thumb observable and 1 is the selected flag, matching the
        // ids given to updateRegistration() in executeBindings(); unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderThumb((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderThumb(ObservableField<UserHeaderThumbRes> object, int fieldId) {
        // Only a change reported with field id 0 sets the bit; other ids return false and leave
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableBoolean object, int fieldId) {
        // Same rule as the header thumb handler, but it marks bit 0x2, which only the 0xe mask
        // picks up.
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
            // Copies and clears the flags in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on the same view model even if
        // setViewModel() runs meanwhile.
        com.ralsarel.musical.adapter.viewmodel.ChooseHeaderItemVM viewModel = this.mViewModel;
        java.lang.String viewModelHeaderThumbNameValue_headerThumb = null;
        android.databinding.ObservableBoolean viewModelSelected = null;
        int viewModelSelectedViewVISIBLEViewGONE = 0;
        com.ralsarel.musical.model.UserHeaderThumbRes viewModelHeaderThumbValue = null;
        boolean viewModelSelectedValue = false;
        int viewModelSelectedColor = 0;
        java.lang.String viewModelHeaderThumbNameValue = null;
        ObservableField<com.ralsarel.musical.model.UserHeaderThumbRes> viewModelHeaderThumb = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a header thumb change, a new view model or a full rebind.
            // Example: toggling selected sets only 0x2, and 0x2 & 0xd is 0, so the image and name
            // are not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelHeaderThumb = viewModel.getHeaderThumb();
                    }
                    // Re-points local field 0 at the current observable, which is null when there
                    // is no view model, so later changes to it arrive through onFieldChange().
                    updateRegistration(0, viewModelHeaderThumb);


                    if (viewModelHeaderThumb != null) {
                        viewModelHeaderThumbValue = viewModelHeaderThumb.get();
                    }


                    // A null view model, observable or value leaves the name and the image path
                    // null, and these are passed on to the views as they are.
                    if (viewModelHeaderThumbValue != null) {
                        viewModelHeaderThumbNameValue = viewModelHeaderThumbValue.getName();
                        viewModelHeaderThumbNameValue_headerThumb = viewModelHeaderThumbValue.getHeaderThumb();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: a selected change, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelSelected = viewModel.getSelected();
                    }
                    updateRegistration(1, viewModelSelected);


                    if (viewModelSelected != null) {
                        viewModelSelectedValue = viewModelSelected.get();
                    }
                // record which branch of the selected state was taken
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // With no view model the selected value stays false, so the header image is
                    // GONE and the name gets the second of the two colors.
                    viewModelSelectedViewVISIBLEViewGONE = ((viewModelSelectedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelSelectedColor = ((viewModelSelectedValue) ? (0xFF333333) : (0xFFBEBEBE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only when the header thumb data may have changed; the thumbnail is loaded from
            // the header thumb string and the name is set, and either may be null.
            ViewBindingAdapters.loadImage(this.thumbImage, viewModelHeaderThumbNameValue_headerThumb, 0, 0);
            TextViewBindingAdapter.setText(this.nameText, viewModelHeaderThumbNameValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Selection shows or hides headerImage and switches the name color; neither depends on
            // the thumb data.
            this.headerImage.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
            this.nameText.setTextColor(viewModelSelectedColor);
        }
    }
    // dirty flag: one bit per observed field and variable, 0x8L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a card with an avatar image, an introduction text and a singer count with its bar, where
 * the introduction and the singer count take turns by the view model's has-introduction flag.
 * Unlike the row bindings, this binding observes the view model's four fields: executeBindings
 * registers each with updateRegistration, and a later change comes back through onFieldChange,
 * raises that field's bit and, by returning true, gets a rebind. setViewModel raises 0x10 so every
 * block reads the new model and moves the registrations to its fields. Each pass snapshots and
 * clears the bits under the lock first.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.WaveViewBySinCos;
import com.makeramen.roundedimageview.RoundedImageView;
import app.binding.ViewBindingAdapters;

/**
 * Binds a card layout to an ItemMusicalCardVM. Dirty bits: 0x1 to 0x8 are observable fields 0 to
 * 3, 0x10 is the view model and 0x20 is a full rebind; 0x3f covers all of them.
 */
public class LayoutMeBindingImpl extends LayoutMeBinding  {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The views at slots 5 to 7 carry an id but no binding expression. The constructor reads
        // them from objects[5], objects[6] and objects[7].
        sViewsWithIds.put(R.id.ware_animation1, 5);
        sViewsWithIds.put(R.id.ware_animation2, 6);
        sViewsWithIds.put(R.id.btn_play, 7);
    }
    /**
     * This is slot 0, the root ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout mRoot;
    /**
     * -1 marks all bits pending until the constructor's invalidateAll narrows them to 0x20.
     */
    public long mDirtyFlags = -1L;
    
    public LayoutMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 8 slots: 0 is the root, 1 to 4 are the bound views, and 5 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    
    public LayoutMeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 4 is the count of observable local fields, matching ids 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, view, 4, (ImageView) objects[7], (RoundedImageView) objects[2], (TextView) objects[4], (TextView) objects[3], (View) objects[1], (WaveViewBySinCos) objects[5], (WaveViewBySinCos) objects[6]);
        // Only the root and the views reached by binding tags are cleared here; the views from
        // slots 5 to 7 were found by id.
        this.avatarImage.setTag(null);
        this.introText.setTag(null);
        this.mRoot = (ConstraintLayout) objects[0];
        this.mRoot.setTag(null);
        this.singerNumText.setTag(null);
        this.singerNumBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true while any bit waits, including a field change not yet bound.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is part of every mask in executeBindings, so this one bit rebinds every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids and casts must match the registrations in executeBindings: 0 is the
        // ObservableBoolean from getIsHasIntroduction(), and 1 to 3 are string fields.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((ObservableBoolean) object, fieldId);
            case 1 :
                return onField1Changed((ObservableField<String>) object, fieldId);
            case 2 :
                return onField2Changed((ObservableField<String>) object, fieldId);
            case 3 :
                return onField3Changed((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 raises the bit and returns true, which makes the base class request a rebind;
     * any other id returns false and leaves the flags alone.
     */
    private boolean onField0Changed(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the singer number field; it raises 0x2, which only the 0x32 blocks read.
     */
    private boolean onField1Changed(ObservableField<String> ObservableString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The head image field raises 0x4, read by the 0x34 blocks, so only the avatar is loaded
     * again.
     */
    private boolean onField2Changed(ObservableField<String> ObservableString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The introduction field raises 0x8, so only the introduction text is set again.
     */
    private boolean onField3Changed(ObservableField<String> ObservableString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass land in the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadImage = null;
        int introTextSetVisibility = 0;
        boolean viewModelIsHasIntroduction = false;
        int introTextVisibility = 0;
        java.lang.String ListeningViewModelIntroduction = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.ralsarel.musical.viewmodel.ItemMusicalCardVM viewModel = this.viewModel;
        java.lang.String viewModelSingerNumInfo = null;

        // 0x3f covers all six bits; when a block does not run, its locals keep their null, false
        // and 0 defaults.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelIsHasIntroductionField = null;
                if (viewModel != null) {
                    viewModelIsHasIntroductionField = viewModel.getIsHasIntroduction();
                }
                // updateRegistration moves the listener for id 0 to this field, or drops it when
                // the field is null, so a replaced view model stops driving this binding.
                updateRegistration(0, viewModelIsHasIntroductionField);
                if (viewModelIsHasIntroductionField != null) {
                    viewModelIsHasIntroduction = viewModelIsHasIntroductionField.get();
                }
                // With a null view model or flag, the introduction is hidden and the singer number
                // text and bar are shown.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsHasIntroduction) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // the introduction and the singer number are shown alternately
                introTextVisibility = (viewModelIsHasIntroduction) ? (0) : (8);
                // Example: a true flag gives the introduction 0 (VISIBLE) and the singer text and
                // bar 8 (GONE); a false flag gives the reverse.
                introTextSetVisibility = (viewModelIsHasIntroduction) ? (8) : (0);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelSingerNumInfoField = null;
                if (viewModel != null) {
                    viewModelSingerNumInfoField = viewModel.getSingerNumInfo();
                }
                // Registered as id 1, so a change returns through onField1Changed as bit 0x2.
                updateRegistration(1, viewModelSingerNumInfoField);
                if (viewModelSingerNumInfoField != null) {
                    viewModelSingerNumInfo = viewModelSingerNumInfoField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelHeadImageField = null;
                if (viewModel != null) {
                    viewModelHeadImageField = viewModel.getHeadImage();
                }
                // Registered as id 2, so a change returns through onField2Changed as bit 0x4.
                updateRegistration(2, viewModelHeadImageField);
                if (viewModelHeadImageField != null) {
                    viewModelHeadImage = viewModelHeadImageField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelIntroductionField = null;
                if (viewModel != null) {
                    viewModelIntroductionField = viewModel.getIntroduction();
                }
                // Registered as id 3, so a change returns through onField3Changed as bit 0x8.
                updateRegistration(3, viewModelIntroductionField);
                if (viewModelIntroductionField != null) {
                    ListeningViewModelIntroduction = viewModelIntroductionField.get();
                }
            }
        }

        // View writes come after all reads, each under the same mask as its read, so a view is
        // written only when its value was just read.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.loadImage(this.avatarImage, viewModelHeadImage, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.introText, ListeningViewModelIntroduction);
        }
        // Example: a change to the flag field alone gives 0x1; 0x1 & 0x31 is nonzero while 0x32,
        // 0x34 and 0x38 give zero, so only these three visibilities change.
        if ((dirtyFlags & 0x31L) != 0) {
            this.introText.setVisibility(introTextVisibility);
            this.singerNumText.setVisibility(introTextSetVisibility);
            this.singerNumBar.setVisibility(introTextSetVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null view model or field sets the singer number text to null.
            TextViewBindingAdapter.setText(this.singerNumText, viewModelSingerNumInfo);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 must equal the id setViewModel passes to notifyPropertyChanged. Any other id is not
        // handled and returns false.
        if (14 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.ItemMusicalCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel( @Nullable com.ralsarel.musical.viewmodel.ItemMusicalCardVM viewModel) {
        // The old model's fields stay registered until the next pass re-registers, so a change
        // from them before then can still raise a bit.
        this.viewModel = viewModel;
        synchronized (this) {
                // Marking 0x10 reruns all four field blocks, which re-registers them against the
                // new view model.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

}

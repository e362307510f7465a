/*
 * Binds a confirm/cancel dialog layout to a ReconfirmViewModel and a click listener. The title,
 * confirm and cancel texts follow three LiveData values, and one listener is set on both the
 * confirm and cancel texts. Setters and LiveData change callbacks only OR bits into mDirtyFlags.
 * executeBindings() takes and clears the bits, re-registers the LiveData it reads, and updates
 * only views whose masks overlap. Bits 0x1, 0x2 and 0x4 are the cancel, confirm and content
 * LiveData, and 0x8 is the listener and 0x10 the view model.
 */
package app.databinding;

import com.ralsarel.musical.databinding.DialogReconfirmBinding;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

public class ReconfirmBinding extends DialogReconfirmBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    public  final android.support.constraint.ConstraintLayout layout;

    public ReconfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, 4 for the line view named in sViewsWithIds, and 1 to 3 for
        // the tagged text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ReconfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the three LiveData registrations; the superclass gets confirm
        // (slot 2), cancel (slot 3), title (slot 1) and the line (slot 4) in that order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        this.titleText.setTag(null);
        this.layout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-rebind bit. Every mask tested in executeBindings() includes it, so one bind
            // refreshes all views and the listener.
            mDirtyFlags = 0x20L;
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
        // Ids 18 and 19 must stay in step with the ids passed to notifyPropertyChanged() in the two setters.
        if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.ReconfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener before marking 0x8, which only the 0x28 mask tests, so a new
        // listener re-sets the click handlers without touching any text.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.ReconfirmViewModel ViewModel) {
        // 0x10 is in every text mask (0x31, 0x32, 0x34), so a new view model re-reads and
        // re-registers all three LiveData values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration() calls: 0 is the cancel text, 1
        // the confirm text and 2 the content shown as the title; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFirst((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelSecond((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelThird((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFirst(MutableLiveData<java.lang.CharSequence> object, int fieldId) {
        // Only field id 0 marks the bit; the handlers for local fields 1 and 2 follow the same
        // rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSecond(MutableLiveData<java.lang.CharSequence> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelThird(MutableLiveData<java.lang.CharSequence> object, int fieldId) {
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
            // Copying and clearing under one lock means a LiveData update that arrives mid-pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        com.ralsarel.musical.viewmodel.ReconfirmViewModel viewModel = this.mViewModel;
        java.lang.CharSequence modelFConfirm = null;
        java.lang.CharSequence modelFCancel = null;
        java.lang.CharSequence modelFTitle = null;
        LiveData model = null;

        // 0x37 is the union of the three text masks, so the LiveData reads are skipped when only
        // the listener bit 0x8 changed.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is the cancel bit 0x1, the view model bit 0x10 and the full bit 0x20. Example:
            // a cancel text change sets 0x1; 0x1 & 0x31 is 0x1 while 0x1 & 0x32 and 0x1 & 0x34 are
            // 0, so only the cancel text is read and set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        model = viewModel.getCancelText();
                    }
                    // Registers the current LiveData under local field 0, so its later changes
                    // reach onFieldChange() with that id.
                    updateLiveDataRegistration(0, model);


                    if (model != null) {
                        // A missing view model, LiveData or value leaves the text null, and it is
                        // passed to the view as it is.
                        modelFCancel = (java.lang.CharSequence) model.getValue();
                    }
            }
            // 0x32 pairs the confirm bit 0x2 with the view model and full bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        model = viewModel.getConfirmText();
                    }
                    updateLiveDataRegistration(1, model);


                    if (model != null) {
                        modelFConfirm = (java.lang.CharSequence) model.getValue();
                    }
            }
            // 0x34 pairs the content bit 0x4 with the view model and full bits; the value read
            // here goes to titleText.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        model = viewModel.getContent();
                    }
                    updateLiveDataRegistration(2, model);


                    if (model != null) {
                        modelFTitle = (java.lang.CharSequence) model.getValue();
                    }
            }
        }
        // 0x28 is the listener bit 0x8 plus the full bit 0x20; a null listener is set on both
        // views as it is.
        if ((dirtyFlags & 0x28L) != 0) {

            this.confirmText.setOnClickListener(clickListener);
            this.cancelText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.confirmText, modelFConfirm);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.cancelText, modelFCancel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, modelFTitle);
        }
    }
    // dirty flag: one bit per observed field and variable, 0x20L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

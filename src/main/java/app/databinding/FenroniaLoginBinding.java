/*
 * Binds a one-key login dialog layout to a FenroniaOneKeyLoginViewModel and a click listener.
 * Setters and LiveData change callbacks each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears the flags, then updates only the views whose masks match.
 * The view model's protocol-name and phone-number LiveData are registered as local fields 0 and 1,
 * so onFieldChange receives their changes and feeds them back into the same flag cycle.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.viewmodel.FenroniaOneKeyLoginViewModel;

public class FenroniaLoginBinding extends DialogFenroniaOneKeyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // No layouts are included here. Slots 6 to 8 are views found by id, while the root in slot
        // 0 and slots 1 to 5 are filled by mapBindings, which gives the nine-slot array the
        // constructor reads.
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.ralsarel.musical.R.id.iv_logo, 6);
        viewIdMap.put(com.ralsarel.musical.R.id.cb_agreement, 7);
        viewIdMap.put(com.ralsarel.musical.R.id.tv_agreement, 8);
    }

    public FenroniaLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    public FenroniaLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CheckBox) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        // Views that carry binding expressions have their binding tags cleared once they have been
        // mapped, and setRootTag then links root to this binding.
        this.closeImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        this.phoneNumberText.setTag(null);
        this.otherActionText.setTag(null);
        this.protocolText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every view marked for update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 replaces all other bits. Bit 4 alone matches every mask in
            // executeBindings (0x1b, 0x19, 0x1a and 0x14), so the next pass refreshes every view.
            mDirtyFlags = 0x10L;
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
        // Ids 18 and 23 are the same ids that the two setters pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable is not part of this layout.
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setViewModel((FenroniaOneKeyLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        // Bit 2 matches only the 0x14 mask, so a new listener re-attaches the click handlers
        // without reading the view model again. For example, 0x4 & 0x1b is 0, which skips both
        // LiveData reads.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FenroniaOneKeyLoginViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 3 belongs to masks 0x19 and 0x1a, so a new view model re-reads and re-registers both
        // LiveData values but leaves the click listeners untouched.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // The local field ids match the indexes passed to updateLiveDataRegistration in
        // executeBindings: 0 for the protocol name and 1 for the phone number.
        case 0 :
            return onChangeProtocolName((MutableLiveData<String>) object, fieldId);
        case 1 :
            return onChangePhoneNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProtocolName(MutableLiveData<String> protocolNameObservable, int fieldId) {
        // Only field id 0 sets the protocol-name bit. Returning true tells the caller a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumber(MutableLiveData<String> phoneNumberObservable, int fieldId) {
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
            // Reading and resetting the flags under the lock means a LiveData change that arrives
            // during this pass sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneNumberGet = null;
        LiveData<String> viewModelPhoneNumber = null;
        String viewModelProtocolNameGet = null;
        View.OnClickListener clickListener = this.mClickListener;
        FenroniaOneKeyLoginViewModel viewModel = this.mViewModel;
        LiveData<String> viewModelProtocolName = null;

        // 0x1b is the union of the two LiveData masks below, so the view-model reads are skipped
        // when only the click listener (bit 2) changed.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        // A null view model leaves the LiveData null. Registration still runs, so
                        // the observer on a previous view model's LiveData is replaced or dropped,
                        // and the text is then set to null.
                        if (viewModel != null) {
                                viewModelProtocolName = viewModel.getProtocolName();
                        }

                        updateLiveDataRegistration(0, viewModelProtocolName);

                        if (viewModelProtocolName != null) {
                                viewModelProtocolNameGet = viewModelProtocolName.getValue();
                        }
                }
                // Example: a phone-number change sets only bit 1. Since 0x2 & 0x19 is 0, this
                // branch runs while the protocol-name branch above and its text update below are
                // skipped.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                                viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }

                        updateLiveDataRegistration(1, viewModelPhoneNumber);

                        if (viewModelPhoneNumber != null) {
                                viewModelPhoneNumberGet = viewModelPhoneNumber.getValue();
                        }
                }
        }
        // The same listener instance is attached to the close image and both action texts.
        if ((dirtyFlags & 0x14L) != 0) {
            this.closeImage.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
            this.otherActionText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This uses the same mask as the read above, so the text written is the value just
            // fetched. It is null when the view model or its LiveData is null.
            TextViewBindingAdapter.setText(this.phoneNumberText, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.protocolText, viewModelProtocolNameGet);
        }
    }
    // dirty flag; bit 0: protocol name, bit 1: phone number, bit 2: click listener,
    // bit 3: view model, bit 4: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a settings row: a click listener is attached to three text views, and the view model's
 * boolean switchValue LiveData decides whether the arrow icon is shown. Each setter, and the
 * LiveData observer, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings takes a
 * snapshot of the flags under the lock, clears them, and then updates only the views whose mask
 * matches. Bit 0x1 means the observed value changed, 0x2 a new listener, 0x4 a new view model, and
 * 0x8 the full refresh set by invalidateAll.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivitySettingBinding;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots in the array that
        // mapBindings fills. Slots 5 to 9 here become the toolbar and the four line views passed
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralsarel.musical.R.id.tool_bar, 5);
        sViewsWithIds.put(com.bun.miitmdid.R.id.line1, 6);
        sViewsWithIds.put(com.ralsarel.musical.R.id.line2, 7);
        sViewsWithIds.put(com.bun.miitmdid.R.id.line3, 8);
        sViewsWithIds.put(com.ralsarel.musical.R.id.line4, 9);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout root;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 slots: 0 to 4 are the tagged bound views, and 5 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of local observable fields, matching the single LiveData
        // registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // These tags only marked the views for mapBindings, so they are cleared. setRootTag then
        // stores this binding on the root, and invalidateAll queues the first full bind.
        this.textTitle.setTag(null);
        this.root = (android.support.constraint.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.iconArrow.setTag(null);
        this.textValue.setTag(null);
        this.textAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is inside both the 0xd and 0xa masks, so
                // the next pass rebinds every view.
                mDirtyFlags = 0x8L;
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
            // Id 18 goes to setClickListener and id 23 to setViewModel, the same ids those setters
            // pass to notifyPropertyChanged. Any other id changes nothing and returns false.
            if (18 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (23 == variableId) {
                setViewModel((com.ralsarel.musical.viewmodel.SettingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 only matches the 0xa mask, so a new listener re-attaches the click handlers
            // without reading the view model again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.SettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so the next pass reads switchValue from the new view
            // model and moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot executeBindings gives to switchValue through
                // updateLiveDataRegistration(0, ...).
                return onLoadingChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the value itself changed. Setting 0x1 makes the next pass read it
            // again, and returning true lets the base class schedule that pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock. A change that arrives during the
            // pass then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean viewModelSwitchItemValueGetValueInt0x00040 = false;
        com.ralsarel.musical.viewmodel.SettingViewModel viewModel = this.viewModel;
        int viewModelSwitchItemValueInt0x00080 = 0;
        java.lang.Boolean viewModelSwitchItemValueGetValueInt0x00020Java = null;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelSwitchItemValue = null;
        // The 0xd mask is 0x1, 0x4 and 0x8 combined: the value changed, the view model was
        // replaced, or a full refresh was requested.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.switchValue
                viewModelSwitchItemValue = ((viewModel) != null) ? viewModel.getSwitchValue() : null;


                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model is null. Later value changes then arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelSwitchItemValue);



                // read viewModel.switchValue.value
                viewModelSwitchItemValueGetValueInt0x00020Java = ((viewModelSwitchItemValue != null) ? viewModelSwitchItemValue.getValue() : null);
                // read ViewDataBinding.safeUnbox(viewModel.switchValue.value)
                viewModelSwitchItemValueGetValueInt0x00040 = ViewDataBinding.safeUnbox(viewModelSwitchItemValueGetValueInt0x00020Java);
            // Bits 0x20 and 0x10 only record which branch was taken; nothing later in this method
            // tests them.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSwitchItemValueGetValueInt0x00040) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read ViewDataBinding.safeUnbox(viewModel.switchValue.value) ? View.VISIBLE : View.GONE
            viewModelSwitchItemValueInt0x00080 = ((viewModelSwitchItemValueGetValueInt0x00040) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The 0xa mask is 0x2 and 0x8 combined: a new listener or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            // All three views share one listener. A null listener clears their click handling.
            this.textTitle.setOnClickListener(clickListener);
            this.textValue.setOnClickListener(clickListener);
            this.textAction.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.iconArrow.setVisibility(viewModelSwitchItemValueInt0x00080);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

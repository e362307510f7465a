/*
 * Connects an app-update dialog layout to an AppUpdateVM. mVersionText shows vm.content, and the
 * image at index 1 is hidden when vm.updateRes reports a forced update. Both clickable views route
 * through onPositionClick to vm.dismiss() or vm.update(). Setters and the observed-field callback
 * only OR bits into mDirtyFlags and request a rebind. executeBindings() later takes and clears
 * those bits under the same lock and applies only the parts they select.
 */
package app.databinding;

import com.ralsarel.musical.databinding.DialogAppUpdateBinding;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.AppUpdateVM;
import app.listener.PositionClickListener;

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Only the title view is looked up by id, landing at index 4 of the bindings array. Indices 0
     * to 3 are located by mapBindings() without an entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final ImageView mboundView1;

    @NonNull
    public final Button mboundView3;

    /**
     * Position 2. It is set on the button at index 3, and onPositionClick() turns it into
     * vm.update().
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Position 1. It is set on the image at index 1, and onPositionClick() turns it into
     * vm.dismiss().
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Starting at -1 marks every bit dirty. The constructor's invalidateAll() then narrows this to 0x4. Bits:
     * 0x1 means vm.content reported a change, 0x2 means a view model was set, and 0x4 means
     * invalidate all.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public DialogAppUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings() fills with vm.content
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each tag was needed only to find its view while mapping. setRootTag(root) below then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mVersionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 2);
        // The ids 1 and 2 are what onPositionClick() switches on, so they must stay in step with
        // its cases.
        mCallback3 = new PositionClickListener(this, 1);
        // invalidate all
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

    /**
     * This overwrites the flags instead of OR-ing into them. 0x4 alone still passes both the 0x7
     * and 0x6 masks in executeBindings(), so everything is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          if (7 == variableId) {
            setViewModel((AppUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppUpdateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x2, so the next pass re-reads content and updateRes but leaves the click
            // listeners alone; only 0x4 re-applies them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set() reports. Returning true
        // makes the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a change that arrives while
            // bindings are applied sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmVMIsForceUpdate2GoneVmVMUpdateResIsForceUpdate = 0;
        java.lang.String vmVMContent = null;
        com.ralsarel.musical.viewmodel.AppUpdateVM vmVM = mViewModel;
        boolean vmVMUpdateResIsForceUpdate = false;
        com.ralsarel.musical.model.UpdateCheckResultRes vmVMUpdateRes = null;
        ObservableField<java.lang.String> vmVMContent1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vmVM != null) {
                    // read vm.content
                    vmVMContent1 = vmVM.getContent();
                }
                // Runs even when vm or its content is null. Registering null drops the previous
                // field, so a replaced view model stops being observed.
                updateRegistration(0, vmVMContent1);


                if (vmVMContent1 != null) {
                    // read vm.content.r
                    vmVMContent = vmVMContent1.get();
                }


                // updateRes is not observed, so it is re-read only when a view model was set or
                // everything was invalidated, not after a content-only change (0x1).
                if ((dirtyFlags & 0x6L) != 0) {

                            if (vmVM != null) {
                                // read vm.updateRes
                                vmVMUpdateRes = vmVM.getUpdateRes();
                            }


                            if (vmVMUpdateRes != null) {
                                // read vm.updateRes.isForceUpdate()
                                vmVMUpdateResIsForceUpdate = vmVMUpdateRes.isForceUpdate();
                            }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(vmVMUpdateResIsForceUpdate) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read !vm.updateRes.isForceUpdate() ? View.VISIBLE : View.GONE
                        vmVMIsForceUpdate2GoneVmVMUpdateResIsForceUpdate = ((vmVMUpdateResIsForceUpdate) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, which the constructor triggers, so setting a
            // new view model does not re-attach them.
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: isForceUpdate() returning true gives View.GONE, which hides the image that
            // dismisses. A null vm or updateRes leaves the flag false and the image VISIBLE.
            this.mboundView1.setVisibility(vmVMIsForceUpdate2GoneVmVMUpdateResIsForceUpdate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mVersionText, vmVMContent);
        }
    }

    @Override
    public final void onPositionClick(int callbackId, android.view.View callbackArg) {
        boolean vmNotNull = false;
        // The view model is read once so both cases test the same reference. When it is null, a
        // click does nothing.
        com.ralsarel.musical.viewmodel.AppUpdateVM vm = mViewModel;
        // vm != null

        vmNotNull = (vm) != (null);


        switch(callbackId) {
            case 2: {

                if (vmNotNull) {




                    vm.update();
                }
                break;
            }
            case 1: {

                if (vmNotNull) {




                    vm.dismiss();
                }
                break;
            }
        }
    }
}

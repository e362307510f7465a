/*
 * Binds a popup menu layout: one click listener shared by the root, container and title views, and
 * a checkbox whose checked state follows the LiveData returned by the view model's getVisible.
 * Setters and LiveData changes mark bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * mCallback, the InverseBindingListener handed to CompoundButtonBindingAdapter.setListeners, is
 * attached only on a full invalidation.
 */
package app.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

public class MusicalMenuPopupBindingImpl extends PopupMusicalMenuBinding {

    /**
     * Both tables are null because there are no included layouts and no views found only by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.CheckBox checkBox;
    // listeners
    public InverseBindingListener mCallback = new MusicalMenuCheckListener(this);

    public MusicalMenuPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessor for the given binding's checkBox. A null binding throws
     * NullPointerException.
     */
    public static CheckBox getCheckBox(MusicalMenuPopupBindingImpl binding) {
        return binding.checkBox;
    }

    /**
     * 1 is the local field count because only viewModel.visible is observed, under id 0.
     * invalidateAll sets flag 3, so the first pass runs every branch.
     */
    public MusicalMenuPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[3];
        this.checkBox.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. Flag 3 (0x8) is part of every mask
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0 marks flag 0 (0x1). Returning true asks for a rebind.
     */
    private boolean onChangeModelVisible(MutableLiveData<java.lang.Boolean> ModelVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Ids 18 and 23 match the ids the setters pass to notifyPropertyChanged. Any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.ralsarel.musical.view.dialog.MusicalMenuPopupWindow.MusicalMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored in mListener. Flag 1 (0x2) reaches only the listener block of the
     * next pass.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Flag 2 (0x4) makes the next pass read getVisible from the new model and re-register it under
     * id 0.
     */
    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.view.dialog.MusicalMenuPopupWindow.MusicalMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive mid-pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mListener;
        com.ralsarel.musical.view.dialog.MusicalMenuPopupWindow.MusicalMenuViewModel viewModel = this.mViewModel;
        LiveData viewModelVisible = null;
        boolean viewModelVisibleChecked = false;
        java.lang.Boolean viewModelVisibleGet = null;

        // Mask 0xd covers flags 0, 2 and 3. A null model or a null value leaves the checkbox
        // unchecked, because safeUnbox turns null into false.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.getVisible();
                }
                updateLiveDataRegistration(0, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = (java.lang.Boolean) viewModelVisible.getValue();
                }


                viewModelVisibleChecked = ViewDataBinding.safeUnbox(viewModelVisibleGet);
        }
        // Mask 0xa covers flags 1 and 3. One listener serves all three views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
            this.container.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelVisibleChecked);
        }
        // The inverse listener is attached only on full invalidation, with null as the plain
        // checked-change listener.
        if ((dirtyFlags & 0x8L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, mCallback);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}

/*
 * Shows a cover image chosen from the mode LiveData of a SongGuessProcessVM. setViewModel and
 * changes to the observed mode only set bits in mDirtyFlags and request a rebind. executeBindings
 * then re-observes the mode and converts its value into an icon resource with
 * ResourceUtil.getScoreIconRes. It hands that resource to ViewBindingAdapters.loadImage. The
 * LinearLayout passed to the base class is found by id and is not touched afterwards.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongGuessProcessVM;

import app.binding.ViewBindingAdapters;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class SongGuessProcessBinding extends ViewSongGuessPrepareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView coverImage;

    /**
     * Dirty bits: 0x1 means the mode LiveData changed, 0x2 a view model was set, and 0x4 a full
     * refresh is needed. The constructor's invalidateAll replaces the starting -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        // ll_rule_introduce goes into slot 2 of the three-slot array, and the root and cover image
        // fill slots 0 and 1.
        sViewsWithIds.put(R.id.ll_rule_introduce, 2);
    }

    public SongGuessProcessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SongGuessProcessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((SongGuessProcessVM) variable);
        }
        else {
            // Any id other than 23 reports false, so the caller can tell the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SongGuessProcessVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(MutableLiveData<java.lang.Integer> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The base class schedules the rebind when this returns true.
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
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and resetting it under the lock means bits raised during this pass
            // trigger another pass.
            mDirtyFlags = 0;
        }
        SongGuessProcessVM viewModel = this.viewModel;
        int coverImageRes;

        // 0x7 covers every stored bit, so any pending change rereads the mode and reloads the
        // image.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<java.lang.Integer> viewModelVmData = null;
            if (viewModel != null) {
                viewModelVmData = viewModel.getMode();
            }

            updateLiveDataRegistration(0, viewModelVmData);

            // safeUnbox turns a missing LiveData or a null value into 0. For example, a view model
            // whose mode holds null still yields getScoreIconRes(0).
            int viewModelVmDataGetMode = ViewDataBinding.safeUnbox(viewModelVmData != null ? viewModelVmData.getValue() : null);
            if (viewModel != null) {
                coverImageRes = app.util.ResourceUtil.getScoreIconRes(viewModelVmDataGetMode);
            } else {
                // Without a view model, no icon is looked up and resource id 0 is passed to
                // loadImage.
                coverImageRes = 0;
            }
        } else {
            coverImageRes = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.loadImage(this.coverImage, null, coverImageRes, 0);
        }
    }
}

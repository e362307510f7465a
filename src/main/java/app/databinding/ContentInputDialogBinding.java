/*
 * Keeps a dialog's text field and confirm button in step with a ContentInputDialog.ContentInputVM
 * and a click listener. Setters and changes to the content LiveData only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the instance lock
 * and updates only the views whose inputs changed. The content LiveData is observed as local field
 * 0, and edits to the field are reported through textWatcher2Callback.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.ContentInputDialog;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ContentInputDialogBinding extends DialogContentInputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    // inverse listener handed to the text watcher of the content field
    public InverseBindingListener textWatcher2Callback = new ContentInputTextListener(this);

    /**
     * Dirty bits: 0x1 means the content LiveData changed, 0x2 a click listener was set, 0x4 a view
     * model was set, and 0x8 a full refresh is needed. The field starts at -1, but the
     * constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        // Only tv_title is found by id, and it goes into slot 3 of the four-slot array that
        // mapBindings fills. The other views are found through their binding tags.
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public ContentInputDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ContentInputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.edtContentInput.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Setting 0x8 makes the first pass cover every view, including the text watcher, which
        // only that bit installs.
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.ralsarel.musical.widget.ContentInputDialog.ContentInputVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.widget.ContentInputDialog.ContentInputVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. When this returns true, the base class schedules the
     * rebind.
     */
    private boolean onChangeVmText(MutableLiveData<java.lang.String> VmText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock means a change that arrives while the views are
            // updating sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        ContentInputDialog.ContentInputVM viewModel = this.viewModel;
        LiveData<java.lang.String> viewModelVmText = null;
        java.lang.String viewModelVmTextTvContent = null;

        // 0xd is 0x1|0x4|0x8, so the content is reread and re-observed on a LiveData change, a new
        // view model or a full refresh, but not when only the click listener changed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelVmText = viewModel.getContent();
            }

            // Moves the observer for local field 0 to the current LiveData, or drops it when the
            // view model or its content is null, so that later values reach onChangeVmText.
            updateLiveDataRegistration(0, viewModelVmText);

            if (viewModelVmText != null) {
                viewModelVmTextTvContent = viewModelVmText.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.edtContentInput, viewModelVmTextTvContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full refresh (0x8), so the watcher is installed by the first
            // pass and again after each invalidateAll, not on every text change.
            TextViewBindingAdapter.setTextWatcher(this.edtContentInput, null, null, null, textWatcher2Callback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.confirmButton.setOnClickListener(clickListener);
        }
    }
}

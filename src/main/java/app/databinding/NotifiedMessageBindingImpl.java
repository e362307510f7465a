/*
 * Binds a notification-message screen so that its divider shows only while the view model's
 * notification-enabled LiveData holds true. That LiveData is registered in slot 0, and its changes
 * return through onFieldChange as bit 0x1. A new view model sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock and, when any of the three bits is
 * set, re-reads the value and sets the divider's visibility.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.NotifiedMessageVM;

public class NotifiedMessageBindingImpl extends NotifiedMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The recycler view has no binding expression. It is located by id into slot 2 of the
        // three-slot bindings array and passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_message_list, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public NotifiedMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NotifiedMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single LiveData slot that executeBindings registers.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 23 sets the view model; other ids return false, and a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((NotifiedMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is the notification-enable LiveData, whatever the handler is named. A change with
     * fieldId 0 sets 0x1 and reports that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVisible((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVisible(MutableLiveData<Boolean> ModelVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2, so the next pass fetches the LiveData from the new model and registers it in slot
     * 0.
     */
    @Override
    public void setViewModel(@Nullable NotifiedMessageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        LiveData viewModelGetNotificationEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelVisibleInvokeIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelVisibleInvokeIsEmptyIntViewModelIsEmpty0 = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0l;
        }
        NotifiedMessageVM viewModel = this.mViewModel;
        // 0x7 covers all three bits, so every rebind re-registers the LiveData and recomputes the
        // divider's visibility.
        if ((dirtyFlags & 0x7l) != 0) {
            if (viewModel != null) {
                viewModelGetNotificationEnable = viewModel.getNotificationEnable();
            }
            updateLiveDataRegistration(0, viewModelGetNotificationEnable);
            // hide the divider while notifications are not enabled
            androidxDatabindingViewDataBindingSafeUnboxModelVisibleInvokeIsEmpty = !ViewDataBinding.safeUnbox(viewModelGetNotificationEnable != null ? (Boolean) viewModelGetNotificationEnable.getValue() : null);
            if ((dirtyFlags & 0x7l) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelVisibleInvokeIsEmpty) {
                        dirtyFlags |= 0x10l;
                }
                else {
                        dirtyFlags |= 0x8l;
                }
            }
            // Example: a null view model, null LiveData or null value unboxes to false, so the
            // flag is true and the divider is GONE. Only a stored true gives VISIBLE.
            androidxDatabindingViewDataBindingSafeUnboxModelVisibleInvokeIsEmptyIntViewModelIsEmpty0 = androidxDatabindingViewDataBindingSafeUnboxModelVisibleInvokeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7l) != 0) {
            // Visibility is written on every pass because each of the three bits affects it.
            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelVisibleInvokeIsEmptyIntViewModelIsEmpty0);
        }
    }
    // dirty flag

    public long dirtyFlags = -1;
}

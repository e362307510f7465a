/*
 * Concrete binding for fragment_container, where the root FrameLayout is the only mapped view and
 * viewModel is the only variable. Construction maps the root, tags it as a binding root and marks
 * everything dirty. Because the layout has no expressions, executeBindings only clears the dirty
 * flags. setVariable routes the viewModel id to setViewModel, which stores the model without
 * requesting a rebind.
 */
package app.ui.container;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dalvatra.framework.ktx.viewmodel.BaseFragmentContainerVM;

import app.lib.framework.base.BR;

public class FragmentContainerBindingImpl extends FragmentContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set at the start, so hasPendingBindings reports true until the first
     * executeBindings clears them.
     */
    public long mDirtyFlags = -1L;

    public FragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view slot with no included layouts and no extra id views, so bindings[0] is the
        // root FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
        );
        // Removes the layout tag that mapBindings read, then setRootTag marks the view as owned by
        // this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                // No expressions depend on the model, so clearing the flags is the whole of the
                // binding work.
                mDirtyFlags = 0;
        }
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
                // The single bit 0x2 marks the binding dirty, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((BaseFragmentContainerVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseFragmentContainerVM viewModel) {
        // Stores the model without marking dirty or notifying, because the layout reads nothing
        // from it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every local field id falls to default and no
        // rebind is requested.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}

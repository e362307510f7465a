/*
 * Binds a popup layout with a root layout and three text views to a BeatsViewModel, so that
 * tapping one of the three views selects beat 1, 2 or 3. The constructor takes the mapped views
 * and wraps this binding in three click listeners tagged 1, 2 and 3. executeBindings attaches
 * those listeners after invalidateAll. Each tap comes back through onPositionClick, which reads
 * the current view model at that moment and calls selectBeat with the matching number, or does
 * nothing when no view model is set. mDirtyFlags is the shared pending-work mask, and every read
 * or write of it is synchronized on the binding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import app.listener.PositionClickListener;

public class BeatsBinding extends PopupWindowDrumBeatsBinding implements app.listener.PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so hasPendingBindings reports work before the first pass. The
     * constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public BeatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects 4 views into the array. The next constructor casts slots 0 to 3 of
        // that array in order, as the root and the three text views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public BeatsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
            , (android.widget.LinearLayout) objects[0]
            , (android.widget.TextView) objects[1]
            , (android.widget.TextView) objects[2]
            , (android.widget.TextView) objects[3]
            );
        // Clears the tags of the views now held in fields. setRootTag then marks the root view
        // with this binding.
        this.rootLayout.setTag(null);
        this.oneView.setTag(null);
        this.twoView.setTag(null);
        this.threeView.setTag(null);
        setRootTag(view);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // The number given here is the source id that onPositionClick switches on. executeBindings
        // wires listener 1 to oneView, 2 to twoView and 3 to threeView.
        mCallback3 = new app.listener.PositionClickListener(this, 3);
        mCallback2 = new app.listener.PositionClickListener(this, 2);
        // Sets 0x2 and requests a rebind, so the first executeBindings attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns the mask rather than ORing into it. 0x2 is the only bit that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered here, so every field change is declined with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the mask and clears it under the lock. Bits set by calls that
            // arrive during the pass stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsarel.musical.viewmodel.BeatsViewModel viewModel = this.viewModel;
        // Listeners are attached only on a 0x2 pass. The 0x1 bit from setViewModel does not
        // reattach them, because the listeners read the view model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.oneView.setOnClickListener(mCallback1);
            this.twoView.setOnClickListener(mCallback2);
            this.threeView.setOnClickListener(mCallback3);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.BeatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.BeatsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reads the field at click time, so a view model set after binding still gets the
                // click. A null view model makes the tap a no-op.
                com.ralsarel.musical.viewmodel.BeatsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectBeat(1);
                }
                break;
            }
            case 2: {
                com.ralsarel.musical.viewmodel.BeatsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectBeat(2);
                }
                break;
            }
            // Works like the cases above. For example, a tap on threeView arrives as sourceId 3
            // and calls selectBeat(3).
            case 3: {
                com.ralsarel.musical.viewmodel.BeatsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectBeat(3);
                }
                break;
            }
        }
    }
}

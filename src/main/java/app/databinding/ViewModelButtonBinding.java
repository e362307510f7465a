/*
 * Binds a single Button, bubbleButton, to a BaseIMViewModel: the only binding work is attaching
 * one click listener on a full rebind, and a click later looks up the current view model and calls
 * its onButtonClick. setViewModel only stores the view model and sets bit 0x1, which
 * executeBindings does not act on, because the click path reads mViewModel at click time. No
 * LiveData or observable field is watched, so onFieldChange never triggers a rebind.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import app.listener.PositionClickListener;
import com.ralsarel.musical.viewmodel.BaseIMViewModel;

public class ViewModelButtonBinding extends UnReadGameMsgBubbleBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;
    // dirty flag: bit 0 = view model changed, bit 1 = full rebind
    public  long mDirtyFlags = -1L;
    public ViewModelButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-element array whose slot 0 is cast to the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewModelButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        this.bubbleButton.setTag(null);
        setRootTag(root);
        // One listener is made per binding, with this binding as its callback and 1 as its id, and
        // it is reused on every rebind.
        mCallback = new PositionClickListener(this, 1);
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
                // 0x2 alone is enough for the next executeBindings to attach the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (23 == variableId) {
            setViewModel((BaseIMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseIMViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsarel.musical.viewmodel.BaseIMViewModel viewModel = mViewModel;
        // Only a full rebind attaches the listener; a view model change (0x1) skips this because
        // the listener does not hold the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bubbleButton.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralsarel.musical.viewmodel.BaseIMViewModel viewModel = mViewModel;



        // A click that arrives before a view model is set, or after null is set, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Both callback arguments, the int and the clicked view, are ignored; every click goes
            // to the same view model method.
            viewModel.onButtonClick();
        }
    }
}

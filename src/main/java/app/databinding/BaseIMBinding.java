/*
 * Binds one button to a BaseIMViewModel. The constructor maps the button from the inflated root,
 * installs a PositionClickListener that is given this binding as its callback, and marks
 * everything dirty. Setting the view model raises flag bit 0x1 and requests a rebind.
 * executeBindings swaps out the flags under the lock and attaches the click listener only when bit
 * 0x2, the full-refresh bit, is set. A click reads the view model current at click time and
 * forwards to its unread-bubble handler.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import app.listener.PositionClickListener;
import com.ralsarel.musical.viewmodel.BaseIMViewModel;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class BaseIMBinding extends SongUnReadGameMsgBubbleBinding implements PositionClickListener.PositionClickCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * Starts as -1, with every bit set, so the binding counts as pending until the first pass. Bit
     * 0x1 marks a new view model and bit 0x2 a full refresh.
     */
    public long dirtyFlags = -1;

    @Nullable
    public final View.OnClickListener clickListener;


    public BaseIMBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, VIEWS_WITH_IDS));
    }
    public BaseIMBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[0]);
        this.button.setTag(null);
        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted, the same id that setViewModel notifies. Any other id returns
        // false.
        if (23 == variableId) {
            setViewModel((BaseIMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable BaseIMViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseIMViewModel viewModel = mViewModel;


        // The listener object never changes, so it is attached only on a full refresh. A view
        // model change alone (flags 0x1) skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onPositionClick(int id, View view){
        BaseIMViewModel viewModel = mViewModel;

        // A null model simply drops the click; the id and view arguments are ignored.
        if ((viewModel != null)) {

            viewModel.onUnreadBubbleClick();
        }
    }
}

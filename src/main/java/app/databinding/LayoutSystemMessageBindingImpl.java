/*
 * Binds a system message screen whose included un_read_msg_bubble layout, held as titleBar,
 * receives the message view model. setViewModel sets bit 0x2 and invalidateAll sets 0x4. When
 * either bit is set, executeBindings reads imViewModel from the screen's view model and hands it
 * to titleBar. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all reach
 * into titleBar as well, so the include refreshes together with this binding. Changes reported by
 * the included binding arrive through onFieldChange slot 0.
 */
package app.databinding;

import com.ralsarel.musical.databinding.LayoutSystemMessageBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

public class LayoutSystemMessageBindingImpl extends LayoutSystemMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. setIncludes(0, ...) places the include inside the view
        // at slot 0 and puts its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"un_read_msg_bubble"},
            new int[]{3},
            new int[]{R.layout.un_read_msg_bubble});
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 2 and 4 have no binding expressions and are passed to the superclass as the
        // toolbar, the empty view and the list.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.im_list, 4);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutSystemMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutSystemMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of local observable fields; slot 0 is the included binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.ralsarel.musical.widget.PullToLoadListView) bindings[4]
            , (android.view.View) bindings[1]
            , (app.databinding.UnReadMsgBubbleBinding) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well makes a full refresh rebind its views too.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending inside the include count as pending here, even when this
        // binding's own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (23 == variableId) {
                setViewModel((com.ralsarel.musical.viewmodel.SystemMessageViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.SystemMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData bound inside the include is observed with the same
        // lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUnReadBubbleChanged((app.databinding.UnReadMsgBubbleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the included binding sets bit 0x1 and returns true so a rebind is scheduled.
     */
    private boolean onUnReadBubbleChanged(UnReadMsgBubbleBinding UnReadBubble, int fieldId) {
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsarel.musical.viewmodel.SystemMessageViewModel viewModel = this.viewModel;
        com.ralsarel.musical.viewmodel.SystemMessageIMViewModel viewModelImViewModel = null;
        // The 0x6 mask is 0x2 and 0x4 combined: a new view model or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.imViewModel
                viewModelImViewModel = viewModel.getImViewModel();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, titleBar receives null.
            this.titleBar.setViewModel(viewModelImViewModel);
        }
        // Runs the include's pending bindings on every pass, even when no bit of this binding was
        // set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

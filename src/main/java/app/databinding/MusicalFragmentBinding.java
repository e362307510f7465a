/*
 * Binds a fragment layout that holds a SwipeRefreshLayout and a RecyclerView under a root
 * ConstraintLayout. The constructor maps three views, passes the two id-indexed ones to the
 * superclass and keeps the root itself. The view model setter only stores the reference, and
 * executeBindings only consumes the dirty flags, so no view is updated from the model here.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.MusicalFragmentVM;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class MusicalFragmentBinding extends FragmentMusicalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.swipeLayout, 1);
        VIEWS_WITH_IDS.put(R.id.tab_musical_list, 2);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;


    public MusicalFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the root plus the two ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, VIEWS_WITH_IDS));
    }
    public MusicalFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SwipeRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Accepts only variable id 48. The cast throws ClassCastException if the value is not a
        // MusicalFragmentVM.
        if (48 == variableId) {
            setViewModel((MusicalFragmentVM) variable);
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
    public void setViewModel(@Nullable MusicalFragmentVM viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock, so hasPendingBindings returns false until the
        // next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Binds a comment-list layout that includes a comment input tool bar, and holds the included tool
 * bar binding, a line view and a recycler view. The constructor maps the inflated view tree into a
 * four-slot array and hands the pieces to the superclass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then pass the same request to
 * the included tool bar binding. mDirtyFlags is guarded by synchronizing on this binding, and
 * executeBindings clears it before it runs the tool bar's bindings.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

public class CommentListBinding extends ActivityNotifiedAtBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    // bit 0: included tool bar changed, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0, the root layout, holds one include: the comment_input_tool_bar layout, whose
        // binding goes into slot 1 of the four-slot array.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, 
            new String[] {"comment_input_tool_bar"},
            new int[] {1},
            new int[] {R.layout.comment_input_tool_bar});
        // Views with no binding expressions are found by id: tool_bar_line goes to slot 2 and the
        // recycler list to slot 3, which matches the casts in the three-argument constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tool_bar_line, 2);
        viewIdMap.put(R.id.recycler_message_list, 3);
    }

    public CommentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    public CommentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CommentInputToolBarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (View) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root layout's binding tag is cleared after mapping, and setRootTag then links root
        // to this binding. invalidateAll schedules the first full bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops bit 0, because bit 1 alone marks the whole layout
            // for rebinding.
            mDirtyFlags = 0x2L;
        }
        // The included tool bar keeps its own dirty state, so it is invalidated separately.
        // Without this call its views would not rebind along with the list.
        inputToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tool bar also counts as pending here, so a caller that
        // waits on this binding also waits for the tool bar.
        if (inputToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed inside the included tool bar follows the same
        // lifecycle owner as this binding.
        inputToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included tool bar binding, the single local field declared in the
        // constructor's call to super.
        switch (localFieldId) {
        case 0 :
            return onChangeToolBar((CommentInputToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(CommentInputToolBarBinding ToolBar, int fieldId) {
        // Only field id 0 sets bit 0 and returns true to request a rebind. Any other field id from
        // the tool bar is reported as not handled.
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
            // Flags are read and reset together under the lock. A change that arrives during the
            // rebind then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included tool bar's pending bindings now, as part of this
        // pass.
        ViewDataBinding.executeBindingsOn(inputToolBar);
    }
}

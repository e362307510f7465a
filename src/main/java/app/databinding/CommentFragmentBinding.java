/*
 * Binds the comment fragment layout, whose tool bar area is an included input-bar layout with its
 * own binding. It declares no variables of its own and mostly forwards lifecycle, invalidation and
 * execution to that child. The two-argument constructor maps the root into a five-slot array using
 * the include table and the id table built in the static block. The array constructor then hands
 * slots 1 to 4 to the superclass and keeps slot 0 as the root layout. Pending work is this
 * binding's own flags plus the child's, so hasPendingBindings and invalidateAll both reach into
 * the include.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.MultiViewPage;
import com.flyco.tablayout.CommonTabLayout;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;

public class CommentFragmentBinding extends ActivityNotifiedCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // pending-change bits; all set until the first execution
    public long dirtyFlags = -1L;

    static {
        // The include hangs under slot 0 and is stored in slot 2, inflated from
        // comment_input_tool_bar; slot 2 is cast to CommentInputToolBarBinding in the array
        // constructor, so the index here and that cast must stay in step.
        includes.setIncludes(0,
                new String[]{"comment_input_tool_bar"},
                new int[]{2},
                new int[]{R.layout.comment_input_tool_bar});
        // These slots must match the casts in the array constructor: 1 is a plain View, 3 a
        // CommonTabLayout and 4 a MultiViewPage; a wrong index fails with a ClassCastException at
        // construction.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_bar, 1);
        viewsWithIds.put(R.id.comment_title_page, 3);
        viewsWithIds.put(R.id.view_pager_comment_fragment_container, 4);
    }

    public CommentFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the include is asked
            // afterwards, outside it.
            if (this.dirtyFlags != 0)
                return true;
        }
                if (this.inputToolBar.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }

        // The include is invalidated too, so its own hasPendingBindings() also reports pending work.
        this.inputToolBar.invalidateAll();
        this.requestRebind();

    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.inputToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int localFieldAccessId) {
        switch(localFieldId) {
            case 0:
                return this.onToolbarChanged((CommentInputToolBarBinding) localFieldObj, localFieldAccessId);
            default:
                return false;
        }
    }


    /**
     * Access field 0 means the include binding itself changed, so bit 1 is set and true asks for a
     * rebind; any other access id returns false and requests nothing.
     */
    private boolean onToolbarChanged(CommentInputToolBarBinding Toolbar, int toolbarAccessField) {
        switch(toolbarAccessField) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    public CommentFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves field id 0, which onFieldChange routes to
        // onToolbarChanged.
        super(bindingComponent, root, 1
            , (CommonTabLayout) bindings[3]
            , (CommentInputToolBarBinding) bindings[2]
            , (View) bindings[1]
            , (MultiViewPage) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings has already located this view, so its binding tag is cleared.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Invalidating last means the first pass runs only after every field above is assigned,
        // and it also invalidates the include.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The snapshot above clears the flags so hasPendingBindings turns false; the only binding
        // actually executed is the include's.
        ViewDataBinding.executeBindingsOn(this.inputToolBar);
    }
}

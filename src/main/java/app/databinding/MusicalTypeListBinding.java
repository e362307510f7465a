package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

/**
 * Binds no variables and observes no fields, so the local field count passed to super is 0.
 */
public class MusicalTypeListBinding extends MusicalTypeBinding  {

    @d.c.a.G
    public static final ViewDataBinding.b_2 sIncludes = null;
    @d.c.a.G
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 3 leave index 0 free for the root ConstraintLayout read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.musical_type_list, 3);
    }
    @d.c.a.F
    public final ConstraintLayout mRoot;
    public long mDirtyFlags = -1L;

    public MusicalTypeListBinding(@d.c.a.G d.b.k_2 bindingComponent, @d.c.a.F View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MusicalTypeListBinding(d.b.k_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: line (2), then list
        // (3), then tool bar (1).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        b(root);
        B();
    }

    @Override
    public boolean A() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void B() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        D();
    }

    @Override
    public boolean a(int variableId, @d.c.a.G Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; with no variables there is nothing to write to the views.
     */
    @Override
    public void u() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

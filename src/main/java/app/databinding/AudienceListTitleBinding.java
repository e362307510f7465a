package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.R;
import d.b.k_2;
import d.c.a.F;
import d.c.a.G;

/**
 * Binding with no variables: the root is at index 0, list_title at 1 and rv_audience at 2.
 */
public class AudienceListTitleBinding extends DialogSongAudienceListBinding  {

    @G
    public static final ViewDataBinding.b_2 sIncludes = null;
    @G
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    @F
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.list_title, 1);
        sViewsWithIds.put(R.id.rv_audience, 2);
    }

    public AudienceListTitleBinding(@G k_2 component, @F View root) {
        // 3 slots: the root, list_title and rv_audience.
        this(component, root, ViewDataBinding.a(component, root, 3, sIncludes, sViewsWithIds));
    }

    public AudienceListTitleBinding(k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        b(root);
        B();
    }

    @Override
    public boolean A() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void B() {
        synchronized(this) {
                // 0x1 is the only bit ever set; u() clears it and writes nothing.
                mDirtyFlags = 0x1L;
        }
        D();
    }

    /**
     * Always returns false, so no field change marks this binding dirty.
     */
    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and stores nothing. A caller cannot tell an unknown id from one
     * that was set.
     */
    @Override
    public boolean a(int result, @G Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void u() {
        long dirtyFlags = 0;
        // Only clears the flags, which makes A() false until B() runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding with no variables and no observed fields: localFieldCount is 0 and the bindings array
 * has one slot, read at index 0.
 */
public class SimpleLayoutBinding extends HomepageBinding  {

    @d.c.a.G
    public static final ViewDataBinding.b_2 sIncludes;
    @d.c.a.G
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @d.c.a.F
    public final ConstraintLayout rootLayout;

    public SimpleLayoutBinding(@d.c.a.G d.b.k_2 bindingComponent, @d.c.a.F View v) {
        this(bindingComponent, v, ViewDataBinding.a(bindingComponent, v, 1, sIncludes, sViewsWithIds));
    }
    public SimpleLayoutBinding(d.b.k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        b(root);
        B();
    }
    /**
     * Bit 0 is the only flag.
     */
    @Override
    public void B() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        super.D();
    }

    @Override
    public boolean A() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id without storing the value.
     */
    @Override
    public boolean a(int variableId, @d.c.a.G Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so no change is ever handled.
     */
    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so the pass only clears the flags, leaving A() false afterwards.
     */
    @Override
    public void u() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

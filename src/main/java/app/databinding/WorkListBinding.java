package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

public class WorkListBinding extends PersonInfoFragmentBinding  {

    @d.c.a.G
    public static final ViewDataBinding.b_2 sIncludes = null;
    @d.c.a.G
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.work_list, 1);
    }
    @d.c.a.F
    public  final android.support.constraint.ConstraintLayout layout;

    public WorkListBinding(@d.c.a.G d.b.k_2 bindingComponent, @d.c.a.F View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public WorkListBinding(d.b.k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.layout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        b(root);
        B();
    }
    @Override
    public void B() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        D();
    }

    @Override
    public boolean A() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, @d.c.a.G Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.PersonInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@d.c.a.G com.ralsarel.musical.viewmodel.PersonInfoFragmentVM ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void u() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

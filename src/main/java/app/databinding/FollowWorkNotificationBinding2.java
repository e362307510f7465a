package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

/**
 * Binding for the follow-work notification screen. It locates the toolbar line and the recycler
 * view but binds no expressions, so u() updates no views.
 */
public class FollowWorkNotificationBinding2 extends FollowWorkNotificationActivityBinding  {

    @d.c.a.G
    public static final ViewDataBinding.b_2 sIncludes = null;
    @d.c.a.G
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_line, 1);
        sViewsWithIds.put(R.id.rv_follow_new_works, 2);
    }
    @d.c.a.F
    public  final android.support.constraint.ConstraintLayout layout;

    public FollowWorkNotificationBinding2(@d.c.a.G d.b.k_2 bindingComponent, @d.c.a.F View root) {
        // Array size 3 covers slot 0 for the root and slots 1 and 2 from the id map.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FollowWorkNotificationBinding2(d.b.k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.layout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        b(root);
        B();
    }
    @Override
    public void B() {
        synchronized(this) {
            // A full rebind sets 0x2, but u() only clears the flags without testing any bit.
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
        // Variable id 23 is the view model. Any other id returns false, telling the caller the
        // value was not taken.
        if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.FollowWorkNotificationActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@d.c.a.G com.ralsarel.musical.viewmodel.FollowWorkNotificationActivityVM ViewModel) {
        // The view model is only stored. It sets no dirty bit and triggers no rebind, because no
        // view reads from it.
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

package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;

/**
 * Binding with no variables and no observed fields. The parent constructor takes the six child
 * views, and mRoot is kept here.
 */
public class MemberItemBinding extends GameRoomRecvMsgBinding  {

    @d.c.a.G
    public static final ViewDataBinding.b_2 sIncludes = null;
    @d.c.a.G
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot in the bindings array that the constructor reads for that id, so
        // member_icon lands in bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_icon, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.punctuation, 3);
        sViewsWithIds.put(R.id.content_top, 4);
        sViewsWithIds.put(R.id.content_bottom, 5);
        sViewsWithIds.put(R.id.bottom_view, 6);
    }
    @d.c.a.F
    public final LinearLayout mRoot;

    public MemberItemBinding(@d.c.a.G d.b.k_2 bindingComponent, @d.c.a.F View root) {
        // Seven slots cover indices 0 to 6, which the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MemberItemBinding(d.b.k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        b(root);
        // B() replaces the all-ones start value of mDirtyFlags with 0x1 before the constructor
        // returns.
        B();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void B() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        D();
    }

    // Reports whether any binding is still waiting to be applied.
    @Override
    public boolean A() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // This layout has no variables; every variable id is accepted.
    @Override
    public boolean a(int variableId, @d.c.a.G Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // No observed fields in this layout.
    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Applies pending bindings; only the dirty flags are cleared here.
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

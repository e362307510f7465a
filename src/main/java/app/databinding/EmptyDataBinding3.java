package app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import app.binding.AtMentionBindingKt;

/**
 * Binding with one bound expression, which always draws the empty title underlined; the image and
 * hint are only looked up by id.
 */
public class EmptyDataBinding3 extends MusicalEmptyViewMineBinding  {

    @d.c.a.G
    public static final ViewDataBinding.b_2 sIncludes = null;
    @d.c.a.G
    public static final SparseIntArray sViewsWithIds;
    static {
        // Map view ids to binding slots. Slot 0 holds the root layout and slot 1 the empty title;
        // neither has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_empty_data, 2);
        sViewsWithIds.put(R.id.empty_data_hint, 3);
    }
    @d.c.a.F
    public  final android.support.constraint.ConstraintLayout layout;

    public EmptyDataBinding3(@d.c.a.G d.b.k_2 bindingComponent, @d.c.a.F View root) {
        // The array size 4 must exceed the highest slot used, which is 3.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EmptyDataBinding3(d.b.k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.emptyTitle.setTag(null);
        this.layout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        b(root);
        B();
    }
    @Override
    public void B() {
        synchronized(this) {
            // 0x1 is the only bit this binding defines, so a full rebind sets just that bit.
            mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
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
            // Read and clear the flags together under the lock, so a change made during the bind
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Only the first bind or a later B() reaches this line, because nothing else sets 0x1.
            AtMentionBindingKt.bindUnderline(this.emptyTitle, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

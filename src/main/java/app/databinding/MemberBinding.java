/*
 * Binds the member row layout, a LinearLayout root with two TextViews found by id, to the
 * send-message layout binding it extends. Nothing is bound from data: every setVariable call is
 * ignored with a true result and no field changes are observed. executeBindings only resets the
 * dirty flag that invalidateAll set in the constructor.
 */
package app.databinding;

import com.ralsarel.musical.databinding.GameRoomSendMsgLayoutBinding;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;

public class MemberBinding extends GameRoomSendMsgLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The values are slots in the bindings array; mapBindings is told 3 slots so the root fits
        // at slot 0 ahead of these two.
        sViewsWithIds.put(R.id.content_top, 1);
        sViewsWithIds.put(R.id.member_icon, 2);
    }
    
    @NonNull
    public final LinearLayout rootLayout;

    public MemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Nulling the root's tag removes the marker mapBindings used to find it, and setRootTag
        // then tags the root with this binding so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

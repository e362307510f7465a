/*
 * Binds GameRoomHintMsgLayoutBinding's layout: a constraint root holding a hint text view, with no
 * variables and no observed fields. mapBindings fills a two-slot array, with slot 1 found by
 * R.id.hint_text and slot 0 as the root. The constructor passes slot 1 to the superclass and
 * invalidates once. Because nothing is bound, executeBindings only clears the flags, so
 * hasPendingBindings reports false after the first pass.
 */
package app.databinding;

import com.ralsarel.musical.databinding.GameRoomHintMsgLayoutBinding;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.R;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class HintTextBinding extends GameRoomHintMsgLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot 1 must match bindings[1], which the array constructor casts to TextView.
        viewsWithIds.put(R.id.hint_text, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // pending-change bits; all set until the first execution
    public long dirtyFlags = -1L;

    public HintTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag. executeBindings() clears it without touching any view.
            this.dirtyFlags = 1;
        }

        this.requestRebind();

    }


    public HintTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 registers no observable fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // This schedules the single pass that clears the initial flags.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int localFieldAccessId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Binds a room-rule dialog layout with one variable, a click handler, which it attaches to the
 * icon view. The title and rule text views are found by id, passed to the base class and not
 * otherwise touched here. setClickHandler() stores the listener, sets a dirty bit and requests a
 * rebind. executeBindings() then applies the stored listener whenever a bit was pending, so a null
 * handler clears the icon's listener.
 */
package app.databinding;

import com.ralsarel.musical.databinding.DialogRoomRuleBinding;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

public class RuleDetailBinding extends DialogRoomRuleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * -1 until the constructor's invalidateAll() sets 0x2. Any nonzero value makes
     * hasPendingBindings() true.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The title and rule text are found by id at indices 2 and 3 of a four-slot array. The
        // icon at 1 and the root at 0 need no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rule_title, 2);
        sViewsWithIds.put(R.id.rule, 3);
    }

    public RuleDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RuleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is bound. That is why the three-argument
        // onFieldChange() always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means invalidate all and 0x1 means the click handler was set. executeBindings() checks both
            // through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          // 18 is the click-handler id. Anything else is rejected with false and changes nothing.
          if (18 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A handler set after the flags were taken raises 0x1 again, so the next pass applies it.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mIcon.setOnClickListener(clickHandler);
        }
    }
}

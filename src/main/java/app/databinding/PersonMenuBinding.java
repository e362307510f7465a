/*
 * Binding for a personal menu layout with no variables and no binding expressions; it only locates
 * views and hands them to SettingPopupBinding. mapBindings fills nine slots, the root at slot 0
 * and eight menu views from sViewsWithIds. The constructor passes eight of them to the superclass
 * in the order it declares. The dirty mask has one full-rebind bit, set by invalidateAll() and
 * cleared by executeBindings(), which writes nothing to the views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

public class PersonMenuBinding extends SettingPopupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 of the bindings array; the superclass arguments pick views by these
        // numbers, so a renumbering here has to be matched in the constructor call.
        sViewsWithIds.put(R.id.person_anchor, 1);
        sViewsWithIds.put(R.id.anchor_more_icon, 2);
        sViewsWithIds.put(R.id.person_shield, 3);
        sViewsWithIds.put(R.id.person_opinion, 4);
        sViewsWithIds.put(R.id.person_setting, 5);
        sViewsWithIds.put(R.id.person_about, 6);
        sViewsWithIds.put(R.id.communication_text, 7);
        sViewsWithIds.put(R.id.logo_out, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    // bit mask of bindings that still have to be executed
    public long dirtyFlags = -1;

    public PersonMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PersonMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields since nothing is observed. Only rootLayout's tag is cleared, because the
        // other views are found through sViewsWithIds rather than as bound views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding ever uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only clears the mask, so hasPendingBindings() reports false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Binds one click listener onto six views of the more-info dialog layout. setClickListener stores
 * the listener, sets dirty bit 0x1 and requests a rebind, and executeBindings later gives the same
 * listener to the image and the five action text views. A bit mask guarded by the object's lock
 * records what changed, and invalidateAll sets bit 0x4 to force a full pass. setVariable routes id
 * 18 to the listener and id 23 to the view model setter.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.view.dialog.MoreInfoDialog;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class MoreInfoDialogBindingImpl extends MoreInfoDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The placeholder text view has an id but no binding expression, so it is registered here
        // to land in slot 7 of the bindings array.
        sViewsWithIds.put(R.id.tv_placeholder, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;


    public MoreInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 slots, where slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MoreInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
        );
        // Clears the tags these views carry from the layout, and setRootTag then records this
        // binding on the root view.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBlackList.setTag(null);
        this.tvFollow.setTag(null);
        this.tvDelete.setTag(null);
        this.tvChat.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 18 or 23 fails its cast with ClassCastException, and
        // any other id returns false to show it was not handled.
        if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setMoreInfoVM((com.ralsarel.musical.view.dialog.MoreInfoDialog.MoreInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit afterwards and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // The mask 0x5 covers the listener bit and the full-invalidation bit. For example, after
        // setClickListener the flags are 0x1, and 0x1 & 0x5 is nonzero, so all six views receive
        // the listener, and a null listener is assigned the same way.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageView.setOnClickListener(clickListener);
            this.tvBlackList.setOnClickListener(clickListener);
            this.tvFollow.setOnClickListener(clickListener);
            this.tvDelete.setOnClickListener(clickListener);
            this.tvChat.setOnClickListener(clickListener);
            this.tvReport.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setMoreInfoVM(@Nullable com.ralsarel.musical.view.dialog.MoreInfoDialog.MoreInfoVM moreInfoVM) {
        // Only the reference is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings reads no view model.
        this.moreInfoVM = moreInfoVM;
    }
}

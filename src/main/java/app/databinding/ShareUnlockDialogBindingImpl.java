/*
 * Concrete binding for the share-unlock dialog, whose only bound value is a click listener on the
 * close and unlock buttons. mapBindings fills five slots: 0 is the root, 1 and 2 are buttons found
 * by tag, and 3 and 4 are the background and share image found through viewsWithIds. The array
 * constructor passes them to the superclass in parameter order. setClickListener marks bit 1 and
 * requests a rebind, and executeBindings then applies the listener to both buttons under mask 3.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ShareUnlockDialogBindingImpl extends ShareUnlockDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 must match the casts in the array constructor: 3 is a plain View and 4 an
        // ImageView.
        viewsWithIds.put(R.id.bkg_share_unlock, 3);
        viewsWithIds.put(R.id.img_share, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // pending-change bits; all set until the first execution
    public long dirtyFlags = -1L;

    public ShareUnlockDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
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
            // Bit 2 is the full rebind and bit 1 the listener; executeBindings() tests both with mask 3.
            this.dirtyFlags = 2;
        }

        this.requestRebind();

    }


    public ShareUnlockDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        // Only views mapped by binding tag have their tag cleared; the two views found by id are
        // left alone.
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unlockButton.setTag(null);
        this.setRootTag(root);
        // The initial flag value of 2 makes the first pass set the listener, even while it is
        // still null.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted; it matches the id setClickListener passes to notifyPropertyChanged().
        if (18 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is stored before the bit is set. For example, setClickListener(l) gives
        // dirtyFlags 1, 1 & 3 is non-zero, and both buttons receive l.
        this.mClickListener = clickListener;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int localFieldAccessId) {
        // The binding has no observable fields (localFieldCount 0), so no field change can request
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a listener set during this pass mark bit 1 again for
            // the next pass.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;


        if ((dirtyFlags & 3) != 0) {

            // A null listener clears click handling on both buttons; backgroundView and shareImage
            // never receive it.
            this.closeButton.setOnClickListener(clickListener);
            this.unlockButton.setOnClickListener(clickListener);
        }
    }
}

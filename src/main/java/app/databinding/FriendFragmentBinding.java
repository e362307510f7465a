/*
 * Binds a layout whose only expression sets a click handler on imageView. The other views,
 * including the tab layout, toolbar background and view pager, are located and held but never
 * updated. setClickHandler stores the handler, raises dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the bits under the object lock, and it installs the
 * handler when 0x1 or the full-rebind bit 0x2 is set. No observable fields are tracked, so
 * onFieldChange never marks anything dirty.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivityTabFollowersListBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

public class FriendFragmentBinding extends ActivityTabFollowersListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression get fixed slots 2 to 4 in the bindings array. Slots 0
        // and 1 hold the root layout and imageView, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_bkg, 2);
        sViewsWithIds.put(R.id.tabs_friend, 3);
        sViewsWithIds.put(R.id.view_pager_friend_fragment_container, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FriendFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FriendFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.ralsarel.musical.widget.MultiViewPage) bindings[4]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass installs the handler, which
        // is null if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is set by assignment, and the 0x3 mask in executeBindings()
                // includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same id announced by notifyPropertyChanged(18) in setClickHandler. Any other
        // id sets nothing and returns false.
        if (18 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // listener is installed even before setClickHandler is called.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The field is written before the flag, so executeBindings() sees the new handler once it sees 0x1.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 18 to property listeners, then schedules executeBindings
        // through requestRebind().
        notifyPropertyChanged(18);
        super.requestRebind();
    }
}

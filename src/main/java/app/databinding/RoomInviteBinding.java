/*
 * Binds a dialog layout whose title, close icon, tab layout and pager are only located by id and
 * handed to the superclass. No view receives a value. It accepts a RoomInviteViewModel under
 * variable id 23 and only stores it. Dirty flags start with every bit set, invalidateAll resets
 * them to 0x2 and requests a rebind, and executeBindings just clears them.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomInviteViewModel;

public class RoomInviteBinding extends DialogRoomInviteBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot numbers must match the constructor's casts: 1 is the TextView, 2 the ImageView, 3
    // the CommonTabLayout and 4 the ViewPager.
    sViewsWithIds.put(R.id.invite_title, 1);
    sViewsWithIds.put(R.id.close_icon, 2);
    sViewsWithIds.put(R.id.invite_tab, 3);
    sViewsWithIds.put(R.id.invite_pager, 4);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public RoomInviteBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 5 covers slot 0 for the root plus the four ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public RoomInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.support.v4.view.ViewPager) bindings[4]
        , (com.flyco.tablayout.CommonTabLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class ever sets, and it only keeps hasPendingBindings true
        // until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false and stores nothing.
    if (23 == variableId) {
      setViewModel((RoomInviteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RoomInviteViewModel ViewModel) {
    // This only stores the field and sets no dirty bit or rebind, because executeBindings reads
    // nothing from mViewModel.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Only the flags are cleared here; the stored view model is not read.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

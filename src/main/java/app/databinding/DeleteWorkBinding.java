/*
 * Binds a layout that declares no variables, so it only locates its views and tracks dirty state.
 * The constructor maps the root into a four-slot array, passes slots 1 to 3 to the superclass and
 * keeps slot 0 as rootLayout. Dirty flags start with every bit set, invalidateAll resets them to
 * 0x1 and requests a rebind, and executeBindings just clears them because no view receives a
 * value.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralsarel.musical.R;

public class DeleteWorkBinding extends DeleteWorkPopupBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These numbers are slots in the array filled by mapBindings, and the constructor casts slot 1
    // to ConstraintLayout, 2 to ImageView and 3 to TextView, so the table and the casts must
    // change together.
    sViewsWithIds.put(R.id.delete_work_item, 1);
    sViewsWithIds.put(R.id.delete_work_icon, 2);
    sViewsWithIds.put(R.id.delete_work_text, 3);
  }

  /**
   * -1L sets every bit, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout rootLayout;

  public DeleteWorkBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 4 covers slot 0 for the root plus the three ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DeleteWorkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.support.constraint.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last so the first rebind is requested only after every final field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Returns true for any id and stores nothing, since this layout has no variable to receive
      // it.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a flag set concurrently either lands before the
      // read or survives to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

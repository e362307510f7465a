/*
 * Binds the add-works screen layout, whose bindings array has 4 slots: the constructor passes the
 * tab layout, pager and tool bar to the superclass, keeps the root layout itself, and then marks
 * the binding dirty. setVariable accepts only variable id 23, the view model, and setViewModel
 * only stores it. Because setViewModel raises no dirty bit and executeBindings only snapshots and
 * clears the flags, no view is written from the model.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivityAddWorksBinding;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.AddWorksVM;
import com.ralsarel.musical.widget.MultiViewPage;
import com.flyco.tablayout.CommonTabLayout;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ActivityAddWorksBindingImpl extends ActivityAddWorksBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is the
    // root, and slots 1 to 3 match the casts passed to the superclass constructor.
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.ctl_add_works, 2);
    sViewsWithIds.put(R.id.mvp_add_works, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it to
   * 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityAddWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityAddWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CommonTabLayout) bindings[2]
        , (MultiViewPage) bindings[3]
        , (View) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // hasPendingBindings reports true until executeBindings clears this value back to 0.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller this binding does not hold that variable.
    if (23 == variableId) {
      setViewModel((AddWorksVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddWorksVM ViewModel) {
    // Only stores the model: no dirty bit, notification or rebind request follows.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are read and cleared together under the lock, so a change made meanwhile sets
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

/*
 * Binds a layout whose only captured views are its root ConstraintLayout and a
 * RecyclerViewForDispatch found by id. No fields are observed (local field count 0), and
 * executeBindings only consumes the dirty bits without writing to any view. setClickListener just
 * stores the listener, without marking bits or asking for a rebind.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ItemMusicalTabTopContentBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.RecyclerViewForDispatch;

public class RecyclerDispatchBindingImpl extends ItemMusicalTabTopContentBinding  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // recycler_view is found by id and lands at index 1, which the second constructor casts to
    // RecyclerViewForDispatch.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1;

  public RecyclerDispatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public RecyclerDispatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerViewForDispatch) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      // 0x2 is the only bit ever set here; with nothing bound, it only makes hasPendingBindings
      // true until the next pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 is the only id accepted; any other returns false.
    if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // No dirty bit is set and no rebind is requested, because no view reads the listener in
    // executeBindings.
    this.clickListener = ClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no case exists, so every callback returns false and never triggers a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Zeroing the bits is the whole pass, which lets hasPendingBindings report false afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

/*
 * Binds a layout whose root is a ConstraintLayout holding one RecyclerView, and has no variables
 * to apply. The two-argument constructor maps the root and the recycler into a two-slot array. The
 * three-argument constructor hands the recycler to the parent and keeps the root. Each rebind then
 * only clears the dirty flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class InstrumentRecyclerBinding extends DialogInstrumentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The recycler's id maps to slot 1, which leaves slot 0 for the root; mapBindings is told
    // there are 2 slots so both fit.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ralsarel.musical.R.id.recycler_instrument, 1);
  } 
  public InstrumentRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  } 
  public InstrumentRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the initial -1 with the single bit 0x1, so hasPendingBindings reports
    // true until the first executeBindings.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    } 
    requestRebind();
  } 

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    } 
    return false;
  } 

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  } 

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the same lock that invalidateAll uses, so an
      // invalidation arriving after this point sets them again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    } 
  }
}

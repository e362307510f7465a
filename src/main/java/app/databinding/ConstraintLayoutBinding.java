package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import d.b.k_2;
import d.c.a.F;
import d.c.a.G;

public class ConstraintLayoutBinding extends BlackListHintBinding {

  @G
  public static final ViewDataBinding.b_2 includedLayouts = null;

  @G
  public static final SparseIntArray viewIdsMap = null;

  @F
  public final ConstraintLayout constraintLayout;

  /**
   * Starts at -1, with every bit set, so A() reports pending work until u() first clears it.
   */
  public long dirtyFlags = -1L;

  public ConstraintLayoutBinding(@G k_2 bindingComponent,
      @F View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, includedLayouts, viewIdsMap));
  }

  // Reports whether bindings are still waiting to run.
  @Override
  public boolean A() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  // Marks everything dirty and schedules a rebind.
  @Override
  public void B() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // Runs after the lock is released, so D() never holds this monitor.
    D();
  }

  // Runs the pending bindings; this layout has nothing to bind.
  @Override
  public void u() {
    synchronized (this) {
      long dirtyFlags = this.dirtyFlags;
      // Cleared under the same lock that A() reads. A concurrent A() sees either the old flags or
      // zero.
      this.dirtyFlags = 0L;
    }
  }

  public ConstraintLayoutBinding(k_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    b(root);
    B();
  }

  @Override
  public boolean a(int variableId, @G Object variable) {
    // Accepts every variable id, though nothing is stored.
    return true;
  }

  @Override
  public boolean a(int localFieldId, Object object,
      int fieldId) {
    return false;
  }
}

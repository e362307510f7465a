/*
 * Binds the unread-message bubble button, routing a click on it to the view model's
 * onUnreadBubbleClick through a PositionClickListener. A dirty-flag bitmask, guarded by this
 * object's lock, records what executeBindings must redo. The constructor maps the root's tagged
 * views, takes over their tags, and calls invalidateAll. That call sets bit 2 and requests a
 * rebind, so the first executeBindings attaches the listener.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.ralsarel.musical.viewmodel.BaseIMViewModel;

import app.listener.PositionClickListener;

public class BaseIMButtonBinding extends UnReadMsgBubbleBinding implements PositionClickListener.PositionClickCallback {

  /**
   * Null because this layout has no included layouts, so mapBindings has nothing extra to resolve.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, but invalidateAll in the constructor overwrites it with 2 before
   * any binding runs.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public final View.OnClickListener mCallback;

  public BaseIMButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array with one slot, and slot 0 becomes the Button passed to the parent
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public BaseIMButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[0]
    );
    // Clearing the button's tag and setting the root tag lets a later bind on this root find this
    // binding instead of mapping the views again.
    this.bubbleButton.setTag(null);
    this.setRootTag(root);
    // listeners
    mCallback = new PositionClickListener(this, 1);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 23 is handled. Any other id leaves the binding unchanged and returns false,
    // so the caller knows the variable was not set.
    if (23 == variableId) {
      setViewModel((BaseIMViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseIMViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Only bit 1 is set, and executeBindings acts only on bit 2. A new model therefore does not
      // reattach the listener, and clicks read this.viewModel when they happen.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared under the lock, then applied outside it. A flag set during
    // this pass triggers a fresh rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseIMViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 2) != 0) {
      this.bubbleButton.setOnClickListener(mCallback);
    }
  }

  @Override
  public final void onPositionClick(int sourceId, View view) {
    BaseIMViewModel viewModel = this.viewModel;
    // A click that arrives before a model is set, or after it is set to null, does nothing.
    boolean hasViewModel = (viewModel) != (null);
    if (hasViewModel) {
      viewModel.onUnreadBubbleClick();
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field is registered: the local field count given to the
    // parent is 0.
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }
}

/*
 * Binds the permission request dialog layout and gives one click listener to the two tagged text
 * views at slots 1 and 2. The static table maps the title, prompt content and content background
 * IDs to slots 3 to 5. The constructor passes slots 1 to 5 to the superclass and keeps the linear
 * root at slot 0 itself. setClickListener sets bit 1 and requests a rebind, and executeBindings()
 * applies the listener when bit 1 or the full-rebind bit 4 is set. The view model set through ID
 * 19 is only stored.
 */
package app.databinding;

import com.ralsarel.musical.databinding.DialogPermissionRequestBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bun.miitmdid.R;
import com.ralsarel.musical.view.dialog.PermissionRequestDialog;

public class PermissionPromptBinding extends DialogPermissionRequestBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final LinearLayout rootLayout;


  // bits of pending bindings
  public long dirtyFlags = -1;
  static {
    sIncludes = null;
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(com.ralsarel.musical.R.id.prompt_content, 4);
    sViewsWithIds.put(com.ralsarel.musical.R.id.content_bg, 5);
  }
  public PermissionPromptBinding(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
    // 6 slots: the root at 0, two tagged text views at 1 and 2, and the three ID-mapped views at 3
    // to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public PermissionPromptBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
    // Argument order differs from slot order. Slot 5, the ImageView, goes first, and slots 4 and 3
    // follow slots 1 and 2, so this call must follow the superclass's parameter order rather than
    // the slot numbers.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    this.mboundView01.setTag(null);
    // Slot 0 is kept in this subclass instead of being passed up, so only this class holds the
    // root as a LinearLayout.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView02.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 marks a full rebind. Together with bit 1 from setClickListener, it makes up the mask
      // 0x5 tested in executeBindings().
      dirtyFlags = 4;
    }
    requestRebind();
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 routes to the listener and 19 to the view model. Any other ID is reported as not set.
    if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (19 == variableId) {
      setViewModel((PermissionRequestDialog.PremissionRequestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      // Bit 1 is set under the lock before notifyPropertyChanged(18). A concurrent executeBindings() either sees it now or picks it
      // up on its next pass.
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable PermissionRequestDialog.PremissionRequestViewModel ViewModel) {
    // Stored only, with no bit set, so executeBindings() ignores changes to it.
    this.viewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Example: flags 1 after setClickListener give 1 & 0x5 = 1, so both text views receive the
    // listener. Flags 4 from invalidateAll() also pass, and a null listener is passed through
    // unchanged.
    final android.view.View.OnClickListener clickListener = this.clickListener;
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView01.setOnClickListener(clickListener);
      this.mboundView02.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are tracked here, so this always returns false.
    return false;
  }
}

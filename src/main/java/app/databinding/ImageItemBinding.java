/*
 * Binds a layout whose root holds one rounded picture view and loads that picture from the text
 * variable. setText stores the string, sets a dirty bit and asks for a rebind. executeBindings()
 * later copies and clears the flags under the lock, then calls ViewBindingAdapters.loadImage with
 * the text and a loading drawable if the text bit or the full-rebind bit is set. Both sIncludes
 * and sViewsWithIds are null, so no ID table is used to fill the two slots from mapBindings.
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
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ViewBindingAdapters;

public class ImageItemBinding extends PictureItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;


  // bits of pending bindings
  public long dirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  public ImageItemBinding(@Nullable DataBindingComponent bindingComponent,
                          @NonNull View root) {
    // 2 slots: the root at 0 and the picture view at 1, matching the indices the next constructor
    // casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ImageItemBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
    super(bindingComponent, root, 0, (RoundedImageView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The picture view's tag is cleared like the root's, since no ID table registers it.
    this.pictureView.setTag(null);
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
      // Bit 2 marks a full rebind. setText uses bit 1, and executeBindings() tests both through mask 0x3.
      dirtyFlags = 2;
    }
    requestRebind();
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 routes to setText, and setText passes the same ID to notifyPropertyChanged.
    if (30 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.text = Text;
    synchronized(this) {
      // Bit 1 is set under the lock before notifyPropertyChanged(30), so the new text is loaded on this pass or the
      // next.
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read into a local after the flags are copied. With flags 2 from invalidateAll(), 2 & 0x3 is
    // nonzero, so loadImage is called even if text was never set.
    final java.lang.String text = this.text;
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapters.loadImage(this.pictureView, text, 0, R.drawable.shape_loading_image);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist here, so this always reports no change.
    return false;
  }
}

/*
 * Concrete binding for the give-up-publishing dialog that records pending work as bits in
 * dirtyFlags. Setting the click handler or the view model, or a change in the view model's content
 * LiveData, sets a bit and requests a rebind. executeBindings later takes and clears the mask and
 * updates only the views whose bits are set: the content text goes to cancelButton, and the
 * handler goes to confirmButton and messageView.
 */
package app.databinding;

import com.ralsarel.musical.databinding.DialogGiveUpPublishingBinding;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class GiveUpPublishingBinding extends DialogGiveUpPublishingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bits are 0x1 for content LiveData changed, 0x2 for click handler, 0x4 for view model and 0x8
   * for full invalidate. It starts at -1 (all bits), and the constructor's invalidateAll replaces
   * that with 0x8.
   */
  public long dirtyFlags = -1L;

  public GiveUpPublishingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public GiveUpPublishingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to locate the views; setRootTag then stores this binding on
    // the root so bind() can find it again.
    this.rootLayout.setTag(null);
    this.confirmButton.setTag(null);
    this.cancelButton.setTag(null);
    this.messageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x8 alone is enough: both update masks in
        // executeBindings, 0xd and 0xa, include it.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (18 == variableId) {
        setClickHandler((android.view.View.OnClickListener) variable);
    }
    else if (23 == variableId) {
        setViewModel((com.ralsarel.musical.viewmodel.GiveUpPublishingModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.GiveUpPublishingModel model) {
    this.mViewModel = model;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onTitleChanged((MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(MutableLiveData<java.lang.String> Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setter running during binding sets fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = this.mClickHandler;
    com.ralsarel.musical.viewmodel.GiveUpPublishingModel model = this.mViewModel;
    java.lang.String modelTitle = null;
    // 0xd is 0x1, 0x4 and 0x8 together. After setViewModel the mask is 0x4, and 0x4 & 0xd = 4, so
    // the LiveData is re-registered and read. After only setClickHandler, 0x2 & 0xd = 0 and this
    // block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {
        LiveData modelContent = null;
        if (model != null) {
          modelContent = model.getContent();
        }
        // Moves the slot 0 observer to the current model's LiveData; with a null model nothing is
        // observed and the text becomes null.
        updateLiveDataRegistration(0, modelContent);
        if (modelContent != null) {
          modelTitle = (java.lang.String) modelContent.getValue();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.confirmButton.setOnClickListener(clickHandler);
      this.messageView.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, modelTitle);
    }
  }
}

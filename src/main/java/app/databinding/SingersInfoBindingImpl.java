/*
 * Shows a SingersInfoVM's title LiveData in titleText and puts a click listener on singerImage.
 * The line view and singer_list are only captured by id and never written here. The setters and
 * the title LiveData callback mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, registers the title LiveData in slot 0, and writes only
 * the views whose masks match.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SingersInfoVM;

public class SingersInfoBindingImpl extends DialogSingersInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // line and singer_list are found by id at indices 3 and 4; with the root at 0 and two tagged
    // views at 1 and 2, mapBindings needs 5 slots.
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.singer_list, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // bits 0x1: title field, 0x2: click listener, 0x4: view model, 0x8: invalidate all
  public long mDirtyFlags = -1;

  public SingersInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public SingersInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 is the single title LiveData registered in slot 0.
    super(bindingComponent, root, 1
      , (ImageView) bindings[2]
      , (View) bindings[3]
      , (RecyclerView) bindings[4]
      , (TextView) bindings[1]
      );
    // Clears the tags that mapBindings used to locate the bound views.
    this.singerImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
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
      // Only the invalidate-all bit is set, and it satisfies both masks in executeBindings().
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 18 and 20 match the ids the setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (20 == variableId) {
      setViewModel((SingersInfoVM) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable SingersInfoVM ViewModel) {
    // Stored before the bit is set, so the scheduled executeBindings reads the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the title LiveData registered in executeBindings.
        return onTitleChanged((android.arch.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change of the LiveData's value, sets the title bit; returning true asks for
   * a rebind.
   */
  private boolean onTitleChanged(android.arch.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock keeps bits set during the pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    SingersInfoVM viewModel = this.viewModel;
    java.lang.String viewModelTitleGet = null;
    android.arch.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

    // 0xd is the title bit, view-model bit and invalidate-all. With only the listener dirty (0x2),
    // 0x2 & 0xd = 0 skips the title, while 0x2 & 0xa = 0x2 still sets the listener below.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelTitle = viewModel.getTitle();
      }
      // Registering slot 0 routes later title changes to onFieldChange; a null view model leaves a
      // null LiveData here and a null title.
      updateLiveDataRegistration(0, viewModelTitle);
      if (viewModelTitle != null) {
        viewModelTitleGet = viewModelTitle.getValue();
      }
    }
    // 0xa is the click-listener bit or invalidate-all; a null listener is passed on to singerImage
    // as is.
    if ((dirtyFlags & 0xaL) != 0) {
      this.singerImage.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Uses the same 0xd mask as the read above, so viewModelTitleGet is current here; it is null
      // when there is no model or no value.
      TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
    }
  }
}

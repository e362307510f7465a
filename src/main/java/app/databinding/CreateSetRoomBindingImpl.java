/*
 * Keeps the dialog's title, description, name input and confirm views in step with a
 * CreateSetRoomViewModel and a click listener. The two setters and the LiveData callbacks reached
 * through onFieldChange only mark dirty bits and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and reads only the LiveData whose bits are set. It registers
 * each LiveData it reads in slots 0 to 3, so later value changes come back through onFieldChange,
 * and then writes the values into the views.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.CreateSetRoomViewModel;

/**
 * Binds the view model's LiveData and a click listener onto the dialog views. Setters and field
 * changes only set bits in mDirtyFlags, and executeBindings() applies all pending bits in one pass.
 */
public class CreateSetRoomBindingImpl extends CreateSetRoomDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // btn_layout is found by id, not by a binding tag, and lands at index 5 of the bindings array,
    // which the second constructor casts to LinearLayout.
    sViewsWithIds.put(R.id.btn_layout, 5);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // listeners
  public InverseBindingListener nameInputTextAttrChanged = new CreateSetRoomListener(this);
  // bits 0x1-0x8: observed fields, 0x10: click listener, 0x20: view model, 0x40: invalidate all
  public long mDirtyFlags = -1;

  public CreateSetRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 6-slot array: index 0 is the root ConstraintLayout, 1 to 4 are the
    // tagged views, and 5 is btn_layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public CreateSetRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 passed up is the local field count, one slot for each of the title, hint, subtitle and
    // enabled LiveData registered in executeBindings.
    super(bindingComponent, root, 4
      , (LinearLayout) bindings[5]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (EditText) bindings[2]
      , (TextView) bindings[1]
      );
    // Clears the tag that mapBindings used to find each bound view, so the tag is free again once
    // the view is captured.
    this.titleText.setTag(null);
    this.descriptionText.setTag(null);
    this.nameInput.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.confirmText.setTag(null);
    setRootTag(root);
    // Starts from the invalidate-all bit, so the first executeBindings() pass writes every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // mDirtyFlags starts at -1 (every bit set), so this reports pending work even before invalidateAll()
      // narrows it to 0x40.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, because 0x40 on its own matches every mask tested in executeBindings().
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * Ids 2 and 23 are the same ids the setters pass to notifyPropertyChanged; any other id returns
   * false so the caller can tell the variable is not part of this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (23 == variableId) {
      setViewModel((CreateSetRoomViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // The field is written before the bit is set, so the rebind that requestRebind schedules reads
    // the new listener.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CreateSetRoomViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Case numbers match the slots given to updateLiveDataRegistration in executeBindings(): 0 title, 1
        // hint, 2 subtitle, 3 enabled.
        return onTitleChanged((MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onHintChanged((MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onSubtitleChanged((MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onEnabledChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change of the whole LiveData value, marks the title bit; returning true
   * tells the caller that a rebind is needed.
   */
  private boolean onTitleChanged(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
  private boolean onHintChanged(MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onSubtitleChanged(MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onEnabledChanged(MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the bits inside the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    CreateSetRoomViewModel viewModel = mViewModel;
    java.lang.String viewModelTitleGet = null;
    java.lang.String viewModelHintGet = null;
    java.lang.String viewModelSubtitleGet = null;
    TextViewBindingAdapter.AfterTextChanged viewModelEditTextWatcher = null;
    boolean viewModelEnabledGet = false;
    int descriptionTextColor = 0;

    // 0x6f covers the four field bits, the view-model bit and invalidate-all but not 0x10. So a
    // pass with only the click listener dirty (0x10 & 0x6f = 0) reads no LiveData and runs only
    // the 0x50 block below.
    if ((dirtyFlags & 0x6fL) != 0) {
      // 0x61 is the title bit plus the view-model and invalidate-all bits. A new view model (0x20)
      // therefore re-reads and re-registers all four LiveData, while a title change (0x1) touches
      // only this one.
      if ((dirtyFlags & 0x61L) != 0) {
        LiveData viewModelTitle = null;
        if (viewModel != null) {
          viewModelTitle = viewModel.getTitle();
        }
        // Registering slot 0 makes later changes of this LiveData arrive in onFieldChange as
        // localFieldId 0; a null view model leaves a null LiveData here and a null title value.
        updateLiveDataRegistration(0, viewModelTitle);
        if (viewModelTitle != null) {
          viewModelTitleGet = (java.lang.String) viewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {
        LiveData viewModelHint = null;
        if (viewModel != null) {
          viewModelHint = viewModel.getHint();
        }
        updateLiveDataRegistration(1, viewModelHint);
        if (viewModelHint != null) {
          viewModelHintGet = (java.lang.String) viewModelHint.getValue();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {
        LiveData viewModelSubtitle = null;
        if (viewModel != null) {
          viewModelSubtitle = viewModel.getSubtitle();
        }
        updateLiveDataRegistration(2, viewModelSubtitle);
        if (viewModelSubtitle != null) {
          viewModelSubtitleGet = (java.lang.String) viewModelSubtitle.getValue();
        }
      }
      // The text watcher is not LiveData, so it has no field bit and is refetched only when the
      // view model changes or on invalidate-all.
      if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
        viewModelEditTextWatcher = viewModel.getEditTextWatcher();
      }
      if ((dirtyFlags & 0x68L) != 0) {
        LiveData viewModelEnabled = null;
        if (viewModel != null) {
          viewModelEnabled = viewModel.getEnabled();
        }
        updateLiveDataRegistration(3, viewModelEnabled);
        // safeUnbox turns a missing LiveData or a null value into false, so descriptionText is
        // then disabled and gets the dialogBtnDisable color.
        viewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabled != null ? (java.lang.Boolean) viewModelEnabled.getValue() : null);
        if((dirtyFlags & 0x68L) != 0) {
          if(viewModelEnabledGet) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }

        // true picks room_text_color and false picks dialogBtnDisable; the resource is resolved
        // against descriptionText.
        descriptionTextColor = ViewDataBinding.getColorFromResource(descriptionText, viewModelEnabledGet ? R.color.room_text_color : R.color.dialogBtnDisable);
      }
    }
    // 0x50 is the click-listener bit or invalidate-all; titleText and descriptionText get the same
    // listener, and a null listener is passed on to both.
    if ((dirtyFlags & 0x50L) != 0) {
      this.titleText.setOnClickListener(clickListener);
      this.descriptionText.setOnClickListener(clickListener);
    }
    // The 0x68 mask matches the block that computed viewModelEnabledGet and the color, and 0x68
    // lies inside 0x6f, so these values are always freshly computed here and never the defaults.
    if ((dirtyFlags & 0x68L) != 0) {
      this.descriptionText.setEnabled(viewModelEnabledGet);
      this.descriptionText.setTextColor(descriptionTextColor);
    }
    // The view model's title value becomes the hint of nameInput, not the text of titleText.
    if ((dirtyFlags & 0x61L) != 0) {
      this.nameInput.setHint(viewModelTitleGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // The subtitle value is written as the text of nameInput.
      TextViewBindingAdapter.setText(this.nameInput, viewModelSubtitleGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // nameInputTextAttrChanged goes in as the inverse listener, so edits in nameInput are
      // reported back along with the view model's after-text-changed callback.
      TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, viewModelEditTextWatcher, nameInputTextAttrChanged);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // The hint LiveData's value is shown as the text of confirmText.
      TextViewBindingAdapter.setText(this.confirmText, viewModelHintGet);
    }
  }
}

/*
 * Binds a room title bar to a BaseRoomViewModel. The title text shows the room number, the close
 * icon's visibility follows the model's flag LiveData, and two click listeners are routed through
 * onPositionClick. The flag is observed in local slot 0, and its changes set bit 0x1 through
 * onFieldChange. setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings recomputes the
 * room number on 0x2 or 0x4, the flag on any of the three bits, and attaches listeners only on
 * 0x4.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.RoomInfoModel;
import com.ralsarel.musical.viewmodel.BaseRoomViewModel;
import app.listener.PositionClickListener;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class SongGuessRoomTitleBindingImpl extends SongGuessRoomTitleBinding implements PositionClickListener.PositionClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps view ids to slots 4 to 6; slots 1 to 3 hold the title icon, title text and close icon,
    // which are bound below.
    sViewsWithIds.put(R.id.room_num_group, 4);
    sViewsWithIds.put(R.id.room_num_icon, 5);
    sViewsWithIds.put(R.id.room_text, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout7;
  // click listeners, one per source id
  @Nullable
  public final View.OnClickListener mCallback12;
  @Nullable
  public final View.OnClickListener mCallback11;
  // 0x1 viewModel flag, 0x2 view model
  public long mDirtyFlags = -1L;

  public SongGuessRoomTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public SongGuessRoomTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed as local field count matches the single flag LiveData registered in slot 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[3]
        );
    this.rootLayout7 = (ConstraintLayout) bindings[0];
    this.rootLayout7.setTag(null);
    this.titleIcon.setTag(null);
    this.titleText.setTag(null);
    this.closeIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new PositionClickListener(this, 2);
    // Listeners are built once and read this.mViewModel at click time, so a model change does not
    // require new ones.
    mCallback11 = new PositionClickListener(this, 1);
      // Both callbacks exist before this first invalidation, so the initial pass attaches non-null
      // listeners.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x4 is the full-refresh bit; it matches the masks 0x6 and 0x7 as well as the listener
        // branch.
        mDirtyFlags = 4L;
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
    // Only id 23, the view model, is accepted; other ids return false.
    if (23 == variableId) {
      setViewModel((BaseRoomViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseRoomViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 refreshes the room number and the flag on the next pass but does not re-attach
        // listeners.
        mDirtyFlags |= 0x2L;
    }
      notifyPropertyChanged(23);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFlag((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFlag(MutableLiveData<Boolean> ViewModelFlag, int fieldId) {
    // Only the whole-object change id marks the flag dirty and asks for a rebind; other field ids
    // return false.
    if (fieldId == com.ralsarel.musical.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change made during the pass sets fresh bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseRoomViewModel viewModel = this.mViewModel;
    int viewModelFlagVisibility = 0;
    String viewModelRoomInfoRoomNumString = null;

      if ((dirtyFlags & 0x7L) != 0) {
          // roomInfo is read as a plain value rather than observed, so it refreshes only through
          // setViewModel or invalidateAll, not on a flag change.
          if ((dirtyFlags & 0x6L) != 0) {
              RoomInfoModel viewModelRoomInfo = null;
              if (viewModel != null) {
                  // read viewModel.roomInfo
                  viewModelRoomInfo = viewModel.getRoomInfo();
              }
              // A missing model or room info yields "0"; a room number of 1024 yields the text
              // "1024".
              viewModelRoomInfoRoomNumString = String.valueOf(viewModelRoomInfo != null ? viewModelRoomInfo.getRoomNum() : 0);
          }
          // The flag is re-read on any of the three bits, so switching models moves the slot 0
          // observation to the new model's LiveData.
          LiveData<Boolean> viewModelFlag = null;
          if (viewModel != null) {
              // read viewModel.flag
              viewModelFlag = viewModel.getFlag();
          }
          updateLiveDataRegistration(0, viewModelFlag);

          // safeUnbox maps null to false.
          boolean viewModelFlagBoolean = ViewDataBinding.safeUnbox(viewModelFlag != null ? viewModelFlag.getValue() : null);
          if((dirtyFlags & 0x7L) != 0) {
              if(viewModelFlagBoolean) {
                      dirtyFlags |= 0x10L;
              }
              else {
                      dirtyFlags |= 0x8L;
              }
          }

          // true gives VISIBLE, while false or null gives GONE and hides the close icon.
          viewModelFlagVisibility = viewModelFlagBoolean ? View.VISIBLE : View.GONE;
      }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on a full refresh; each listener reads mViewModel when clicked, so a later
      // model change needs no new listener.
      this.titleIcon.setOnClickListener(mCallback11);
      this.closeIcon.setOnClickListener(mCallback12);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelRoomInfoRoomNumString);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.closeIcon.setVisibility(viewModelFlagVisibility);
    }
  }

  @Override
  public final void onPositionClick(int flag, View viewArg) {
    // flag is the source id given when the listener was built: 1 for the title icon, 2 for the
    // close icon.
    switch(flag) {
      case 1: {
        BaseRoomViewModel viewModel = this.mViewModel;
        // With no model set, a title click is ignored.
        if (viewModel != null) {
          viewModel.onTitleClick();
        }
        break;
      }
      case 2: {
        BaseRoomViewModel viewModel1 = this.mViewModel;
        // The close click is likewise ignored when no model is set.
        if (viewModel1 != null) {
          viewModel1.onCloseClick();
        }
        break;
      }
    }
  }
}

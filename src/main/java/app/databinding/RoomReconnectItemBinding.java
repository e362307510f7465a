/*
 * Binds a room reconnect item. It maps the layout's views, keeps a mask of dirty bits, and in
 * executeBindings copies values from the reconnect view model and its nested room item view model
 * into the texts and the avatar. Four LiveData values (roomInfo, ownerName, onlineCount, status)
 * come through getRoomViewModel(), and two (cleanText, title) come directly from the reconnect
 * view model. Each value is registered in its own slot from 0 to 5. Bit 0x40 marks a new view
 * model and 0x80 a full refresh. Clicks on actionText and cleanButton come back through
 * onPositionClick.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;
import app.listener.PositionClickListener;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.RoomListModelRes;
import com.ralsarel.musical.viewmodel.RoomItemViewModel;
import com.ralsarel.musical.viewmodel.RoomReconnectViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class RoomReconnectItemBinding extends RoomReconnectDialogBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views without binding expressions are found by id and placed at indices 9 to 13 of
        // the array built by mapBindings. The remaining views are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_bg, 9);
        sViewsWithIds.put(R.id.play_icon, 10);
        sViewsWithIds.put(R.id.audience_icon, 11);
        sViewsWithIds.put(R.id.room_num_text, 12);
        sViewsWithIds.put(R.id.line, 13);
    }

    /**
     * Every bit is set at construction, then invalidateAll in the constructor narrows the mask to
     * 0x80. It is always read and written under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;
    /**
     * Both listeners are created once in the constructor, with source ids 2 and 1, and this
     * binding is their callback. They are attached to the views during the first full bind.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public RoomReconnectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the view array: indices 0 to 8 come from tags and 9 to 13 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public RoomReconnectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots. The array entries are cast in the order the
        // superclass constructor declares its views, so reordering either side breaks the casts.
        super(bindingComponent, root, 6
            , (ImageView) bindings[11]
            , (TextView) bindings[5]
            , (RoundedImageView) bindings[2]
            , (View) bindings[13]
            , (ImageView) bindings[10]
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.countText.setTag(null);
        this.ownerAvatar.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.statusText.setTag(null);
        this.roomNameText.setTag(null);
        this.ownerNameText.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        this.cleanButton.setTag(null);
        setRootTag(root);
        // The callbacks are created after the view references are stored and before invalidateAll,
        // so the first bind can attach them.
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback1 = new PositionClickListener(this, 1);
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
                // 0x80 alone is enough because every mask tested in executeBindings includes it,
                // including the test that attaches the click callbacks.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted; any other id leaves the binding unchanged and returns false.
        if (23 == variableId) {
            setViewModel((RoomReconnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomReconnectViewModel viewModel) {
        // 0x40 is part of every LiveData mask but not of the 0x80-only listener test. A new view
        // model therefore re-reads all six values without reattaching the callbacks, which read
        // mViewModel at click time anyway.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a changed LiveData slot to its dirty bit: slot n sets bit 1 << n for n from 0 to 5,
        // so slot 3 (count) sets 0x8. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomInfo((MutableLiveData<RoomListModelRes>) object, fieldId);
            case 1 :
                return onChangeViewModelOwnerName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCleanText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCount((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomInfo(MutableLiveData<RoomListModelRes> ViewModelRoomInfo, int fieldId) {
        // fieldId 0 signals that the LiveData value changed. The five handlers below follow the
        // same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerName(MutableLiveData<String> ViewModelOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCleanText(MutableLiveData<String> ViewModelCleanText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(MutableLiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock before any view is touched, so bits set by
        // changes that arrive meanwhile lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomReconnectViewModel viewModel = mViewModel;
        String viewModelRoomInfoRoomName;
        String viewModelCountString;
        String viewModelStatus;
        String viewModelOwnerName;
        String viewModelRoomInfoOwnerHeaderThumb;
        String viewModelCleanText;
        String viewModelTitle;

        // 0xff covers every bit, so this test fails only when nothing was dirty, and in that case
        // every value stays null.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xeb combines the bits of the four values read through the room item view model with
            // 0x40 and 0x80. getRoomViewModel() is therefore called only when one of those values
            // needs refreshing.
            if ((dirtyFlags & 0xebL) != 0) {
                RoomItemViewModel viewModelRoomViewModel;
                if (viewModel != null) {
                    viewModelRoomViewModel = viewModel.getRoomViewModel();
                } else {
                    viewModelRoomViewModel = null;
                }

                // If roomInfo's LiveData or its value is null, both the room name and the avatar
                // URL become null.
                if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData viewModelRoomInfo;
                    if (viewModelRoomViewModel != null) {
                        viewModelRoomInfo = viewModelRoomViewModel.getRoomInfo();
                    } else {
                        viewModelRoomInfo = null;
                    }
                    updateLiveDataRegistration(0, viewModelRoomInfo);

                    RoomListModelRes roomInfo;
                    if (viewModelRoomInfo != null) {
                        roomInfo = (RoomListModelRes) viewModelRoomInfo.getValue();
                    } else {
                        roomInfo = null;
                    }
                    if (roomInfo != null) {
                        viewModelRoomInfoOwnerHeaderThumb = roomInfo.ownerHeaderThumb;
                        viewModelRoomInfoRoomName = roomInfo.roomName;
                    } else {
                        viewModelRoomInfoRoomName = null;
                        viewModelRoomInfoOwnerHeaderThumb = null;
                    }
                } else {
                    viewModelRoomInfoRoomName = null;
                    viewModelRoomInfoOwnerHeaderThumb = null;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    LiveData ownerNameData;
                    if (viewModelRoomViewModel != null) {
                        ownerNameData = viewModelRoomViewModel.getOwnerName();
                    } else {
                        ownerNameData = null;
                    }
                    updateLiveDataRegistration(1, ownerNameData);
                    if (ownerNameData != null) {
                        viewModelOwnerName = (String) ownerNameData.getValue();
                    } else {
                        viewModelOwnerName = null;
                    }
                } else {
                    viewModelOwnerName = null;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    LiveData countData;
                    if (viewModelRoomViewModel != null) {
                        countData = viewModelRoomViewModel.getOnlineCount();
                    } else {
                        countData = null;
                    }
                    updateLiveDataRegistration(3, countData);
                    // safeUnbox maps a null count to 0, so a missing view model or count shows
                    // "0", while a count of 12 shows "12".
                    viewModelCountString = String.valueOf(safeUnbox(countData != null ? (Integer) countData.getValue() : null));
                } else {
                    viewModelCountString = null;
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    LiveData statusData;
                    if (viewModelRoomViewModel != null) {
                        statusData = viewModelRoomViewModel.getStatus();
                    } else {
                        statusData = null;
                    }
                    updateLiveDataRegistration(5, statusData);
                    if (statusData != null) {
                        viewModelStatus = (String) statusData.getValue();
                    } else {
                        viewModelStatus = null;
                    }
                } else {
                    viewModelStatus = null;
                }
            } else {
                viewModelOwnerName = null;
                viewModelRoomInfoRoomName = null;
                viewModelCountString = null;
                viewModelStatus = null;
                viewModelRoomInfoOwnerHeaderThumb = null;
            }
            // cleanText and title are read from the reconnect view model itself, so they still
            // refresh when getRoomViewModel() returns null.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData cleanTextData;
                if (viewModel != null) {
                    cleanTextData = viewModel.getCleanText();
                } else {
                    cleanTextData = null;
                }
                updateLiveDataRegistration(2, cleanTextData);
                if (cleanTextData != null) {
                    viewModelCleanText = (String) cleanTextData.getValue();
                } else {
                    viewModelCleanText = null;
                }
            } else {
                viewModelCleanText = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(4, titleData);
                if (titleData != null) {
                    viewModelTitle = (String) titleData.getValue();
                } else {
                    viewModelTitle = null;
                }
            } else {
                viewModelTitle = null;
            }
        } else {
            viewModelTitle = null;
            viewModelOwnerName = null;
            viewModelRoomInfoRoomName = null;
            viewModelCountString = null;
            viewModelStatus = null;
            viewModelRoomInfoOwnerHeaderThumb = null;
            viewModelCleanText = null;
        }
        // batch finished

        if ((dirtyFlags & 0xc8L) != 0) {
            // Each block below runs only when its own bit, 0x40 or 0x80 is set, so a change to one
            // LiveData touches only the views that use it.
            TextViewBindingAdapter.setText(this.countText, viewModelCountString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The room name and the avatar share bit 0x1 because both come from the same roomInfo
            // value.
            ViewBindingAdapters.loadImage(this.ownerAvatar, viewModelRoomInfoOwnerHeaderThumb, 0, 0);
            TextViewBindingAdapter.setText(this.roomNameText, viewModelRoomInfoRoomName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatus);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.ownerNameText, viewModelOwnerName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full refresh; the listeners stay valid when the view model
            // changes because they look up mViewModel when clicked.
            this.actionText.setOnClickListener(mCallback1);
            this.cleanButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // cleanButton's text comes from the cleanText LiveData.
            TextViewBindingAdapter.setText(this.cleanButton, viewModelCleanText);
        }
    }

    // callback 1 joins the room, callback 2 cleans up
    @Override
    public final void onPositionClick(int sourceId , View callbackArg_0) {
        // A click does nothing when no view model is bound, and a source id other than 1 or 2 is
        // ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                RoomReconnectViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cleanUp();
                }
            }
        } else {
            RoomReconnectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.joinRoom();
            }
        }
    }
}

/*
 * Keeps one room row in step with a RoomItemViewModel by observing four LiveData values from it:
 * owner name, online count, room info and room title. Each LiveData change sets its own bit in
 * mDirtyFlags through onFieldChange, setViewModel sets bit 16 and invalidateAll sets bit 32.
 * executeBindings takes and clears the flags under the lock, re-reads and re-registers only the
 * LiveData whose bit, bit 16 or bit 32 is set, and pushes those values into the matching views.
 * The view references are found by mapBindings and passed up to ItemRoomListLayoutBinding.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ItemRoomListLayoutBinding;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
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

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.RoomListModelRes;
import com.ralsarel.musical.viewmodel.RoomItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ViewBindingAdapters;

public class ItemRoomListBinding extends ItemRoomListLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 6 and 7; slot 0 is the root and slots 1 to 5 are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * One bit per input: 1 owner name, 2 online count, 4 room info, 8 room title, 16 view model,
     * 32 everything. The constructor's invalidateAll replaces the initial -1 with 32.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.room_bg, 6);
        sViewsWithIds.put(R.id.room_num_text, 7);
    }

    public ItemRoomListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 array slots: the root at 0, five views at 1 to 5, and the two ids above at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Only a fieldId of 0 sets bit 1 and returns true; other ids are ignored. The three handlers
     * below follow the same pattern with bits 2, 4 and 8.
     */
    private boolean onChangeViewModelOwnerName(MutableLiveData<String> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnlineCount(MutableLiveData<Integer> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRoomInfo(MutableLiveData<RoomListModelRes> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRoomTitle(MutableLiveData<String> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone refreshes everything because every mask checked in executeBindings (49,
            // 50, 52, 56) contains it.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((RoomItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 owner name, 1 online
        // count, 2 room info, 3 room title, matching the 4 slots given in the constructor's super
        // call.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOwnerName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelOnlineCount((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelRoomInfo((MutableLiveData<RoomListModelRes>) object, fieldId);
            case 3:
                return onChangeViewModelRoomTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        LiveData<String> viewModelOwnerName = null;
        String viewModelOwnerDurationValue = null;
        String stringOfInt = null;
        LiveData<Integer> viewModelOnlineCount = null;
        int intTitleTextAndroidInterfaceViewVISIBLETitleTextAndroidInterfaceViewGONEViewModelOnlineCountViewGET = 0;
        LiveData<RoomListModelRes> viewModelRoomInfo = null;
        String viewModelOwnerThumb = null;
        String viewModelRoomName = null;
        LiveData<String> viewModelRoomTitle = null;
        String viewModelRoomTag = null;
        RoomItemViewModel viewModel = this.viewModel;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 63 is the union of the six flag bits. When none is set, all four blocks are skipped, and
        // so are the view updates below, because their masks are subsets of 63.
        if ((dirtyFlags & 63L) != 0) {
            // 49 = 32 | 16 | 1: the owner name is re-read after a full invalidation, a new view
            // model or an owner-name change.
            if ((dirtyFlags & 49L) != 0) {
                if (viewModel != null) {
                    viewModelOwnerName = viewModel.getOwnerName();
                }
                // Registering, even with null, replaces whatever was observed in slot 0, so an old
                // view model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelOwnerName);
                if (viewModelOwnerName != null) {
                    viewModelOwnerDurationValue = viewModelOwnerName.getValue();
                }
            }
            if ((dirtyFlags & 50L) != 0) {
                if (viewModel != null) {
                    viewModelOnlineCount = viewModel.getOnlineCount();
                }
                updateLiveDataRegistration(1, viewModelOnlineCount);
                // A missing view model, LiveData or value unboxes to 0, so the count text becomes
                // "0" and the view is hidden.
                int ViewModelOnlineCount = safeUnbox(viewModelOnlineCount != null ? viewModelOnlineCount.getValue() : null);
                stringOfInt = String.valueOf(ViewModelOnlineCount);
                if ((dirtyFlags & 50L) != 0) {
                    if (ViewModelOnlineCount == 0) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
                // Example: a count of 3 gives the text "3" and VISIBLE; a count of 0 gives GONE.
                intTitleTextAndroidInterfaceViewVISIBLETitleTextAndroidInterfaceViewGONEViewModelOnlineCountViewGET = (ViewModelOnlineCount == 0) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 52L) != 0) {
                if (viewModel != null) {
                    viewModelRoomInfo = viewModel.getRoomInfo();
                }
                updateLiveDataRegistration(2, viewModelRoomInfo);
                // If the RoomListModelRes value is null, the thumbnail and room name stay null and
                // the views below receive null.
                RoomListModelRes modelRoomListResViewModelRoomInfoGet = viewModelRoomInfo != null ? viewModelRoomInfo.getValue() : null;
                if (modelRoomListResViewModelRoomInfoGet != null) {
                    viewModelOwnerThumb = modelRoomListResViewModelRoomInfoGet.ownerHeaderThumb;
                    viewModelRoomName = modelRoomListResViewModelRoomInfoGet.roomName;
                }
            }
            if ((dirtyFlags & 56L) != 0) {
                if (viewModel != null) {
                    viewModelRoomTitle = viewModel.getRoomTitle();
                }
                updateLiveDataRegistration(3, viewModelRoomTitle);
                if (viewModelRoomTitle != null) {
                    viewModelRoomTag = viewModelRoomTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 50L) != 0) {
            // titleText shows the online count and is hidden when it is 0.
            TextViewBindingAdapter.setText(this.titleText, stringOfInt);
            this.titleText.setVisibility(intTitleTextAndroidInterfaceViewVISIBLETitleTextAndroidInterfaceViewGONEViewModelOnlineCountViewGET);
        }
        if ((dirtyFlags & 52L) != 0) {
            // The owner thumbnail URL goes to roomCover through ViewBindingAdapters.loadImage with
            // both trailing arguments 0; onlineCountText receives the room name.
            ViewBindingAdapters.loadImage(this.roomCover, viewModelOwnerThumb, 0, 0);
            TextViewBindingAdapter.setText(this.onlineCountText, viewModelRoomName);
        }
        if ((dirtyFlags & 49L) != 0) {
            TextViewBindingAdapter.setText(this.ownerNameText, viewModelOwnerDurationValue);
        }
        if ((dirtyFlags & 56L) != 0) {
            TextViewBindingAdapter.setText(this.roomTagText, viewModelRoomTag);
        }
    }

    public ItemRoomListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // 4 is the number of LiveData slots watched; each cast index must match the slot of that
        // view, or construction fails with ClassCastException.
        super(bindingComponent, root, 4
                , (TextView) views[4]
                , (RoundedImageView) views[1]
                , (TextView) views[3]
                , (ImageView) views[6]
                , (TextView) views[2]
                , (TextView) views[5]
                , (TextView) views[7]
        );
        this.titleText.setTag(null);
        this.roomCover.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.ownerNameText.setTag(null);
        this.onlineCountText.setTag(null);
        this.roomTagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

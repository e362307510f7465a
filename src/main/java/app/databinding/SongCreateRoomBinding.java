/*
 * Binds the song-creation set-room dialog to a SongCreateSetRoomViewModel and one click handler.
 * Four String LiveData fill the EditText's hint and text, the cancel text and tvHint, and the
 * handler goes to tvDialogTitle and tvCancel. The room-name EditText also reports user edits
 * through callback. Setters and LiveData callbacks set bits in mDirtyFlags: 0x1 hint, 0x2 title,
 * 0x4 room name, 0x8 cancel text, 0x10 handler, 0x20 view model and 0x40 full refresh.
 * executeBindings applies only what those bits select.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.SongCreateSetRoomViewModel;

public class SongCreateRoomBinding extends DialogSongCreateSetRoomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only input_title is found by id; slots 1 to 4 are tagged bound views and slot 0 is the
        // root, hence 6 slots.
        sViewsWithIds.put(R.id.input_title, 5);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;
    // two-way binding listener for the room name input
    public InverseBindingListener callback = new SongCreateSetRoomListener(this);

    public SongCreateRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SongCreateRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order; the EditText comes
        // from slot 2.
        super(bindingComponent, root, 4, (TextView) bindings[3]
                , (TextView) bindings[4]
                , (EditText) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                );
        this.tvDialogTitle.setTag(null);
        this.tvCancel.setTag(null);
        this.etRoomName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 matches every mask in executeBindings, including the one that installs the text
            // watcher, which no other bit selects.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 routes to the click handler and 23 to the view model; other ids change nothing and
        // return false.
        if (2 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (23 == variableId) {
            setViewModel((SongCreateSetRoomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SongCreateSetRoomViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in all four LiveData masks, so a new view model re-reads and re-observes
            // the hint, title, room name and cancel text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slots 0 to 3 match the updateLiveDataRegistration calls for hint, title, room
                // name and cancel text; each handler sets its own bit only for fieldId 0.
                return onHintChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onNameChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onSubtitleChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onDescriptionChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onHintChanged(MutableLiveData<String> viewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onNameChanged(MutableLiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(MutableLiveData<String> viewModelRoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionChanged(MutableLiveData<String> viewModelCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a change that lands during this pass set new
            // bits and schedule another rebind.
            mDirtyFlags = 0;
        }
        String viewModelHint = null;
        String viewModelTitle = null;
        View.OnClickListener clickHandler = this.clickHandler;
        String viewModelRoomName = null;
        SongCreateSetRoomViewModel viewModel = this.viewModel;
        String viewModelCancelText = null;

        // 0x6f is every bit except the handler's 0x10. A handler change alone reads no LiveData,
        // and the null locals it leaves are never applied because only the 0x50 test passes.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                LiveData hintData = viewModel != null ? viewModel.getHint() : null;
                updateLiveDataRegistration(0, hintData);
                // A null view model, LiveData or value leaves viewModelHint null, which clears the
                // hint below.
                viewModelHint = hintData != null ? (String) hintData.getValue() : null;
            }


            if ((dirtyFlags & 0x62L) != 0) {
                LiveData titleData = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(1, titleData);
                viewModelTitle = titleData != null ? (String) titleData.getValue() : null;
            }


            if ((dirtyFlags & 0x64L) != 0) {
                LiveData roomNameData = viewModel != null ? viewModel.getRoomName() : null;
                updateLiveDataRegistration(2, roomNameData);
                viewModelRoomName = roomNameData != null ? (String) roomNameData.getValue() : null;
            }


            if ((dirtyFlags & 0x68L) != 0) {
                LiveData cancelTextData = viewModel != null ? viewModel.getCancelText() : null;
                updateLiveDataRegistration(3, cancelTextData);
                viewModelCancelText = cancelTextData != null ? (String) cancelTextData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvDialogTitle.setOnClickListener(clickHandler);
            this.tvCancel.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvCancel, viewModelCancelText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The hint LiveData sets the EditText's hint, while the room-name LiveData below sets
            // its text.
            this.etRoomName.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing the user's own edit back through the room-name LiveData does not reset the
            // field.
            TextViewBindingAdapter.setText(this.etRoomName, viewModelRoomName);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is installed only on a full refresh; its sole listener is callback,
            // which is notified after each text change.
            TextViewBindingAdapter.setTextWatcher(this.etRoomName, null, null, null, callback);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // tvHint shows the title LiveData, not the hint.
            TextViewBindingAdapter.setText(this.tvHint, viewModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Drives a room input toolbar from a RoomInputToolbarViewModel. It shows or hides the mic, send,
 * mode and hint views based on four Boolean LiveData values, and routes clicks on four views back
 * to the view model. Each LiveData is observed as one of local fields 0 to 3, and a change to it
 * sets one dirty bit; setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes a
 * snapshot of those bits and reads only the LiveData whose dependent views are dirty. It then
 * updates only the views whose masks match. Clicks go through PositionClickListener objects that
 * call onPositionClick with a fixed index.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.viewmodel.BaseInputBarViewModel;
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class VoiceInputToolbarBindingImpl extends VoiceInputToolbarBinding implements app.listener.PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Bit layout: 0x1 voice enable, 0x2 send visible, 0x4 big emoji, 0x8 voice mode, 0x10 view
     * model, 0x20 full refresh. The constructor's invalidateAll replaces the starting -1 with
     * 0x20.
     */
    public long mDirtyFlags = -1L;

    public VoiceInputToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are looked up by id, so all six slots are filled from binding tags, with the
        // root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public VoiceInputToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, one for each observed LiveData.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.micButton.setTag(null);
        this.sendButton.setTag(null);
        this.modeButton.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // The listeners read mViewModel only when a click happens, so a later setViewModel
        // redirects clicks without reinstalling them.
        this.mCallback3 = new app.listener.PositionClickListener(this, 3);
        this.mCallback1 = new app.listener.PositionClickListener(this, 1);
        this.mCallback4 = new app.listener.PositionClickListener(this, 4);
        this.mCallback2 = new app.listener.PositionClickListener(this, 2);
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
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with getVoiceEnable, 1 with getSendVisible, 2 with
                // getBigEmojiEnable and 3 with getVoiceMode. Each handler below therefore sets the
                // bit for that LiveData.
                return onChangeModelLoading((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelVisible((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeBigEmojiEnable((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeModelEnabled((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVisible(MutableLiveData<java.lang.Boolean> ModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnabled(MutableLiveData<java.lang.Boolean> ModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBigEmojiEnable(MutableLiveData<java.lang.Boolean> BigEmojiEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock lets a change raised mid-pass schedule
            // another pass. Bits above 0x20 that are set later exist only in this local copy.
            mDirtyFlags = 0;
        }
        com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel viewModel = mViewModel;
        java.lang.Boolean voiceModeValue = null;
        MutableLiveData<java.lang.Boolean> viewModelVoiceMode = null;
        boolean modelEnabled;
        int modeButtonVisibility;
        boolean bigEmojiEnable;
        int hintTextVisibility;
        boolean modelVisible;
        boolean notVoiceMode;

        // Each group below rereads one LiveData when its own bit, 0x10 or 0x20 is set: voice
        // enable on 0x31, send visible on 0x3a, big emoji on 0x3c and voice mode on 0x38. The 0x3a
        // and 0x3c masks also include the voice-mode bit 0x8.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.Boolean> viewModelModelEnabled = null;
                if (viewModel != null) {
                    viewModelModelEnabled = viewModel.getVoiceEnable();
                }
                updateLiveDataRegistration(0, viewModelModelEnabled);
                // safeUnbox maps a null view model, LiveData or value to false, so the mode button
                // stays disabled until voice enable holds true.
                modelEnabled = ViewDataBinding.safeUnbox(viewModelModelEnabled != null ? viewModelModelEnabled.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= modelEnabled ? 0x80000L : 0x40000L;
                }
            } else {
                modelEnabled = false;
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                LiveData<java.lang.Boolean> viewModelModelVisible = null;
                if (viewModel != null) {
                    viewModelModelVisible = viewModel.getSendVisible();
                }
                updateLiveDataRegistration(1, viewModelModelVisible);
                modelVisible = ViewDataBinding.safeUnbox(viewModelModelVisible != null ? viewModelModelVisible.getValue() : null);
                if ((dirtyFlags & 0x3aL) != 0) {
                    // 0x200 marks send visible as true for this pass, and the voice-mode re-check
                    // further down reads it.
                    dirtyFlags |= modelVisible ? 0x200L : 0x100L;
                }
            } else {
                modelVisible = false;
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                LiveData<java.lang.Boolean> viewModelBigEmojiEnable = null;
                if (viewModel != null) {
                    viewModelBigEmojiEnable = viewModel.getBigEmojiEnable();
                }
                updateLiveDataRegistration(2, viewModelBigEmojiEnable);
                bigEmojiEnable = ViewDataBinding.safeUnbox(viewModelBigEmojiEnable != null ? viewModelBigEmojiEnable.getValue() : null);
                if ((dirtyFlags & 0x3cL) != 0) {
                    // 0x20000 likewise marks big emoji enable as true, and it also triggers the
                    // voice-mode re-check.
                    dirtyFlags |= bigEmojiEnable ? 0x20000L : 0x10000L;
                }
            } else {
                bigEmojiEnable = false;
            }
            // Voice mode is read only when 0x8, 0x10 or 0x20 is set. Otherwise voiceModeValue
            // stays null and notVoiceMode stays false.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelVoiceMode = viewModel.getVoiceMode();
                } else {
                    viewModelVoiceMode = null;
                }
                updateLiveDataRegistration(3, viewModelVoiceMode);
                if (viewModelVoiceMode != null) {
                    voiceModeValue = viewModelVoiceMode.getValue();
                }
                boolean voiceMode = ViewDataBinding.safeUnbox(voiceModeValue);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (voiceMode) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                notVoiceMode = !voiceMode;
                // The hint and the mode button swap. In voice mode the hint is VISIBLE and the
                // mode button INVISIBLE, keeping its space in the layout; otherwise the hint is
                // GONE and the button VISIBLE.
                hintTextVisibility = voiceMode ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x38L) != 0) {
                    if (notVoiceMode) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                modeButtonVisibility = notVoiceMode ? View.VISIBLE : View.INVISIBLE;
            } else {
                voiceModeValue = null;
                modeButtonVisibility = 0;
                notVoiceMode = false;
                hintTextVisibility = 0;
            }
        } else {
            voiceModeValue = null;
            modeButtonVisibility = 0;
            hintTextVisibility = 0;
            bigEmojiEnable = false;
            notVoiceMode = false;
            modelVisible = false;
            modelEnabled = false;
        }
        // the send and mic states also need the voice mode when only their own flags are dirty
        if ((dirtyFlags & 0x20200L) != 0) {
            LiveData<java.lang.Boolean> voiceModeData = viewModel != null ? viewModel.getVoiceMode() : viewModelVoiceMode;
            // Registering slot 3 again with the same LiveData keeps its existing observer, so this
            // only refreshes the value.
            updateLiveDataRegistration(3, voiceModeData);
            boolean voiceMode = ViewDataBinding.safeUnbox(voiceModeData != null ? voiceModeData.getValue() : voiceModeValue);
            if ((dirtyFlags & 0x38L) != 0) {
                if (voiceMode) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // For example, if only 0x2 is dirty and send visible holds true, 0x200 is set. Voice
            // mode then reads false here, notVoiceMode becomes true, and the send button below
            // turns VISIBLE.
            notVoiceMode = !voiceMode;
            if ((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= notVoiceMode ? 0x800L : 0x400L;
            }
        }
        int sendButtonVisibility;
        if ((dirtyFlags & 0x3aL) != 0) {
            boolean showSend;
            if (modelVisible) {
                // The send button shows only when send visible is true and voice mode is off; any
                // other combination gives GONE.
                showSend = notVoiceMode;
            } else {
                showSend = false;
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                dirtyFlags |= showSend ? 0x80L : 0x40L;
            }
            if (!showSend) {
                sendButtonVisibility = View.GONE;
            } else {
                sendButtonVisibility = View.VISIBLE;
            }
        } else {
            sendButtonVisibility = 0;
        }
        int micButtonVisibility;
        if ((dirtyFlags & 0x3cL) != 0) {
            // This overwrites notVoiceMode, and nothing after this point may read notVoiceMode as
            // plain "not voice mode". The mic (the seat button) shows beside the talk field too.
            if (!bigEmojiEnable) {
                notVoiceMode = false;
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                dirtyFlags |= notVoiceMode ? 0x8000L : 0x4000L;
            }
            // Mic visibility depends on big emoji enable alone: VISIBLE when it is true and GONE
            // otherwise.
            micButtonVisibility = bigEmojiEnable ? View.VISIBLE : View.GONE;
        } else {
            micButtonVisibility = 0;
        }
        // Listeners are attached only on a full refresh. They hold no view-model state, so later
        // changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.micButton.setOnClickListener(mCallback3);
            this.sendButton.setOnClickListener(mCallback2);
            this.hintText.setOnClickListener(mCallback4);
            this.closeButton.setOnClickListener(mCallback1);
        }
        // Each view is updated only when its mask matched, so a change to one LiveData leaves the
        // views of the others alone.
        if ((dirtyFlags & 0x3cL) != 0) {
            this.micButton.setVisibility(micButtonVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.sendButton.setVisibility(sendButtonVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.modeButton.setVisibility(modeButtonVisibility);
            this.hintText.setVisibility(hintTextVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.modeButton.setEnabled(modelEnabled);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int index, android.view.View callbackArg_0) {
        // The indices match the constructor's listeners: 3 (mic) calls onSeatClick, 1 (close)
        // calls disableInput, and 2 (send) and 4 (hint) both call keyboardShowState(true).
        switch(index) {
            case 3: {
                // viewModel != null
                boolean _callback3VIewModelJavaLangObjectNull = false;
                // viewModel
                com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel _callback3VIewModel = null;

                // A click before any view model is set, or after it has been set to null, does
                // nothing.
                _callback3VIewModelJavaLangObjectNull = ((mViewModel) != (null));
                if (_callback3VIewModelJavaLangObjectNull) {

                    _callback3VIewModel = mViewModel;

                    _callback3VIewModel.onSeatClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean _callback1VIewModelJavaLangObjectNull = false;
                // viewModel
                com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel _callback1VIewModel = null;

                _callback1VIewModelJavaLangObjectNull = ((mViewModel) != (null));
                if (_callback1VIewModelJavaLangObjectNull) {

                    _callback1VIewModel = mViewModel;

                    _callback1VIewModel.disableInput();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean _callback2VIewModelJavaLangObjectNull = false;
                // viewModel
                BaseInputBarViewModel _callback2VIewModel = null;

                _callback2VIewModelJavaLangObjectNull = ((mViewModel) != (null));
                if (_callback2VIewModelJavaLangObjectNull) {

                    _callback2VIewModel = mViewModel;

                    // RoomInputToolbarViewModel is assignable to BaseInputBarViewModel, so this
                    // call is made through the base type.
                    _callback2VIewModel.keyboardShowState(true);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean _callback4VIewModelJavaLangObjectNull = false;
                // viewModel
                BaseInputBarViewModel _callback4VIewModel = null;

                _callback4VIewModelJavaLangObjectNull = ((mViewModel) != (null));
                if (_callback4VIewModelJavaLangObjectNull) {

                    _callback4VIewModel = mViewModel;

                    _callback4VIewModel.keyboardShowState(true);
                }
                break;
            }
        }
    }
}

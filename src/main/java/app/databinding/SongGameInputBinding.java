/*
 * Binds the song game room's input toolbar to a RoomInputToolbarViewModel and drives two included
 * child bindings for the voice and text input modes. The model's show, gameTextMode and
 * hideBigEmoji LiveData values, and the model itself, each set a bit in mDirtyFlags.
 * executeBindings reads the dirty ones, sets the visibility of the view in the root field and of
 * the two children's roots, hands the model to both children, then runs their pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to both children, so parent
 * and children refresh and observe together.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel;

public class SongGameInputBinding extends SongGameRoomInputToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds two included layouts that become child bindings in slots 2 and
        // 3. The size 4 matches the bindings count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"song_game_input_voice_mode", "song_game_input_text_mode"}
                , new int[]{2, 3}
                , new int[]{R.layout.song_game_input_voice_mode, R.layout.song_game_input_text_mode});
        sViewsWithIds = new SparseIntArray();
        // face_input_group has no binding expression and takes slot 1.
        sViewsWithIds.put(R.id.face_input_group, 1);
    }

    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * Bits of pending work: 0x1 show, 0x2 gameTextMode, 0x4 hideBigEmoji, 0x8 and 0x10 the two
     * child bindings, 0x20 the model and 0x40 a full refresh. executeBindings ORs higher bits into
     * its local copy only.
     */
    public long mDirtyFlags = -1;

    public SongGameInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SongGameInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match localFieldId 0 to 4 in onFieldChange. Slot 3 is passed before
        // slot 2, so the superclass receives the text-mode binding ahead of the voice-mode one.
        super(bindingComponent, root, 5
                , (View) bindings[1]
                , (SongGameInputTextModeBinding) bindings[3]
                , (SongGameInputVoiceModeBinding) bindings[2]
        );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so their views are fully rebound when
        // executeBindingsOn runs them at the end of the parent's pass.
        sendBinding.invalidateAll();
        cardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for the parent, even when the parent's own
        // bits are clear.
        if (sendBinding.hasPendingBindings()) {
            return true;
        }
        if (cardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the generated id of viewModel in this binding; other ids return false.
        if (37 == variableId) {
            setViewModel((RoomInputToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomInputToolbarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, so a new model causes all three LiveData
            // values to be re-read and is handed on to both children.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their LiveData bindings observe on the same
        // lifecycle as the parent's.
        super.setLifecycleOwner(lifecycleOwner);
        sendBinding.setLifecycleOwner(lifecycleOwner);
        cardBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the model's LiveData values; slots 3 and 4 are the voice-mode and
        // text-mode child bindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShow((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGameTextMode((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelHideBigEmoji((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeVoiceModeBinding((SongGameInputVoiceModeBinding) object, fieldId);
            case 4:
                return onChangeTextModeBinding((SongGameInputTextModeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShow(MutableLiveData<Boolean> ViewModelShow, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-value change, sets the bit; returning true asks for a
            // rebind. The four handlers below follow the same rule.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelGameTextMode(MutableLiveData<Boolean> ViewModelGameTextMode, int fieldId) {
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

    private boolean onChangeViewModelHideBigEmoji(MutableLiveData<Boolean> ViewModelHideBigEmoji, int fieldId) {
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

    private boolean onChangeVoiceModeBinding(SongGameInputVoiceModeBinding VoiceModeBinding, int fieldId) {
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

    private boolean onChangeTextModeBinding(SongGameInputTextModeBinding TextModeBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes during the pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomInputToolbarViewModel viewModel = this.viewModel;
        int faceInputVisibility;
        boolean notGameTextMode;
        // 0x67 covers show, gameTextMode, hideBigEmoji, the model and a full refresh. The child
        // bits 0x8 and 0x10 on their own skip every value read.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> viewModelShow;
                if (viewModel != null) {
                    // read viewModel.show
                    viewModelShow = viewModel.getShow();
                } else {
                    viewModelShow = null;
                }
                updateLiveDataRegistration(0, viewModelShow);
                // A null model or value unboxes to false, which gives GONE.
                boolean isCardVisible = ViewDataBinding.safeUnbox(viewModelShow != null ? viewModelShow.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (isCardVisible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read isCardVisible ? View.VISIBLE : View.GONE
                faceInputVisibility = isCardVisible ? View.VISIBLE : View.GONE;
            } else {
                // Placeholder only: the root field's visibility is set only under the same 0x61
                // guard.
                faceInputVisibility = 0;
            }
            // 0x66 includes 0x4 because hideBigEmoji feeds the same send/card decision. A
            // hideBigEmoji change therefore re-reads gameTextMode to find out whether that value
            // applies.
            if ((dirtyFlags & 0x66L) != 0) {
                LiveData<Boolean> viewModelGameTextMode;
                if (viewModel != null) {
                    viewModelGameTextMode = viewModel.getGameTextMode();
                } else {
                    viewModelGameTextMode = null;
                }
                updateLiveDataRegistration(1, viewModelGameTextMode);
                notGameTextMode = !ViewDataBinding.safeUnbox(viewModelGameTextMode != null ? viewModelGameTextMode.getValue() : null);
                if ((dirtyFlags & 0x66L) != 0) {
                    if (notGameTextMode) {
                        // Bit 0x400 is the only path to reading hideBigEmoji below. In text mode
                        // the value is neither read nor registered during this pass.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                notGameTextMode = false;
            }
        } else {
            faceInputVisibility = 0;
            notGameTextMode = false;
        }
        Boolean hideBigEmojiValue;
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData<Boolean> viewModelHideBigEmoji;
            if (viewModel != null) {
                viewModelHideBigEmoji = viewModel.hideBigEmoji();
            } else {
                viewModelHideBigEmoji = null;
            }
            updateLiveDataRegistration(2, viewModelHideBigEmoji);
            if (viewModelHideBigEmoji != null) {
                // Kept boxed, so null can be told apart from false in the decision below.
                hideBigEmojiValue = viewModelHideBigEmoji.getValue();
            } else {
                hideBigEmojiValue = null;
            }
        } else {
            hideBigEmojiValue = null;
        }
        int sendVisibility;
        int cardVisibility;
        // Example: gameTextMode false and hideBigEmoji true give showSendBinding true, so
        // sendBinding's root becomes VISIBLE and cardBinding's GONE. gameTextMode true, or
        // hideBigEmoji false or null, gives the reverse.
        if ((dirtyFlags & 0x66L) != 0) {
            // read !gameTextMode ? hideBigEmoji : false
            boolean showSendBinding = ViewDataBinding.safeUnbox(notGameTextMode ? Boolean.TRUE.equals(hideBigEmojiValue) : false);
            if ((dirtyFlags & 0x66L) != 0) {
                if (showSendBinding) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }
            sendVisibility = showSendBinding ? View.VISIBLE : View.GONE;
            cardVisibility = showSendBinding ? View.GONE : View.VISIBLE;
        } else {
            // Placeholders: both visibilities are applied only under the same 0x66 guard.
            cardVisibility = 0;
            sendVisibility = 0;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Follows show: true gives VISIBLE, while false or null gives GONE.
            this.root.setVisibility(faceInputVisibility);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.cardBinding.getRoot().setVisibility(cardVisibility);
            this.sendBinding.getRoot().setVisibility(sendVisibility);
        }
        // Both children receive the model only when it is replaced or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            this.cardBinding.setViewModel(viewModel);
            this.sendBinding.setViewModel(viewModel);
        }
        // The children run their pending bindings after the parent has updated them, on every
        // pass, so work queued in a child is not skipped when the parent's own bits are clear.
        executeBindingsOn(sendBinding);
        executeBindingsOn(cardBinding);
    }
}

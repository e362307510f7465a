/*
 * Drives the input toolbar's visibility from two LiveData Booleans on RoomInputToolbarViewModel
 * and hands the same model to the two included sub-bindings. Setting the model, invalidating, or a
 * LiveData or sub-binding change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads and re-registers only the LiveData whose mask
 * matched, applies visibilities, and finally executes the included bindings. The bits are 0x1 for
 * the getShowEmojiPanel LiveData, 0x2 for the text mode LiveData, 0x4 and 0x8 for the included
 * bindings, 0x10 for a new view model and 0x20 for a full invalidation.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel;

public class GameRoomInputToolbarBindingImpl extends GameRoomInputToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the two included layouts under slot 0 fill slots 2 and 3, and
        // face_input_group from sViewsWithIds fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"game_input_voice_mode", "game_input_text_mode"},
            new int[] { 2, 3},
            new int[] { R.layout.game_input_voice_mode,
                        R.layout.game_input_text_mode});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.face_input_group, 1);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;



    public GameRoomInputToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a four-element array of views and included bindings, then
        // hands it to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GameRoomInputToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (GameInputTextModeBinding) bindings[3]
            , (VoiceInputToolbarBinding) bindings[2]
            );
        // Slot 0 is the layout root; its tag is reset to null once the view has been captured.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting with every bit pending makes the first executeBindings apply all visibilities
        // even if no view model is ever set.
        invalidateAll();
    }
    // Invalidate all binding expressions and request a re-rebind to sync UI.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in the 0x31, 0x32 and 0x30 masks, so every block in executeBindings
                // runs; the included bindings are invalidated too because their flags are kept
                // separately.
                mDirtyFlags = 0x20L;
        }
        gameInputTextMode.invalidateAll();
        gameInputVoiceMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A result of false therefore means that neither this binding nor either included
            // binding has pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameInputTextMode.hasPendingBindings()) {
            return true;
        }
        if (gameInputVoiceMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // refused with false.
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
        synchronized(this) {
            // 0x10 lies in all three masks, so a new model re-reads both LiveData values and is
            // forwarded to the included bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 and 1 come from the updateLiveDataRegistration
        // calls in executeBindings, and 2 and 3 map to the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoiceModeState((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextModeState((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGameInputTextMode((VoiceInputToolbarBinding) object, fieldId);
            case 3 :
                return onChangeGameInputVoiceMode((GameInputTextModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoiceModeState(MutableLiveData<java.lang.Boolean> ViewModelVoiceModeState, int fieldId) {
        // Only fieldId 0 marks the state dirty; any other field id returns false, which requests
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextModeState(MutableLiveData<java.lang.Boolean> ViewModelTextModeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameInputTextMode(VoiceInputToolbarBinding GameInputTextMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameInputVoiceMode(GameInputTextModeBinding GameInputVoiceMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getVoiceModeState()
        LiveData viewModelVoiceModeState = null;
        // viewModel.getVoiceModeState() value
        Boolean viewModelVoiceModeStateGet = null;
        boolean viewModelVoiceModeStateGetBoolean = false;
        int viewModelVoiceModeStateGetViewModelVoiceModeStateViewVISIBLEViewGONE = 0;
        com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel viewModel = this.viewModel;
        // viewModel.getTextModeState()
        LiveData viewModelTextModeState = null;
        // viewModel.getTextModeState() value
        Boolean viewModelTextModeStateGet = null;
        boolean viewModelTextModeStateGetJavaLangObjectNullViewModelTextModeStateGetViewModelTextModeStateGet = false;
        int viewModelTextModeStateGetViewModelTextModeStateViewVISIBLEViewGONE = 0;
        int viewModelTextModeStateViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {


                // Slot 0 holds the LiveData from getShowEmojiPanel; its value decides
                // faceInputGroup's visibility.
                if (viewModel != null) {
                    // read viewModel.getVoiceModeState()
                    viewModelVoiceModeState = viewModel.getShowEmojiPanel();
                }
                // Called even when the LiveData is null, so swapping models drops the observer on
                // the previous model's LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelVoiceModeState);


                if (viewModelVoiceModeState != null) {
                    // read viewModel.getVoiceModeState() value
                    viewModelVoiceModeStateGet = (Boolean) viewModelVoiceModeState.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // hides faceInputGroup.
                viewModelVoiceModeStateGetBoolean = ViewDataBinding.safeUnbox(viewModelVoiceModeStateGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelVoiceModeStateGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                viewModelVoiceModeStateGetViewModelVoiceModeStateViewVISIBLEViewGONE = ((viewModelVoiceModeStateGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getTextModeState()
                    viewModelTextModeState = viewModel.getTextModeState();
                }
                // Slot 1 is re-registered the same way for the text mode LiveData.
                updateLiveDataRegistration(1, viewModelTextModeState);


                if (viewModelTextModeState != null) {
                    // read viewModel.getTextModeState() value
                    viewModelTextModeStateGet = (Boolean) viewModelTextModeState.getValue();
                }


                // One boolean drives a mirrored pair: true shows gameInputTextMode's root and
                // hides gameInputVoiceMode's root, while false, including null, does the reverse.
                viewModelTextModeStateGetJavaLangObjectNullViewModelTextModeStateGetViewModelTextModeStateGet = ViewDataBinding.safeUnbox(viewModelTextModeStateGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelTextModeStateGetJavaLangObjectNullViewModelTextModeStateGetViewModelTextModeStateGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                viewModelTextModeStateGetViewModelTextModeStateViewVISIBLEViewGONE = ((viewModelTextModeStateGetJavaLangObjectNullViewModelTextModeStateGetViewModelTextModeStateGet) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelTextModeStateGetJavaLangObjectNullViewModelTextModeStateGetViewModelTextModeStateGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                viewModelTextModeStateViewGONEViewVISIBLE = ((viewModelTextModeStateGetJavaLangObjectNullViewModelTextModeStateGetViewModelTextModeStateGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.faceInputGroup.setVisibility(viewModelVoiceModeStateGetViewModelVoiceModeStateViewVISIBLEViewGONE);
        }
        // Example: if only the text mode LiveData changed, dirtyFlags is 0x2, so this block runs
        // while the faceInputGroup block and the view model block are skipped.
        if ((dirtyFlags & 0x32L) != 0) {

            this.gameInputVoiceMode.getRoot().setVisibility(viewModelTextModeStateViewGONEViewVISIBLE);
            this.gameInputTextMode.getRoot().setVisibility(viewModelTextModeStateGetViewModelTextModeStateViewVISIBLEViewGONE);
        }
        // Only a new model or a full invalidation forwards the model; LiveData changes alone leave
        // the included bindings' model as it was.
        if ((dirtyFlags & 0x30L) != 0) {

            this.gameInputVoiceMode.setViewModel(viewModel);
            this.gameInputTextMode.setViewModel(viewModel);
        }
        // Lets each included binding flush its own pending changes during this pass, whether or
        // not this binding's flags were set.
        ViewDataBinding.executeBindingsOn(this.gameInputTextMode);
        ViewDataBinding.executeBindingsOn(this.gameInputVoiceMode);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so that their LiveData observers follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        gameInputTextMode.setLifecycleOwner(lifecycleOwner);
        gameInputVoiceMode.setLifecycleOwner(lifecycleOwner);
    }
}

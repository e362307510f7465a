/*
 * setViewModel, LiveData changes reported to onFieldChange, and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * recomputes the text half, the mode half or both. It re-registers whichever LiveData it read,
 * then writes the text and the visibility. The mode value is reached in two hops, model to game
 * process to its play state LiveData, and only the last hop is observed.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import app.callback.PlayState;

import com.ralsarel.musical.viewmodel.SongGuessProcessVM;
import com.ralsarel.musical.viewmodel.SongGuessRoomViewModel;
import com.ralsarel.musical.widget.MarqueeTextView;

/**
 * Binds the room's announcement (boardText) into mTitleText and shows mRoot only in ORIGIN mode. It observes two values:
 * local id 0 for the title and local id 1 for the mode.
 */
public class SongGuessRoomBinding extends SongBoardTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mRoot;
    // 0x1 announcement changed, 0x2 mode changed, 0x4 view model set, 0x8 full rebind
    public long mDirtyFlags = -1;

    public SongGuessRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout, and index 1 is the MarqueeTextView
        // handed to the parent as mTitleText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SongGuessRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, local ids 0 and 1.
        super(bindingComponent, root, 2
            , (MarqueeTextView) bindings[1]
            );
        this.mTitleText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Leaves a full pass, flag 0x8, pending.
        invalidateAll();
    }

    /**
     * This is true from construction, since mDirtyFlags starts at -1, and stays true until executeBindings()
     * clears the flags.
     */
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
                // Replaces any pending bits with 0x8, which both the 0xd and 0xe masks contain, so
                // text and visibility are both recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 23 is the only accepted variable id. The value must be a SongGuessRoomViewModel or
            // null, otherwise the cast throws.
            if (23 == variableId) {
                setViewModel((SongGuessRoomViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SongGuessRoomViewModel viewModel) {
        // The field is written before the 0x4 flag is raised, so the next executeBindings() pass reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration(0, ...) and updateLiveDataRegistration(1, ...) registrations in executeBindings(); any other id marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelMode((MutableLiveData<PlayState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(MutableLiveData<String> modelTitle, int fieldId) {
        // Only fieldId 0 raises a bit; any other field id returns false. The mode handler below
        // follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMode(MutableLiveData<PlayState> modelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        LiveData<String> modelTitle = null;
        SongGuessProcessVM modelAudioRouter = null;
        int modeOriginViewVISIBLEViewGONE = 0;
        boolean modeGetVALUEEQORIGIN = false;
        app.callback.PlayState modeGetVALUE = null;
        LiveData<PlayState> modelMode = null;
        SongGuessRoomViewModel model = viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers announcement, view model and full rebind. A mode change alone (0x2) gives
            // 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.boardText
                        modelTitle = model.getBoardText();
                    }
                    // Registration runs even with a null model, so slot 0 tracks whatever board
                    // text LiveData the current model yields, null included.
                    updateLiveDataRegistration(0, modelTitle);


                if (modelTitle != null) {
                    // read model.boardText.getValue()
                    modelTitleGet = modelTitle.getValue();
                }
            }
            // 0xe covers mode, view model and full rebind. An announcement change alone gives 0x1
            // & 0xe = 0 and leaves visibility untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.audioRouter
                        modelAudioRouter = model.getGameProcess();
                    }


                    // The game process is read fresh on each pass but not observed; only its play
                    // state LiveData is registered, in slot 1.
                    if (modelAudioRouter != null) {
                        // read model.audioRouter.mode
                        modelMode = modelAudioRouter.getPlayStateLive();
                    }
                    updateLiveDataRegistration(1, modelMode);


                // Any null along the chain leaves modeGetVALUE null, which is not ORIGIN, so the
                // root becomes GONE.
                if (modelMode != null) {
                    // read model.audioRouter.mode.getValue()
                    modeGetVALUE = modelMode.getValue();
                }


                // read model.audioRouter.mode.getValue() == ORIGIN
                modeGetVALUEEQORIGIN = (modeGetVALUE) == (PlayState.ORIGIN);
            if((dirtyFlags & 0xeL) != 0) {
                if(modeGetVALUEEQORIGIN) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.audioRouter.mode.getValue() == ORIGIN ? View.VISIBLE : View.GONE
                modeOriginViewVISIBLEViewGONE = ((modeGetVALUEEQORIGIN) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or announcement, null text is passed.
            TextViewBindingAdapter.setText(this.mTitleText, modelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: after setViewModel with a model whose play state holds ORIGIN, dirtyFlags
            // is 0x4. 0x4 & 0xe is 4 and the comparison is true, so the root is set VISIBLE; any
            // other state sets GONE.
            this.mRoot.setVisibility(modeOriginViewVISIBLEViewGONE);
        }
    }
}

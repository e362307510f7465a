/*
 * Binds the song-guessing room screen. It maps a fifteen-slot view array holding seven included
 * layout bindings and six id-only views, then keeps them in step with one SongGuessRoomViewModel.
 * Setters and change callbacks only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits, reads the view model and its
 * destroyed LiveData, pushes the results into the toolbar, queue and header title includes, and
 * then flushes every include. invalidateAll, setLifecycleOwner and hasPendingBindings each fan out
 * to the same seven included bindings.
 */
package app.databinding;

import com.ralsarel.musical.databinding.GameVoiceVolumeBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;

public class ActivityGameRoomSongGuessBindingImpl extends ActivityGameRoomSongGuessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the count passed to mapBindings. Index 0 is the root and index 1 the
        // nested ConstraintLayout, and each gets its own include list.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Includes under the root land at indices 2, 5, 6, 7 and 8. The name, index and layout
        // arrays must stay the same length and in the same order.
        sIncludes.setIncludes(0, new String[]{"layout_song_guess_room_title", "layout_songgame_imlist", "game_voice_volume", "layout_song_room_audience", "song_game_room_input_tool_bar"},
            new int[]{2, 5, 6, 7, 8},
            new int[]{R.layout.layout_song_guess_room_title, R.layout.layout_songgame_imlist, R.layout.game_voice_volume,
                R.layout.layout_song_room_audience, R.layout.song_game_room_input_tool_bar});
        // Includes nested inside index 1 take indices 3 and 4.
        sIncludes.setIncludes(1, new String[]{"view_song_board_text", "layout_song_guess_process"},
            new int[]{3, 4},
            new int[]{R.layout.view_song_board_text, R.layout.layout_song_guess_process});
        // Views found by resource id rather than by binding tag take the remaining indices 9 to
        // 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_bg_container, 9);
        sViewsWithIds.put(R.id.bg_image, 10);
        sViewsWithIds.put(R.id.left_list_group, 11);
        sViewsWithIds.put(R.id.room_left_member_list, 12);
        sViewsWithIds.put(R.id.right_list_group, 13);
        sViewsWithIds.put(R.id.room_right_member_list, 14);
    }
    @NonNull
    public final ConstraintLayout mRoot;
    /**
     * Bits 0x1 to 0x80 mark the eight local fields in onFieldChange order, 0x100 marks a new view
     * model and 0x200 a full invalidate. The starting -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1;

    public ActivityGameRoomSongGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the inflated tree before the second constructor casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityGameRoomSongGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field slots, ids 0 to 7 as handled in onFieldChange. The
        // casts follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 8
            , (SongAudienceBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (SongGameRoomInputToolbarBinding) bindings[8]
            , (SongGameImListBinding) bindings[5]
            , (GameVoiceVolumeBinding) bindings[6]
            , (LayoutSongGuessProcessBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (SongBoardTextBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (SongGuessRoomTitleBinding) bindings[2]
            );
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound container views removes the markers mapBindings used to
        // locate them.
        this.mRoot.setTag(null);
        this.layoutGame.setTag(null);
        setRootTag(root);
        // Starting from 0x200 makes the first executeBindings run every view-model step even if no
        // setter is called. With no model, destroyed stays null, safeUnbox gives false and the
        // toolbar root becomes GONE.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock. The includes are then
            // asked in turn, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeaderTitle.hasPendingBindings()) {
            return true;
        }
        if (includeQueue.hasPendingBindings()) {
            return true;
        }
        if (includePlayer.hasPendingBindings()) {
            return true;
        }
        if (includeScore.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 lies inside both the 0x340 and 0x300 masks,
                // so this one bit triggers every view-model step, and leftover field bits add
                // nothing.
                mDirtyFlags = 0x200L;
        }
        includeHeaderTitle.invalidateAll();
        includeQueue.invalidateAll();
        includePlayer.invalidateAll();
        includeScore.invalidateAll();
        includeToolbar.invalidateAll();
        includeHeader.invalidateAll();
        includeChat.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (23 == variableId) {
            setViewModel((com.ralsarel.musical.viewmodel.SongGuessRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsarel.musical.viewmodel.SongGuessRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 reruns both the destroyed read and the three include view-model
            // assignments. A null model is allowed and leaves the toolbar GONE.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so LiveData observed inside them follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeHeaderTitle.setLifecycleOwner(lifecycleOwner);
        this.includeQueue.setLifecycleOwner(lifecycleOwner);
        this.includePlayer.setLifecycleOwner(lifecycleOwner);
        this.includeScore.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
        this.includeChat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 and 7 are included bindings, and 6 is the destroyed LiveData registered
        // in executeBindings. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeImList((SongGameImListBinding) object, fieldId);
            case 1 :
                return onChangeTitle((SongGuessRoomTitleBinding) object, fieldId);
            case 2 :
                return onChangeAudience((SongAudienceBinding) object, fieldId);
            case 3 :
                return onChangeVoiceVolume((GameVoiceVolumeBinding) object, fieldId);
            case 4 :
                return onChangeInputToolBar((SongGameRoomInputToolbarBinding) object, fieldId);
            case 5 :
                return onChangeGuessProcess((LayoutSongGuessProcessBinding) object, fieldId);
            case 6 :
                return onChangeRoomVolumeFlag((android.arch.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeBoardText((SongBoardTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImList(SongGameImListBinding ImList, int fieldId) {
        // Only field id 0, which the library reports for a change of the whole object, marks a
        // bit; other field ids are ignored. Each handler below follows the same rule with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(SongGuessRoomTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudience(SongAudienceBinding Audience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceVolume(GameVoiceVolumeBinding VoiceVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputToolBar(SongGameRoomInputToolbarBinding InputToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuessProcess(LayoutSongGuessProcessBinding GuessProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomVolumeFlag(android.arch.lifecycle.MutableLiveData<Boolean> RoomVolumeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 alone reruns only the visibility step, because it lies outside the
                    // 0x300 mask that reassigns the include view models.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoardText(SongBoardTextBinding BoardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change made while bindings
            // run sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsarel.musical.viewmodel.SongGuessRoomViewModel viewModel = this.mViewModel;
        com.ralsarel.musical.viewmodel.RoomVolumeViewModel viewModelRoomVolumeModel = null;
        android.arch.lifecycle.LiveData<Boolean> viewModelDestroyed = null;
        Boolean viewModelDestroyedGetValue = null;
        boolean viewModelDestroyedUnboxed = false;
        int layoutGameUnivisibleInt = 0;

        // 0x340 covers invalidate, a new view model, or a change to the destroyed LiveData.
        if ((dirtyFlags & 0x340L) != 0) {

            // Only invalidate or a new model refetches the room volume model. A bare destroyed
            // change leaves it null, but it also skips the block that would assign it.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::roomVolumeModel
                        viewModelRoomVolumeModel = viewModel.getRoomVolumeModel();
                    }
            }


                if (viewModel != null) {
                    // read viewModel.destroyed
                    viewModelDestroyed = viewModel.getDestroyed();
                }

            // Registering under local id 6 routes later destroyed changes to
            // onChangeRoomVolumeFlag. Passing null drops any earlier observation.
            updateLiveDataRegistration(6, viewModelDestroyed);


            if (viewModelDestroyed != null) {
                // read viewModel.destroyed.getValue()
                viewModelDestroyedGetValue = viewModelDestroyed.getValue();
            }

            // a missing value counts as false
            viewModelDestroyedUnboxed = ViewDataBinding.safeUnbox(viewModelDestroyedGetValue);
            // The 0x800 or 0x400 bit is added only to the local copy and records which branch the
            // value took.
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModelDestroyedUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read viewModel.destroyed.getValue() ? View.VISIBLE : View.GONE
            layoutGameUnivisibleInt = viewModelDestroyedUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

                // The toolbar include shows only while destroyed holds true. A false value or no
                // value hides it with GONE.
                this.includeToolbar.getRoot().setVisibility(layoutGameUnivisibleInt);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // The toolbar receives the nested room volume model, while the queue and header
                // title includes receive the whole view model.
                this.includeToolbar.setViewModel(viewModelRoomVolumeModel);
                this.includeQueue.setViewModel(viewModel);
                this.includeHeaderTitle.setViewModel(viewModel);
        }
        // Every include is flushed on each pass, whatever bits were set, so their own pending
        // changes run too.
        executeBindingsOn(includeHeaderTitle);
        executeBindingsOn(includeQueue);
        executeBindingsOn(includePlayer);
        executeBindingsOn(includeScore);
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeChat);
    }
}

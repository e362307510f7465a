/*
 * Binds the entertainment room screen by wiring five included layouts, three views located by id
 * and a view stub into ActivityEntertainmentRoomBinding, then pushing EntertainmentRoomViewModel
 * values into the includes. Changes arrive in two ways: setViewModel sets bit 0x80, and the two
 * registered LiveData sources report through onFieldChange, which sets one bit per local field id
 * in mDirtyFlags. Each change ends in a rebind request; executeBindings later snapshots and clears
 * mDirtyFlags, reads only the model values whose mask bits are set, writes them to the includes,
 * and then runs every include's own pending bindings. mDirtyFlags is shared between setters and
 * the binding pass, so every access to it holds the lock on this.
 */
package app.databinding;

import com.ralsarel.musical.databinding.ActivityEntertainmentRoomBinding;
import com.ralsarel.musical.databinding.GameVoiceVolumeBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import com.ralsarel.musical.viewmodel.EntertainmentRoomViewModel;
import com.ralsarel.musical.viewmodel.RoomTitleViewModel;
import com.ralsarel.musical.viewmodel.RoomVolumeViewModel;

public class RoomActivityBindingImpl extends ActivityEntertainmentRoomBinding  {

    /**
     * Tells mapBindings where the included layouts sit: the size 10 equals the length of the
     * bindings array, and each setIncludes call names the slot that contains the includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Includes inside slot 0, the root, land in slots 2, 4, 5 and 6, in the same order as the
        // layout names and layout ids.
        sIncludes.setIncludes(0, new String[] {"layout_room_title", "game_voice_volume", "layout_room_audience", "game_room_input_tool_bar"}, new int[] {2, 4, 5, 6}, new int[] {com.ralsarel.musical.R.layout.layout_room_title, com.ralsarel.musical.R.layout.game_voice_volume, com.ralsarel.musical.R.layout.layout_room_audience, com.ralsarel.musical.R.layout.game_room_input_tool_bar});
        // The one include inside slot 1 lands in slot 3.
        sIncludes.setIncludes(1, new String[] {"layout_igame_imlist"},
            new int[] {3},
            new int[] {com.ralsarel.musical.R.layout.layout_igame_imlist});
        // Views found by resource id rather than by tag; their slots 7, 8 and 9 are the indices
        // the constructor casts to RecyclerView and ViewStub.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralsarel.musical.R.id.room_left_member_list, 7);
        sViewsWithIds.put(com.ralsarel.musical.R.id.room_right_member_list, 8);
        sViewsWithIds.put(com.ralsarel.musical.R.id.guide_stub, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout8;

    public RoomActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-slot array using sIncludes and sViewsWithIds;
        // the other constructor then picks each view or include binding out of that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is kept here as rootLayout8; slot 1 goes to the superclass as its ConstraintLayout
     * argument.
     */
    public RoomActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids handled in onFieldChange(int, Object, int), 0 to 6. Each cast
        // must match the slot number set up in the static block.
        super(bindingComponent, root, 7
            , (RoomAudienceBinding) bindings[5]
            , (GameRoomInputToolbarBinding) bindings[6]
            , (IGameImListBinding) bindings[3]
            , (LayoutRoomTitleBinding) bindings[2]
            , (GameVoiceVolumeBinding) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[9])
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            );
        // Links the stub's proxy to this binding, so a layout inflated from the stub later gets a
        // binding tied to this one; executeBindings checks for that binding on every pass.
        this.guideStub.setContainingBinding(this);
        this.rootLayout8 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views in the layout.
        this.rootLayout8.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // Runs last because it touches every include field set above; mDirtyFlags, which starts
        // with every bit set, drops to just 0x100 and the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. It is not in the flag mapping, but every mask in
                // executeBindings() contains it, so every block runs.
                mDirtyFlags = 0x100L;
        }
        // Each include gets its own full rebind, so all of its views are refreshed even though
        // this class sets only some of its variables.
        gameTitleGroup.invalidateAll();
        gameRoomImList.invalidateAll();
        giftBinding.invalidateAll();
        audienceGroup.invalidateAll();
        gameInputBarGroup.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as any pending work is found: its own flags are checked first under the
     * lock, then the five includes in order without holding it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameTitleGroup.hasPendingBindings()) {
            return true;
        }
        if (gameRoomImList.hasPendingBindings()) {
            return true;
        }
        if (giftBinding.hasPendingBindings()) {
            return true;
        }
        if (audienceGroup.hasPendingBindings()) {
            return true;
        }
        if (gameInputBarGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the local field id a source was registered under; id n sets bit 1 << n (0x1 to
     * 0x40), and any other id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImListBinding((IGameImListBinding) object, fieldId);
            case 1 :
                return onChangeRoomTitleBinding((LayoutRoomTitleBinding) object, fieldId);
            case 2 :
                return onChangeTitleVisibleFlag((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeRoomAudienceBinding((RoomAudienceBinding) object, fieldId);
            case 4 :
                return onChangeVoiceVolumeBinding((GameVoiceVolumeBinding) object, fieldId);
            case 5 :
                return onChangeAudienceVisibleFlag((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeInputToolBarBinding((GameRoomInputToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImListBinding(IGameImListBinding ImListBinding, int fieldId) {
        // A change reported with fieldId 0 covers the whole object, and returning true makes the
        // base class request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomTitleBinding(LayoutRoomTitleBinding RoomTitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * A change in the LiveData registered under id 2 arrives here with fieldId 0. Bit 0x4 then
     * makes the next pass rerun only the blocks guarded by 0x184 and 0x1a4.
     */
    private boolean onChangeTitleVisibleFlag(MutableLiveData<Boolean> TitleVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomAudienceBinding(RoomAudienceBinding RoomAudienceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceVolumeBinding(GameVoiceVolumeBinding GameVoiceVolumeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Set when the LiveData registered under id 5, from viewModel.getDestroyed(), changes; 0x20
     * appears only in masks 0x1a4 and 0x1a0.
     */
    private boolean onChangeAudienceVisibleFlag(MutableLiveData<Boolean> AudienceVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeInputToolBarBinding(GameRoomInputToolbarBinding InputToolBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to every include, so their LiveData observers follow the same lifecycle;
     * the registrations for ids 2 and 5 made in executeBindings are observed against it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameTitleGroup.setLifecycleOwner(lifecycleOwner);
        gameRoomImList.setLifecycleOwner(lifecycleOwner);
        giftBinding.setLifecycleOwner(lifecycleOwner);
        audienceGroup.setLifecycleOwner(lifecycleOwner);
        gameInputBarGroup.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 23 is accepted, and its value is cast to EntertainmentRoomViewModel, so a
     * value of another type throws ClassCastException; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((EntertainmentRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EntertainmentRoomViewModel ViewModel) {
        // 1) Set variable value
        this.mViewModel = ViewModel;
        // 2) Set requested state flags
        synchronized(this) {
            // Sets only bit 0x80. All three blocks in executeBindings() contain it, so a new view model
            // recomputes every value read from it.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property listeners on this binding under the same id 23 that setVariable
        // accepts.
        notifyPropertyChanged(23);
        // 3) Request a rebind of any view elements
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean titleVisibleFlagValue = null;
        int audienceVisibility = 0;
        RoomVolumeViewModel roomVolumeModel = null;
        EntertainmentRoomViewModel viewModel = this.mViewModel;
        RoomTitleViewModel viewModelLoadSeatInfo = null;

        // 0x1a4 is the union of the three value masks below, 0x180, 0x184 and 0x1a0; when none of
        // these bits is set, nothing is read from the model.
        if ((dirtyFlags & 0x1a4L) != 0) {

            // Example: with only 0x4 set, because settingClicked changed, 0x4 & 0x180 is 0, so
            // loadSeatInfo() is not called again and the matching write below is skipped too. With
            // a null view model both locals stay null, and the includes receive null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.roomVolumeModel
                roomVolumeModel = viewModel.getRoomVolumeModel();
                // read viewModel.loadSeatInfo()
                viewModelLoadSeatInfo = viewModel.loadSeatInfo();
            }

            if ((dirtyFlags & 0x184L) != 0) {
                    LiveData titleVisibleFlag = null;
                    if (viewModel != null) {
                        // read viewModel.settingClicked
                        titleVisibleFlag = viewModel.getSettingClicked();
                    }
                    // Registers the LiveData under id 2, so its changes come back through
                    // onFieldChange as bit 0x4; passing null, as happens with a null view model,
                    // drops the earlier registration.
                    updateLiveDataRegistration(2, titleVisibleFlag);

                    // A null LiveData or a null value leaves titleVisibleFlagValue null, and
                    // setSelected receives that null.
                    if (titleVisibleFlag != null) {
                        // read viewModel.settingClicked.value
                        titleVisibleFlagValue = (Boolean) titleVisibleFlag.getValue();
                    }
                }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData audienceVisibleFlag = null;
                if (viewModel != null) {
                    // read viewModel.destroyed
                    audienceVisibleFlag = viewModel.getDestroyed();
                }
                // Same registration scheme under id 5, so its changes come back as bit 0x20.
                updateLiveDataRegistration(5, audienceVisibleFlag);
                // safeUnbox turns a null LiveData or null value into false, so the include's root
                // stays hidden until the value is true.
                boolean audienceVisibleValue = ViewDataBinding.safeUnbox(audienceVisibleFlag != null ? (Boolean) audienceVisibleFlag.getValue() : null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(audienceVisibleValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (viewModel.destroyed.value) ? View.VISIBLE : View.GONE
                audienceVisibility = ((audienceVisibleValue) ? (0) : (8));
            }
        }

        // Flags 0x1, 0x2, 0x8, 0x10 and 0x40 drive none of these blocks; they only keep hasPendingBindings()
        // reporting pending work.
        if ((dirtyFlags & 0x184L) != 0) {
            // The mask matches the one that computed titleVisibleFlagValue, so the include is
            // never handed the local's null default when that block did not run.
            this.gameTitleGroup.setSelected(titleVisibleFlagValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Both includes get new values only on a new view model or a full rebind; LiveData
            // changes alone never reach this write.
            this.gameTitleGroup.setViewModel(viewModelLoadSeatInfo);
            this.giftBinding.setViewModel(roomVolumeModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Example: getDestroyed() holding true gives 0, View.VISIBLE; holding false, null, or
            // a null view model gives 8, View.GONE.
            this.giftBinding.getRoot().setVisibility(audienceVisibility);
        }
        // Each include runs its pending bindings right after its variables were set above, so the
        // new values reach its views in this same pass.
        ViewDataBinding.executeBindingsOn(this.gameTitleGroup);
        ViewDataBinding.executeBindingsOn(this.gameRoomImList);
        ViewDataBinding.executeBindingsOn(this.giftBinding);
        ViewDataBinding.executeBindingsOn(this.audienceGroup);
        ViewDataBinding.executeBindingsOn(this.gameInputBarGroup);
        // guideStub.getBinding() can return null, and in that case it is skipped.
        if (this.guideStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.guideStub.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imListBinding
        flag 1 (0x2L): RoomTitleBinding
        flag 2 (0x4L): titleVisibleFlag
        flag 3 (0x8L): RoomAudienceBinding
        flag 4 (0x10L): GameVoiceVolumeBinding
        flag 5 (0x20L): audienceVisibleFlag
        flag 6 (0x40L): InputToolBarBinding
        flag 7 (0x80L): viewModel
    flag mapping end*/
}

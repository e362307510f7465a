/*
 * Concrete binding for the song-guess rule panel: it maps the root layout's views, observes three
 * Boolean LiveData values on the SongGuessProcessVM, and updates a ready button and a start button
 * from them. Each LiveData change or setViewModel call sets a bit in mDirtyFlags, the library then
 * schedules executeBindings, and that pass recomputes only the groups whose bits are set. Clicks
 * on the two buttons come back through PositionClickListener as positions 1 and 2, and
 * onPositionClick routes them to the view model.
 */
package app.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.RoomInfoModel;
import com.ralsarel.musical.viewmodel.BaseRoomViewModel;
import com.ralsarel.musical.viewmodel.SongGuessProcessVM;
import com.ralsarel.musical.widget.AnimationButton;

import app.listener.PositionClickListener;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class SongGuessRuleBinding extends SongGuessOriginBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These are views with an id but no binding expression: ll_rule_introduce goes to slot 3
        // and space_start to slot 4 of the five-slot array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_rule_introduce, 3);
        sViewsWithIds.put(R.id.space_start, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AnimationButton readyButton;
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback20;
    /**
     * Bit 0x1 is isRoomDestroy, 0x2 is isReadySwitchOn, 0x4 is isReady, 0x8 is the view model and
     * 0x10 is a full invalidation; higher bits are only set on the local copy inside
     * executeBindings. The field starts at -1, with all bits set, until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public SongGuessRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-entry array, which the other constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SongGuessRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the superclass's startButton and slots 3 and 4 become the id-only views;
        // the 3 is the number of observed LiveData fields, matching registration slots 0 to 2
        // below.
        super(bindingComponent, root, 3, (android.widget.LinearLayout) bindings[3], (com.ralsarel.musical.widget.AnimationButton) bindings[2], (android.widget.Space) bindings[4]);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that the mapping step read from the bound views, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.readyButton = (com.ralsarel.musical.widget.AnimationButton) bindings[1];
        this.readyButton.setTag(null);
        this.startButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new app.listener.PositionClickListener(this, 1);
        // mCallback19 (position 1) is attached to readyButton and mCallback20 (position 2) to
        // startButton in executeBindings; both call back into onPositionClick.
        mCallback20 = new app.listener.PositionClickListener(this, 2);
        // Marks everything dirty, so the first pass sets the click listeners and reads every
        // view-model value.
        invalidateAll();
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
            // Assigns rather than ORs, because 0x10 alone is enough: every group's mask in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so the caller knows this binding has no such variable.
        boolean variableSet = true;
        // 23 is the id of the viewModel variable
        if (23 == variableId) {
            setViewModel((SongGuessProcessVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SongGuessProcessVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in all three group masks, so a new view model re-reads every LiveData and
            // re-registers the observers on the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isRoomDestroy, 1 is
        // isReadySwitchOn and 2 is isReady; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onDirtyFlag0Changed((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onDirtyFlag1Changed((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onDirtyFlag2Changed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onDirtyFlag0Changed(MutableLiveData<Boolean> viewModelIsRoomDestroy, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, and returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onDirtyFlag1Changed(MutableLiveData<Boolean> viewModelIsReadySwitchOn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onDirtyFlag2Changed(MutableLiveData<Boolean> viewModelIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRoomDestroyGetValue = false;
        LiveData<java.lang.Boolean> viewModelIsRoomDestroy = null;
        int viewModelIsRoomDestroyViewVISIBLEViewGONE = 0;
        boolean viewModelIsReadySwitchOnGetValue = false;
        Drawable readyButtonAttrValueXmlResourceNullDrawableCancelReadyReadyButtonAttrValueXmlResourceNullDrawableReady = null;
        String readyButtonAttrValueXmlResourceNullReadyReadyButtonAttrValueXmlResourceNullUnReady = null;
        SongGuessProcessVM viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelIsReady = null;
        boolean viewModelIsReadyGetValue = false;
        int viewModelIsReadySwitchOnViewVISIBLEViewGONE = 0;
        BaseRoomViewModel viewModelRoomViewModel = null;
        RoomInfoModel viewModelRoomInfo = null;
        boolean viewModelRoomInfoReadySwitchOn = false;
        LiveData<java.lang.Boolean> viewModelIsReadySwitchOn = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers isRoomDestroy, the view model and full invalidation. For example, a
            // new isRoomDestroy value sets 0x1, so only this group and the readyButton visibility
            // update run.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.isRoomDestroy
                viewModelIsRoomDestroy = viewModel != null ? viewModel.getIsRoomDestroy() : null;
                // Registering in slot 0 moves the observer to the current LiveData, or drops it
                // when the view model or the LiveData is null. safeUnbox then turns a null value
                // into false, so a missing view model leaves readyButton GONE.
                updateLiveDataRegistration(0, viewModelIsRoomDestroy);


                // read safeUnbox(viewModel.isRoomDestroy.getValue())
                viewModelIsRoomDestroyGetValue = safeUnbox(viewModelIsRoomDestroy != null ? viewModelIsRoomDestroy.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelIsRoomDestroyGetValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.isRoomDestroy.getValue() ? View.VISIBLE : View.GONE
                viewModelIsRoomDestroyViewVISIBLEViewGONE = viewModelIsRoomDestroyGetValue ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1a covers isReadySwitchOn; bit 0x100 on the local copy records a true value
            // so that the room info is read below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.isReadySwitchOn
                    viewModelIsReadySwitchOn = viewModel != null ? viewModel.getIsReadySwitchOn() : null;
                    updateLiveDataRegistration(1, viewModelIsReadySwitchOn);


                    // read safeUnbox(viewModel.isReadySwitchOn.getValue())
                    viewModelIsReadySwitchOnGetValue = safeUnbox(viewModelIsReadySwitchOn != null ? viewModelIsReadySwitchOn.getValue() : null);
                    if ((dirtyFlags & 0x1aL) != 0) {
                            if (viewModelIsReadySwitchOnGetValue) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                    }
            }
            // Mask 0x1c covers isReady. With isReady true, the start button gets
            // btn_bg_cancel_ready and game_un_ready; otherwise it gets btn_bg_ready and
            // game_ready.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.isReady
                    viewModelIsReady = viewModel != null ? viewModel.getIsReady() : null;
                    updateLiveDataRegistration(2, viewModelIsReady);


                    // read safeUnbox(viewModel.isReady.getValue())
                    viewModelIsReadyGetValue = safeUnbox(viewModelIsReady != null ? viewModelIsReady.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelIsReadyGetValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }

                readyButtonAttrValueXmlResourceNullDrawableCancelReadyReadyButtonAttrValueXmlResourceNullDrawableReady = viewModelIsReadyGetValue
                        ? getDrawableFromResource(this.startButton, R.drawable.btn_bg_cancel_ready)
                        : getDrawableFromResource(this.startButton, R.drawable.btn_bg_ready);


                readyButtonAttrValueXmlResourceNullReadyReadyButtonAttrValueXmlResourceNullUnReady =
                        viewModelIsReadyGetValue
                                ? this.startButton.getResources().getString(R.string.game_un_ready)
                                : this.startButton.getResources().getString(R.string.game_ready);
            }

        }

        // Room info is read only when isReadySwitchOn was true; otherwise its flag stays false,
        // which already makes the start button GONE.
        if ((dirtyFlags & 0x100L) != 0) {

            if (viewModel != null) {
                // read viewModel.roomViewModel
                viewModelRoomViewModel = viewModel.getRoomViewModel();
            }
            // Each link in the chain is null-checked, so a missing room view model or room info
            // counts as the switch being off.
            if (viewModelRoomViewModel != null) {
                // read viewModel.roomViewModel.roomInfo
                viewModelRoomInfo = viewModelRoomViewModel.getRoomInfo();
            }
            // read safeUnbox(viewModel.roomViewModel.roomInfo.readySwitchOn)
            viewModelRoomInfoReadySwitchOn = safeUnbox(viewModelRoomInfo != null ? viewModelRoomInfo.getReadySwitchOn() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // both the view model switch and the room's ready switch must be on
            boolean viewModelIsReadySwitchOnAndRoomInfoReadySwitchOn = viewModelIsReadySwitchOnGetValue && viewModelRoomInfoReadySwitchOn;
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelIsReadySwitchOnAndRoomInfoReadySwitchOn) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // For example, isReadySwitchOn true with the room's readySwitchOn false gives GONE,
            // and both true gives VISIBLE.
            viewModelIsReadySwitchOnViewVISIBLEViewGONE = viewModelIsReadySwitchOnAndRoomInfoReadySwitchOn ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setBackground(this.startButton, readyButtonAttrValueXmlResourceNullDrawableCancelReadyReadyButtonAttrValueXmlResourceNullDrawableReady);
            TextViewBindingAdapter.setText(this.startButton, readyButtonAttrValueXmlResourceNullReadyReadyButtonAttrValueXmlResourceNullUnReady);
        }
        // Listeners are set only on a full invalidation, because the callbacks read mViewModel at
        // click time and need no rebinding when it changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.readyButton.setOnClickListener(mCallback19);
            this.startButton.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.readyButton.setVisibility(viewModelIsRoomDestroyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.startButton.setVisibility(viewModelIsReadySwitchOnViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onPositionClick(int position, android.view.View view) {
        boolean viewModelIsReady = false;

        // Unknown positions do nothing, and each case also does nothing when no view model is
        // bound.
        switch(position) {
            case 1: {
                SongGuessProcessVM viewModel = mViewModel;
                viewModelIsReady = (viewModel) != null;
                if (viewModelIsReady) {

                    // Toggles seatedReady: a null or false value becomes true, and true becomes
                    // false.
                    viewModel.getSeatedReady().setValue(!Boolean.TRUE.equals(viewModel.getSeatedReady().getValue()));
                }
                break;
            }
            case 2: {
                SongGuessProcessVM viewModel = mViewModel;
                viewModelIsReady = (viewModel) != null;
                if (viewModelIsReady) {

                    viewModel.onStartButtonClick();
                }
                break;
            }
        }
    }
}

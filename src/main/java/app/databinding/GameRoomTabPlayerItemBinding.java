/*
 * Keeps a player seat's level icon and avatar image in step with three LiveData values of
 * GameRoomTabPlayerItemViewModel. Setting the view model, a LiveData change reported through
 * onFieldChange, or invalidateAll each puts bits into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags, re-reads only the values whose bits are set,
 * re-registers the LiveData it read and passes the results to ViewBindingAdapters.loadImage. Level
 * drives the icon alone, while rank and avatar are always re-read together for the avatar image.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import app.binding.ViewBindingAdapters;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.GameRoomTabPlayerItemViewModel;

public class GameRoomTabPlayerItemBinding extends PlayerSeatItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mRoot;
    // 0x1 level, 0x2 rank, 0x4 avatar changed, 0x8 view model set, 0x10 full rebind
    public long mDirtyFlags = -1;

    /**
     * Asks mapBindings for three slots, read back by the second constructor: index 0 is the root
     * ConstraintLayout, 1 the rounded avatar and 2 the level icon. The 3 later passed to super is
     * the number of observed LiveData slots, local ids 0 to 2.
     */
    public GameRoomTabPlayerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GameRoomTabPlayerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clearing the tags mapBindings read, then calling setRootTag and invalidateAll, leaves
        // the root tied to this binding with a full pass (flag 0x10) pending.
        this.mRoot.setTag(null);
        this.mLevelIcon.setTag(null);
        this.mAvatarImage.setTag(null);
        setRootTag(root);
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
                // Assigns rather than ORs, so any pending bits are replaced by 0x10. Both masks in
                // executeBindings contain 0x10, so everything is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 35 is the only variable id accepted; any other id returns false and leaves the view
            // model unchanged.
            if (35 == variableId) {
                setViewModel((GameRoomTabPlayerItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameRoomTabPlayerItemViewModel viewModel) {
        // The field is written before the 0x8 bit is raised, so the pass that bit triggers sees
        // the new model. 0x8 lies in both the 0x19 and 0x1e masks, so both images refresh.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the updateLiveDataRegistration(0, ...), updateLiveDataRegistration(1, ...) and updateLiveDataRegistration(2, ...) registrations in executeBindings(); unknown ids
        // mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLevel((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeModelRank((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeModelAvatar((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLevel(MutableLiveData<Integer> modelLevel, int fieldId) {
        // Only fieldId 0 raises the level bit; other field ids return false. The rank and avatar
        // handlers below follow the same rule with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRank(MutableLiveData<Integer> modelRank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(MutableLiveData<String> modelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed inside the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelLevelGet = null;
        int modelLevelGetViewDataBindingSafeUnboxModelLevelGet8 = 0;
        java.lang.String modelAvatarGet = null;
        java.lang.Integer modelRankGet = null;
        int modelRankGetViewDataBindingSafeUnboxModelRankGet2 = 0;
        LiveData<Integer> modelLevel = null;
        GameRoomTabPlayerItemViewModel model = mViewModel;
        LiveData<Integer> modelRank = null;
        LiveData<String> modelAvatar = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers level, view model and full rebind. Example: a level change alone leaves
            // dirtyFlags at 0x1. 0x1 & 0x19 is 1, so this block runs, while 0x1 & 0x1e is 0, so
            // the avatar is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.level
                        modelLevel = model.getLevel();
                    }
                    // Runs even when the model is null, so slot 0 tracks whatever LiveData the
                    // current model yields, null included.
                    updateLiveDataRegistration(0, modelLevel);


                // A null model, a null LiveData or a null value all leave modelLevelGet null, and
                // safeUnbox turns that into 0.
                if (modelLevel != null) {
                    // read model.level.getValue()
                    modelLevelGet = modelLevel.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.level.getValue())
                modelLevelGetViewDataBindingSafeUnboxModelLevelGet8 = ViewDataBinding.safeUnbox(modelLevelGet);
            }
            // 0x1e covers rank, avatar, view model and full rebind, so a change to either rank or
            // avatar re-reads and re-registers both.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (model != null) {
                        // read model.rank
                        modelRank = model.getRank();
                        // read model.avatar
                        modelAvatar = model.getAvatar();
                    }
                    updateLiveDataRegistration(1, modelRank);
                    updateLiveDataRegistration(2, modelAvatar);


                if (modelRank != null) {
                    // read model.rank.getValue()
                    modelRankGet = modelRank.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.rank.getValue())
                modelRankGetViewDataBindingSafeUnboxModelRankGet2 = ViewDataBinding.safeUnbox(modelRankGet);
                if (modelAvatar != null) {
                    // read model.avatar.getValue()
                    modelAvatarGet = modelAvatar.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapters.loadImage(this.mLevelIcon,(java.lang.String) null, modelLevelGetViewDataBindingSafeUnboxModelLevelGet8, 0);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The avatar gets its URL, the unboxed rank and R.mipmap.img_default as its last
            // argument. A null model yields a null URL and a rank of 0.
            ViewBindingAdapters.loadImage(this.mAvatarImage, modelAvatarGet, modelRankGetViewDataBindingSafeUnboxModelRankGet2, R.mipmap.img_default);
        }
    }
}

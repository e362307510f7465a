/*
 * Binds a ranking-entry layout to a GameRoomListViewModel. It loads three avatar images from three
 * LiveData strings and routes two clicks back to the view model. Setting the view model or a
 * LiveData change ORs a bit into dirtyFlags and requests a rebind. executeBindings then takes the
 * flags under the lock and reloads only the images whose source changed. Each LiveData is
 * registered under a local slot (0, 1, 2) that onFieldChange maps back to its bit. The two click
 * listeners are PositionClickListener instances that report ids 1 and 2 to onPositionClick.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;
import app.listener.PositionClickListener;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.GameRoomListViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class GameRoomListBinding extends RankingEntryBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The rank-entry view has no binding expression, so it is listed by id at slot 6. This lets
     * mapBindings, sized to 7 slots, still place it, and the constructor passes slot 6 as the
     * second TextView to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_room_rank_entry, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View viewRetry;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener onRetryClick;
    /**
     * Both click listeners are created once in the constructor and attached to views only when the
     * full-rebind bit 0x10 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener onEnterClick;

    public GameRoomListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GameRoomListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots registered in executeBindings. The casts must follow
        // RankingEntryBinding's constructor parameter order, not the slot order.
        super(bindingComponent, root, 3
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RoundedImageView) bindings[4]
            , (RoundedImageView) bindings[3]
            , (RoundedImageView) bindings[2]
            );
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewRetry = (View) bindings[1];
        this.viewRetry.setTag(null);
        this.avatarImage.setTag(null);
        this.secondAvatarImage.setTag(null);
        this.thirdAvatarImage.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 given here are the cases that onPositionClick switches on.
        this.onRetryClick = new PositionClickListener(this, 1);
        this.onEnterClick = new PositionClickListener(this, 2);
        // The constructor ends with a full rebind, so the first pass attaches the listeners and
        // loads all three images.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it. Every mask in executeBindings contains 0x10, so one pass
     * refreshes all three images and both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 23 is accepted. Any other id returns false so the caller knows this layout
     * has no such variable, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((GameRoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot used by updateLiveDataRegistration: 0 is the room-open-time
     * LiveData, 1 is rank3 and 2 is rank2, regardless of the handler names. A true result means a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelStatus((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value as changed. The bit is ORed in, so changes already pending
     * from other sources are kept.
     */
    private boolean onChangeModelTitle(MutableLiveData<String> ModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSubtitle(MutableLiveData<String> ModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelStatus(MutableLiveData<String> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which is part of masks 0x19, 0x1a and 0x1c. A new view model therefore causes all
     * three LiveData objects to be fetched and registered again on the next pass.
     */
    @Override
    public void setViewModel(@Nullable GameRoomListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        LiveData viewModelGetRank2 = null;
        LiveData viewModelGetRank3 = null;
        LiveData viewModelGetRoomOpenTime = null;
        String androidDatabindingObservableFieldsGetJavaLangStringModelTitleJavaLangString = null;
        String viewModelGetRank2JavaLangString = null;
        String viewModelGetRoomOpenTimeJavaLangString = null;

        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are updating sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0l;
        }
        GameRoomListViewModel viewModel = this.mViewModel;
        // Each mask is full-rebind plus view-model plus one slot: 0x19 for slot 0, 0x1a for slot
        // 1, 0x1c for slot 2. For example, a rank3 value change sets only 0x2, so only the 0x1a
        // block runs and only secondAvatarImage reloads.
        if ((dirtyFlags & 0x1fl) != 0) {
            if ((dirtyFlags & 0x19l) != 0) {
                if (viewModel != null) {
                    viewModelGetRoomOpenTime = viewModel.getRoomOpenTime();
                }
                // Registration runs even when the LiveData is null, so slot 0 always follows
                // whatever the current view model returns.
                updateLiveDataRegistration(0, viewModelGetRoomOpenTime);
                if (viewModelGetRoomOpenTime != null) {
                    viewModelGetRoomOpenTimeJavaLangString = (String) viewModelGetRoomOpenTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1al) != 0) {
                if (viewModel != null) {
                    viewModelGetRank3 = viewModel.getRank3();
                }
                updateLiveDataRegistration(1, viewModelGetRank3);
                if (viewModelGetRank3 != null) {
                    viewModelGetRank2JavaLangString = (String) viewModelGetRank3.getValue();
                }
            }
            if ((dirtyFlags & 0x1cl) != 0) {
                if (viewModel != null) {
                    viewModelGetRank2 = viewModel.getRank2();
                }
                updateLiveDataRegistration(2, viewModelGetRank2);
                if (viewModelGetRank2 != null) {
                    androidDatabindingObservableFieldsGetJavaLangStringModelTitleJavaLangString = (String) viewModelGetRank2.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10l) != 0) {
            this.nameText.setOnClickListener(this.onEnterClick);
            this.viewRetry.setOnClickListener(this.onRetryClick);
        }
        if ((dirtyFlags & 0x1cl) != 0) {
            // With no view model or no value, the url is null and loadImage gets only img_default
            // for both fallback arguments.
            ViewBindingAdapters.loadImage(this.avatarImage, androidDatabindingObservableFieldsGetJavaLangStringModelTitleJavaLangString, R.mipmap.img_default, R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x1al) != 0) {
            ViewBindingAdapters.loadImage(this.secondAvatarImage, viewModelGetRank2JavaLangString, R.mipmap.img_default, R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x19l) != 0) {
            ViewBindingAdapters.loadImage(this.thirdAvatarImage, viewModelGetRoomOpenTimeJavaLangString, R.mipmap.img_default, R.mipmap.img_default);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int id, View view) {
        // A click with no view model set is ignored. Id 2, attached to the name text, calls
        // createRoom. Id 1, attached to the retry view, calls gameRankEntryClick.
        switch(id) {
        case 2: {
            com.ralsarel.musical.viewmodel.GameRoomListViewModel viewModel1 = mViewModel;
            boolean viewModelNotNull = (viewModel1) != (null);
            if (viewModelNotNull) {
                viewModel1.createRoom();
            }
        break;
        }
        case 1: {
            com.ralsarel.musical.viewmodel.GameRoomListViewModel viewModel1 = mViewModel;
            boolean viewModelNotNull = (viewModel1) != (null);
            if (viewModelNotNull) {
                viewModel1.gameRankEntryClick();
            }
        break;
        }
        }
    }
    // dirty flag

    public long dirtyFlags = -1;
}

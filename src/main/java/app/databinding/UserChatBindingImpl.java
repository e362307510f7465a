/*
 * Wires a chat screen whose root ConstraintLayout includes four child layouts: an input toolbar,
 * an add-friend item, an unread-message bubble and a voice-volume panel. The same root also holds
 * a toolbar view and a PullToLoadListView. A single ChatUserViewModel is set here, and
 * executeBindings hands it, or its sub-view-models, to the included bindings, shows or hides one
 * of them from a LiveData flag, and then runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the four children.
 */
package app.databinding;

import com.ralsarel.musical.databinding.GameVoiceVolumeBinding;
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
import com.ralsarel.musical.viewmodel.ChatUserIMViewModel;
import com.ralsarel.musical.viewmodel.ChatUserInputBarViewModel;
import com.ralsarel.musical.viewmodel.ChatUserViewModel;
import com.ralsarel.musical.viewmodel.ChatVolumeViewModel;
import com.ralsarel.musical.widget.PullToLoadListView;

public class UserChatBindingImpl extends UserChatBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit map: 1, 2, 4, 8 and 16 for field slots 0 to 4, 32 for a new view model, 64 for a full
     * invalidation. The constructor's invalidateAll turns the initial -1 into 64.
     */
    public long mDirtyFlags = -1L;

    public UserChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the toolbar view at 1, the four included layouts at 2 to 5 and
        // the list at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work on any included child counts as pending here, since executeBindings also
        // runs the children.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // 64 is in both masks used by executeBindings (96 and 104), so the next pass redoes every
        // step. The children are invalidated separately because this flag does not reach them.
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        this.footerLayout.invalidateAll();
        this.toolbarLayout.invalidateAll();
        this.headerLayout.invalidateAll();
        this.emptyLayout.invalidateAll();
        requestRebind();
    }

    private boolean onChangeAddFriendBinding(ItemAddFriendBinding AddFriendBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputToolBarBinding(ChatUserInputToolBarBinding InputToolBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUnReadMsgBubbleBinding(UnReadMsgBubbleBinding UnReadMsgBubbleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the bit and counts as handled; other ids return false.
     */
    private boolean onChangeViewModelVoiceVisible(MutableLiveData<Boolean> ObservableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVoiceVolumeBinding(ChatVoiceVolumeBinding GameVoiceVolumeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((ChatUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatUserViewModel viewModel) {
        // Bit 32 is in both masks 96 and 104, so the next pass re-reads the visibility flag and
        // reassigns all four child view models.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 follow the cast order here; slot 3 is the one registered in
        // executeBindings, holding the volume model's showVolume LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeAddFriendBinding((ItemAddFriendBinding) object, fieldId);
            case 1:
                return onChangeInputToolBarBinding((ChatUserInputToolBarBinding) object, fieldId);
            case 2:
                return onChangeUnReadMsgBubbleBinding((UnReadMsgBubbleBinding) object, fieldId);
            case 3:
                return onChangeViewModelVoiceVisible((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeVoiceVolumeBinding((ChatVoiceVolumeBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ChatUserIMViewModel viewModelImViewModelVoiceVisible1 = null;
        ChatUserInputBarViewModel viewModelInputViewModel = null;
        int intEmptyLayoutRootGONEEmptyLayoutRootVISIBLE = 0;
        LiveData<Boolean> viewModelVoiceVisible = null;
        ChatVolumeViewModel viewModelVolumeViewModel = null;
        ChatUserViewModel viewModel = this.mViewModel;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 104 = 64 | 32 | 8: visibility is recomputed after a full invalidation, a new view model
        // or a change of the showVolume value.
        if ((dirtyFlags & 104L) != 0) {
            // 96 = 64 | 32: the sub-view-models are fetched only for a full invalidation or a new
            // view model, not for a visibility change alone.
            if ((dirtyFlags & 96L) != 0 && viewModel != null) {
                viewModelImViewModelVoiceVisible1 = viewModel.getImViewModel();
                viewModelInputViewModel = viewModel.getInputViewModel();
            }
            if (viewModel != null) {
                viewModelVolumeViewModel = viewModel.getVolumeViewModel();
            }
            if (viewModelVolumeViewModel != null) {
                viewModelVoiceVisible = viewModelVolumeViewModel.getShowVolume();
            }
            // Re-registering slot 3 replaces whatever LiveData was observed before, so switching
            // view models moves the observer to the new volume model.
            updateLiveDataRegistration(3, viewModelVoiceVisible);
            // A null model, LiveData or value unboxes to false, which gives GONE; true gives
            // VISIBLE.
            boolean booleanViewModelVoiceVisibleGet = safeUnbox(viewModelVoiceVisible != null ? viewModelVoiceVisible.getValue() : null);
            if ((dirtyFlags & 104L) != 0) {
                if (booleanViewModelVoiceVisibleGet) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            intEmptyLayoutRootGONEEmptyLayoutRootVISIBLE = booleanViewModelVoiceVisibleGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 96L) != 0) {
            // toolbarLayout receives the whole ChatUserViewModel, while the other three get its
            // volume, input and IM sub-models, which stay null when viewModel is null.
            this.toolbarLayout.setViewModel(viewModel);
            this.emptyLayout.setViewModel(viewModelVolumeViewModel);
            this.footerLayout.setViewModel(viewModelInputViewModel);
            this.headerLayout.setViewModel(viewModelImViewModelVoiceVisible1);
        }
        if ((dirtyFlags & 104L) != 0) {
            // Visibility is applied to emptyLayout's root view, not to this binding's root.
            this.emptyLayout.getRoot().setVisibility(intEmptyLayoutRootGONEEmptyLayoutRootVISIBLE);
        }
        // Children run last so the view models assigned above are bound in the same pass.
        ViewDataBinding.executeBindingsOn(this.footerLayout);
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.headerLayout);
        ViewDataBinding.executeBindingsOn(this.emptyLayout);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sViewsWithIds = new SparseIntArray();
        // The four included layouts take slots 2 to 5 under the root at index 0, in the order
        // chat_user_input_tool_bar, item_add_friend, un_read_msg_bubble, chat_voice_volume; the
        // constructor's casts use the same slots.
        sIncludes.setIncludes(0, new String[]{"chat_user_input_tool_bar", "item_add_friend", "un_read_msg_bubble", "chat_voice_volume"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.chat_user_input_tool_bar, R.layout.item_add_friend, R.layout.un_read_msg_bubble, R.layout.chat_voice_volume});
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.im_list, 6);
    }

    public UserChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // 5 is the number of observed field slots handled in onFieldChange; each cast index must
        // match its slot in sIncludes or sViewsWithIds.
        super(bindingComponent, root, 5, (ItemAddFriendBinding) views[3], (ChatVoiceVolumeBinding) views[5], (PullToLoadListView) views[6], (ChatUserInputToolBarBinding) views[2], (View) views[1], (UnReadMsgBubbleBinding) views[4]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

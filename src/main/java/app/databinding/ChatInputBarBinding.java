/*
 * Keeps the chat input bar's views in step with a ChatUserInputBarViewModel and routes their
 * clicks and touches back to it. Eleven LiveData values read from the view model sit in observer
 * slots 0 to 10. A value change reaches onFieldChange, which sets that slot's dirty bit;
 * setViewModel sets 0x800 and invalidateAll sets 0x1000. executeBindings takes and clears the
 * flags under the lock, re-reads only the LiveData whose bits call for it, derives visibilities
 * and writes them to the views. Click and hit-test listeners carry small ids that onPositionClick
 * and test switch on.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.ChatUserInputBarViewModel;
import app.base.binding.EditTextBindings;
import app.base.binding.TouchInterceptor;
import app.model.contract.BooleanCallback;
import app.binding.EmojiKeyBindingKt;
import com.ralsarel.musical.imtoolbar.module.Emojicon;
import app.listener.PositionClickListener;
import app.listener.RectFilter;
import android.arch.lifecycle.MutableLiveData;

public class ChatInputBarBinding extends ChatUserInputToolBarBinding implements RectFilter.RectHitTest, PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 9 and 10 of the eleven-slot bindings array are filled from views with these ids
        // and are passed to the superclass as its first two views.
        viewsWithIds.put(R.id.face_input_group, 9);
        viewsWithIds.put(R.id.content_input, 10);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mClickCallback1;
    @Nullable
    public final View.OnClickListener mClickCallback3;
    // two-way binding of the edit text's text
    public InverseBindingListener mCallback = new InputBarSubmitHandler(this);
    @Nullable
    public final TouchInterceptor mActionListener;
    @Nullable
    public final View.OnClickListener mClickCallback4;
    @Nullable
    public final View.OnClickListener mClickCallback2;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ChatInputBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    public ChatInputBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 given here is the number of LiveData observer slots, which matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[10]
            , (View) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (AppCompatEditText) bindings[5]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[1]
            );
        this.imageEmoji.setTag(null);
        this.imageVoice.setTag(null);
        this.editText.setTag(null);
        this.imageSend.setTag(null);
        // Slot 0 of the bindings array is the root layout, which this class keeps in its own
        // field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutInput.setTag(null);
        this.textCount.setTag(null);
        this.layoutActions.setTag(null);
        this.imageMore.setTag(null);
        setRootTag(root);
        // listeners
        mActionListener = new RectFilter(this, 2);
        mClickCallback1 = new PositionClickListener(this, 4);
        mClickCallback2 = new PositionClickListener(this, 3);
        mClickCallback3 = new PositionClickListener(this, 5);
        mClickCallback4 = new PositionClickListener(this, 1);
        // Runs after the listeners exist, so the first pass, driven by bit 0x1000, attaches them;
        // it also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits set by a value change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1000 is part of every mask in executeBindings, so the next pass re-reads all
            // eleven LiveData values and reattaches the listeners.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEditEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTouchEvent((MutableLiveData<MotionEvent>) object, fieldId);
            case 2 :
                return onChangeTitleText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVisibleFlag((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeSendEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeBusyFlag((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeInputText((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeHintText((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeEmojiEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeLoadingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeMessageData((MutableLiveData<Emojicon>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method accepts only fieldId 0, the change of the LiveData's value itself. It
     * sets that slot's bit and returns true so the base class schedules a rebind; any other
     * fieldId returns false and nothing is marked.
     */
    private boolean onChangeEditEnabled(MutableLiveData<Boolean> ViewModelLiveDataEditEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTouchEvent(MutableLiveData<MotionEvent> ViewModelLiveDataTouchEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(MutableLiveData<String> ViewModelLiveDataTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(MutableLiveData<Boolean> ViewModelLiveDataVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendEnabled(MutableLiveData<Boolean> ViewModelLiveDataSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusyFlag(MutableLiveData<Boolean> ViewModelLiveDataBusyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputText(MutableLiveData<String> ViewModelLiveDataInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintText(MutableLiveData<String> ViewModelLiveDataHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmojiEnabled(MutableLiveData<Boolean> ViewModelLiveDataEmojiEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(MutableLiveData<Boolean> ViewModelLiveDataLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageData(MutableLiveData<Emojicon> ViewModelLiveDataMessageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (37 == variableId) {
            setViewModel((ChatUserInputBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatUserInputBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every per-slot mask in executeBindings, so a new view model re-reads
            // all eleven LiveData values and moves every observer slot to the new model's
            // LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatUserInputBarViewModel viewModel = this.mViewModel;
        boolean viewModelSendEnabledValue = false;
        boolean notViewModelSendEnabledValue = false;
        int viewModelBusyFlagActionsVisibility = 0;
        boolean viewModelInputTextEmpty = false;
        int viewModelLoadingFlagVisibility = 0;
        String viewModelHintTextValue = null;
        boolean notViewModelBusyFlagValue = false;
        boolean notViewModelInputTextEmpty = false;
        Emojicon viewModelMessageDataValue = null;
        String viewModelTitleTextValue = null;
        boolean viewModelVisibleFlagValue = false;
        LiveData viewModelInputText = null;
        LiveData viewModelBusyFlag = null;
        int viewModelBusyFlagInputVisibility = 0;
        Boolean viewModelBusyFlagGetValue = null;
        int viewModelEditEnabledVisibility = 0;
        BooleanCallback viewModelTouchHandler = null;
        boolean viewModelEmojiEnabledValue = false;
        String viewModelInputTextValue = null;
        MotionEvent viewModelTouchEventValue = null;
        boolean viewModelBusyFlagValue = false;
        // Mask 0x1fff covers the thirteen bits that mDirtyFlags can hold. Higher bits are set only
        // on this local copy, to record which side of a condition was taken so that later steps
        // know which derived values they need.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each block below runs when its own slot bit, the view-model bit 0x800 or the full
            // bit 0x1000 is set; for example 0x1801 = 0x1000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.editEnabled
                    LiveData viewModelEditEnabled = (viewModel != null) ? viewModel.getShowEmojiPanel() : null;
                    // Registering slot 0 again on every read keeps the observer on whatever
                    // LiveData the current view model returns, or drops it when that is null.
                    updateLiveDataRegistration(0, viewModelEditEnabled);
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value leaves the divider GONE.
                    boolean viewModelEditEnabledValue = ViewDataBinding.safeUnbox(viewModelEditEnabled != null ? (Boolean) viewModelEditEnabled.getValue() : null);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelEditEnabledValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    viewModelEditEnabledVisibility = viewModelEditEnabledValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewModel.touchEvent
                    LiveData viewModelTouchEvent = null;
                if(viewModel != null) {
                        // The keyboard callback is read together with the touch event because both
                        // go to touchKeyboard in the same call.
                        viewModelTouchHandler = viewModel.getKeyboardCallback();
                        viewModelTouchEvent = viewModel.getTouchEvent();
                }
                    updateLiveDataRegistration(1, viewModelTouchEvent);
                    // A null view model or null LiveData passes a null event on to touchKeyboard.
                    viewModelTouchEventValue = viewModelTouchEvent != null ? (MotionEvent) viewModelTouchEvent.getValue() : null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read viewModel.titleText
                    LiveData viewModelTitleText = (viewModel != null) ? viewModel.getVoiceButtonText() : null;
                    updateLiveDataRegistration(2, viewModelTitleText);
                    viewModelTitleTextValue = viewModelTitleText != null ? (String) viewModelTitleText.getValue() : null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read viewModel.visibleFlag
                    LiveData viewModelVisibleFlag = (viewModel != null) ? viewModel.getKeyboardVisible() : null;
                    updateLiveDataRegistration(3, viewModelVisibleFlag);
                    viewModelVisibleFlagValue = ViewDataBinding.safeUnbox(viewModelVisibleFlag != null ? (Boolean) viewModelVisibleFlag.getValue() : null);
            }
            // The mask also holds the busy bit 0x20 and the input-text bit 0x40, because the voice
            // and send visibilities computed from sendEnabled depend on all three values.
            if ((dirtyFlags & 0x1870L) != 0) {
                    // read viewModel.sendEnabled
                    LiveData viewModelSendEnabled = (viewModel != null) ? viewModel.getSendEnabled() : null;
                    updateLiveDataRegistration(4, viewModelSendEnabled);
                    viewModelSendEnabledValue = ViewDataBinding.safeUnbox(viewModelSendEnabled != null ? (Boolean) viewModelSendEnabled.getValue() : null);
                    notViewModelSendEnabledValue = !viewModelSendEnabledValue;
                if((dirtyFlags & 0x1870L) != 0) {
                    // In the local flags 0x40000000 marks sending disabled and 0x20000000 marks it
                    // enabled; 0x4000 and 0x2000 below mark the same two cases. The later blocks
                    // use 0x20000000 and 0x4000.
                    if(notViewModelSendEnabledValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1870L) != 0) {
                    if(viewModelSendEnabledValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel.busyFlag
                    viewModelBusyFlag = (viewModel != null) ? viewModel.getVoiceMode() : null;
                    updateLiveDataRegistration(5, viewModelBusyFlag);
                    viewModelBusyFlagGetValue = viewModelBusyFlag != null ? (Boolean) viewModelBusyFlag.getValue() : null;
                    viewModelBusyFlagValue = ViewDataBinding.safeUnbox(viewModelBusyFlagGetValue);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelBusyFlagValue) {
                            dirtyFlags |= 0x100000L | 0x1000000L | 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L | 0x800000L | 0x2000000L;
                    }
                }
                    // A true busy value shows the actions layout and hides the input layout, and
                    // false does the reverse, so exactly one of the two is visible.
                    viewModelBusyFlagActionsVisibility = viewModelBusyFlagValue ? View.VISIBLE : View.GONE;
                    viewModelBusyFlagInputVisibility = viewModelBusyFlagValue ? View.GONE : View.VISIBLE;
                    notViewModelBusyFlagValue = !viewModelBusyFlagValue;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read viewModel.inputText
                    viewModelInputText = (viewModel != null) ? viewModel.getInputText() : null;
                    updateLiveDataRegistration(6, viewModelInputText);
                    viewModelInputTextValue = viewModelInputText != null ? (String) viewModelInputText.getValue() : null;
                    // TextUtils.isEmpty treats null and "" alike, so a missing input text counts
                    // as empty.
                    viewModelInputTextEmpty = TextUtils.isEmpty(viewModelInputTextValue);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelInputTextEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x4000 is set here only when the sendEnabled block above ran in this pass
                // with a true value. The empty result is then recorded as 0x1000000000 or
                // 0x800000000, and 0x800000000 later brings on the busy read.
                if((dirtyFlags & 0x4000L) != 0) {
                    if(viewModelInputTextEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    notViewModelInputTextEmpty = !viewModelInputTextEmpty;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read viewModel.hintText
                    LiveData viewModelHintText = (viewModel != null) ? viewModel.getHintText() : null;
                    updateLiveDataRegistration(7, viewModelHintText);
                    // The hint is passed to the edit text as read, null included.
                    viewModelHintTextValue = viewModelHintText != null ? (String) viewModelHintText.getValue() : null;
            }
            // Slots 8 and 10 are read together because handleEmojiKey takes the emoji and the
            // boolean in one call, so a change to either one (0x100 or 0x400) redoes both.
            if ((dirtyFlags & 0x1d00L) != 0) {
                    // read viewModel.emojiEnabled and viewModel.messageData
                    LiveData viewModelEmojiEnabled = null;
                    LiveData viewModelMessageData = null;
                if(viewModel != null) {
                        viewModelEmojiEnabled = viewModel.getEmojiDelete();
                        viewModelMessageData = viewModel.getEmoji();
                }
                    updateLiveDataRegistration(8, viewModelEmojiEnabled);
                    updateLiveDataRegistration(10, viewModelMessageData);
                    Boolean viewModelEmojiEnabledGetValue = viewModelEmojiEnabled != null ? (Boolean) viewModelEmojiEnabled.getValue() : null;
                    viewModelMessageDataValue = viewModelMessageData != null ? (Emojicon) viewModelMessageData.getValue() : null;
                    viewModelEmojiEnabledValue = ViewDataBinding.safeUnbox(viewModelEmojiEnabledGetValue);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read viewModel.loadingFlag
                    LiveData viewModelLoadingFlag = (viewModel != null) ? viewModel.getVoiceEnable() : null;
                    updateLiveDataRegistration(9, viewModelLoadingFlag);
                    boolean viewModelLoadingFlagValue = ViewDataBinding.safeUnbox(viewModelLoadingFlag != null ? (Boolean) viewModelLoadingFlag.getValue() : null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelLoadingFlagValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    viewModelLoadingFlagVisibility = viewModelLoadingFlagValue ? View.VISIBLE : View.GONE;
            }
        }
        boolean inputTextPresentWhileSendEnabled = false;
        // Runs only when sending is enabled (0x20000000 or 0x4000). The input text is fetched
        // again because mask 0x1870 can fire on the send or busy bit alone, when the 0x1840 block
        // above did not run. For example, if only sendEnabled turns true, the pass still has to
        // know whether the text is empty.
        if((dirtyFlags & 0x20004000L) != 0) {
                if(viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                }
                    updateLiveDataRegistration(6, viewModelInputText);
                if(viewModelInputText != null) {
                        viewModelInputTextValue = (String) viewModelInputText.getValue();
                }
                    viewModelInputTextEmpty = TextUtils.isEmpty(viewModelInputTextValue);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelInputTextEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(viewModelInputTextEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            // With sending enabled, 0x10000000 marks non-empty text and 0x8000000 marks empty
            // text.
            if((dirtyFlags & 0x20000000L) != 0) {
                inputTextPresentWhileSendEnabled = !viewModelInputTextEmpty;
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(inputTextPresentWhileSendEnabled) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        boolean notBusyWhileInputPresent = false;
        // 0x810000000 is 0x800000000 | 0x10000000, and both mean sending enabled with non-empty
        // text. That is the only case where the choice between the send and voice images depends
        // on the busy flag.
        if((dirtyFlags & 0x810000000L) != 0) {
                if(viewModel != null) {
                        // read viewModel.busyFlag
                        viewModelBusyFlag = viewModel.getVoiceMode();
                }
                    updateLiveDataRegistration(5, viewModelBusyFlag);
                    // When the LiveData is null, the boxed value read earlier in this pass is used
                    // instead, and safeUnbox maps a null to false.
                    viewModelBusyFlagValue = ViewDataBinding.safeUnbox(viewModelBusyFlag != null ? (Boolean) viewModelBusyFlag.getValue() : viewModelBusyFlagGetValue);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelBusyFlagValue) {
                            dirtyFlags |= 0x100000L | 0x1000000L | 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L | 0x800000L | 0x2000000L;
                    }
                }
            if((dirtyFlags & 0x10000000L) != 0) {
                notBusyWhileInputPresent = !viewModelBusyFlagValue;
            }
        }
        // send button: shown unless sending is enabled with an empty input or while busy
        boolean imageSendShown = false;
        // With sending enabled, text "hi" and not busy gives true, text "hi" while busy gives
        // false, and empty text gives false.
        if((dirtyFlags & 0x20000000L) != 0) {
                imageSendShown = inputTextPresentWhileSendEnabled ? notBusyWhileInputPresent : false;
        }
        // voice button: shown when sending is enabled and the input is empty or busy
        boolean imageVoiceShown = false;
        if((dirtyFlags & 0x4000L) != 0) {
                // With sending enabled, this is the exact opposite of the send result above: text
                // "hi" while busy gives true, and text "hi" and not busy gives false.
                imageVoiceShown = viewModelInputTextEmpty ? true : viewModelBusyFlagValue;
        }
        int imageVoiceVisibility = 0;
        int imageSendVisibility = 0;
        // When sending is disabled, these overrides hide the voice image and show the send image.
        // Together with the cases above, exactly one of the two images ends up VISIBLE; for
        // example, sendEnabled false with text "hi" gives voice GONE and send VISIBLE.
        if((dirtyFlags & 0x1870L) != 0) {
                if(!viewModelSendEnabledValue) {
                        imageVoiceShown = false;
                }
                if(notViewModelSendEnabledValue) {
                        imageSendShown = true;
                }
                if((dirtyFlags & 0x1870L) != 0) {
                    if(imageVoiceShown) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x1870L) != 0) {
                    if(imageSendShown) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    imageVoiceVisibility = imageVoiceShown ? View.VISIBLE : View.GONE;
                    imageSendVisibility = imageSendShown ? View.VISIBLE : View.GONE;
        }
        // The divider's visibility follows the LiveData from getShowEmojiPanel in slot 0.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.viewDivider.setVisibility(viewModelEditEnabledVisibility);
        }
        // Listeners and the text watcher do not depend on the view model, so they are attached
        // only on full invalidation. mCallback is passed as the watcher's text-changed listener.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.imageEmoji.setOnClickListener(mClickCallback1);
            this.editText.setOnClickListener(mClickCallback2);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, mCallback);
            this.imageMore.setOnClickListener(mClickCallback4);
        }
        if ((dirtyFlags & 0x1870L) != 0) {
            this.imageVoice.setVisibility(imageVoiceVisibility);
            ((View) this.imageVoice.getParent()).setVisibility(imageVoiceVisibility); // its cell, with its word
            this.imageSend.setVisibility(imageSendVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The boolean from getKeyboardVisible in slot 3 goes to
            // EditTextBindings.setShowKeyboard each time that slot changes.
            EditTextBindings.setShowKeyboard(this.editText, viewModelVisibleFlagValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // While busy, the edit text cannot take focus.
            this.editText.setFocusable(notViewModelBusyFlagValue);
            this.layoutInput.setVisibility(viewModelBusyFlagInputVisibility);
            this.layoutActions.setVisibility(viewModelBusyFlagActionsVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.editText.setHint(viewModelHintTextValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelInputTextValue);
            // The send image gets mClickCallback3 but is made clickable only when the input text
            // is non-empty, so an empty or null text leaves it not clickable.
            ViewBindingAdapter.setOnClick(this.imageSend, mClickCallback3, notViewModelInputTextEmpty);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // touchKeyboard receives the latest touch event, the view model's keyboard callback,
            // and the RectFilter whose hits come back through test.
            EditTextBindings.touchKeyboard(this.editText, viewModelTouchEventValue, viewModelTouchHandler, mActionListener);
        }
        if ((dirtyFlags & 0x1d00L) != 0) {
            EmojiKeyBindingKt.handleEmojiKey(this.editText, viewModelMessageDataValue, viewModelEmojiEnabledValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The text count view shows the string from getVoiceButtonText in slot 2, null
            // included.
            TextViewBindingAdapter.setText(this.textCount, viewModelTitleTextValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Mask 0x1a00 also fires on a new view model or on full invalidation, so the more
            // image's visibility is set again then too.
            this.imageMore.setVisibility(viewModelLoadingFlagVisibility);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ChatUserInputBarViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelVoiceEnabledViewGONEViewVISIBLEViewModelViewModelVoiceEnabledViewGONEViewVISIBLEViewGONE = false;
        boolean viewModelOnVoiceClick1ViewModelOnVoiceClick1 = false;
        boolean viewModelOnConversationClick2ViewModelOnConversationClick2 = false;
        boolean viewModelOnConversationClick2 = false;


        // Reading mViewModel once into a local keeps the null check and the call on the same
        // object even if setViewModel runs in between. Ids match those given to the
        // PositionClickListeners in the constructor; an id without a case, or any click while no
        // view model is set, does nothing.
        switch(position) {
            // Id 3 is the edit text; tapping it asks the view model to show the keyboard.
            case 3: {
                viewModelVoiceEnabledViewGONEViewVISIBLEViewModelViewModelVoiceEnabledViewGONEViewVISIBLEViewGONE = (viewModel) != (null);
                if (viewModelVoiceEnabledViewGONEViewVISIBLEViewModelViewModelVoiceEnabledViewGONEViewVISIBLEViewGONE) {
                    viewModel.keyboardShowState(true);
                }
                break;
            }
            // Id 1 is the more image, wired to onVoiceTextClick.
            case 1: {
                viewModelOnVoiceClick1ViewModelOnVoiceClick1 = (viewModel) != (null);
                if (viewModelOnVoiceClick1ViewModelOnVoiceClick1) {
                    viewModel.onVoiceTextClick();
                }
                break;
            }
            // Id 4 is the emoji image.
            case 4: {
                viewModelOnConversationClick2ViewModelOnConversationClick2 = (viewModel) != (null);
                if (viewModelOnConversationClick2ViewModelOnConversationClick2) {
                    viewModel.onEmojiClick();
                }
                break;
            }
            // Id 5 is the send image, which is clickable only while the input text is non-empty.
            case 5: {
                viewModelOnConversationClick2 = (viewModel) != (null);
                if (viewModelOnConversationClick2) {
                    viewModel.onSendBtnClick();
                }
                break;
            }
        }
    }
    /**
     * Hit test for the RectFilter created with id 2. The id argument is not read; the point and
     * rectangle go to viewModel.inputEditText, and the result is false while no view model is set.
     */
    @Override
    public final boolean test(int callbackArg_0, float callbackArg_1, float callbackArg_2, android.graphics.RectF callbackArg_3) {
        // localize variables for thread safety
        ChatUserInputBarViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelViewModelEnabledViewModelEncyclopediaEnabledViewModelEmojiEnabledViewModelEncyclopediaEnabledViewInputBarViewGoneVIEWEmpty = false;
        // viewModel.inputEditText(x, y, rectF)
        boolean viewModelInputEditTextCallbackArg_1CallbackArg_2CallbackArg_3 = false;

        viewModelViewModelEnabledViewModelEncyclopediaEnabledViewModelEmojiEnabledViewModelEncyclopediaEnabledViewInputBarViewGoneVIEWEmpty = (viewModel) != (null);
        if (viewModelViewModelEnabledViewModelEncyclopediaEnabledViewModelEmojiEnabledViewModelEncyclopediaEnabledViewInputBarViewGoneVIEWEmpty) {
            viewModelInputEditTextCallbackArg_1CallbackArg_2CallbackArg_3 = viewModel.inputEditText(callbackArg_1, callbackArg_2, callbackArg_3);
        }
        return viewModelInputEditTextCallbackArg_1CallbackArg_2CallbackArg_3;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editEnabled
        flag 1 (0x2L): viewModel.touchEvent
        flag 2 (0x4L): viewModel.titleText
        flag 3 (0x8L): viewModel.visibleFlag
        flag 4 (0x10L): viewModel.sendEnabled
        flag 5 (0x20L): viewModel.busyFlag
        flag 6 (0x40L): viewModel.inputText
        flag 7 (0x80L): viewModel.hintText
        flag 8 (0x100L): viewModel.emojiEnabled
        flag 9 (0x200L): viewModel.loadingFlag
        flag 10 (0x400L): viewModel.messageData
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}

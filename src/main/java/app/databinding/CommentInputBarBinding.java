/*
 * Drives a comment input bar from a view model: view model LiveData values are pushed onto the
 * bar's views, and clicks and touches are sent back to the view model. Each LiveData is observed
 * in one of thirteen slots; a change in slot n sets dirty bit 1<<n, setViewModel sets 0x2000 and
 * invalidateAll sets 0x4000, each followed by a rebind request. executeBindings then takes and
 * clears the dirty bits under the lock, re-reads and re-registers only the LiveData whose masks
 * are hit, and applies the results to the views. The listeners built in the constructor call back
 * into onPositionClick and test, which read the current view model at event time.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.graphics.RectF;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.viewmodel.BaseInputBarViewModel;
import com.ralsarel.musical.viewmodel.CommentInputBarViewModel;
import com.ralsarel.musical.widget.AtFriendEditText;

import app.binding.EmojiKeyBindingKt;
import app.listener.PositionClickListener;
import app.listener.RectFilter;
import com.ralsarel.musical.imtoolbar.module.Emojicon;
import android.text.TextUtils;
import app.base.binding.EditTextBindings;
import app.base.binding.TouchInterceptor;
import app.model.contract.BooleanCallback;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Implements both callback interfaces itself so the listener objects built in the constructor can
 * call back into this binding with their ids.
 */
public class CommentInputBarBinding extends CommentInputToolBarBinding implements PositionClickListener.PositionClickCallback, RectFilter.RectHitTest {

    /**
     * Null because this layout brings in no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views with ids face_input_group and content_input fixed indexes 12 and 13 in the
     * array mapBindings fills; the second constructor reads them back at those indexes.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralsarel.musical.R.id.face_input_group, 12);
        sViewsWithIds.put(com.ralsarel.musical.R.id.content_input, 13);
    }

    /**
     * The view at index 1 gets mCallback1 as its click listener and its visibility from the
     * LiveData in slot 12.
     */
    @NonNull
    public final View mboundView1;
    @NonNull
    public final ConstraintLayout mboundView2;
    /**
     * Attached to inputTextEdit as the text-attribute-changed listener, and only on a full rebind
     * (bit 0x4000).
     */
    public InverseBindingListener textWatcher = new InputBarTextListener(this);
    /**
     * Each listener carries the number that picks its case in onPositionClick; all are built once
     * in the constructor and attached only on a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Passed to EditTextBindings.touchKeyboard; its id 3 is not a case in onPositionClick, as it
     * calls test instead.
     */
    @Nullable
    public final TouchInterceptor mCallback4;
    /**
     * All bits set at construction, which hasPendingBindings reports as pending; the constructor's
     * invalidateAll replaces it with 0x4000 before any bindings run.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 14 views, by binding tag or by the
     * id table above, which the other constructor then unpacks.
     */
    public CommentInputBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public CommentInputBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData slots, 0 to 12, used in executeBindings; the array indexes
        // are passed in the superclass's parameter order, not in index order.
        super(bindingComponent, root, 13
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[13]
            , (View) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (AtFriendEditText) bindings[7]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[3]
        );
        // Clears the tags mapBindings used to locate these views so the tags are free again;
        // setRootTag then marks the root as belonging to this binding.
        this.commentInputToolBar.setTag(null);
        this.emojiButton.setTag(null);
        this.atButton.setTag(null);
        this.imageButton.setTag(null);
        this.inputTextEdit.setTag(null);
        this.sendButton.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.outLeft.setTag(null);
        this.outRight.setTag(null);
        this.inputLayout.setTag(null);
        this.voiceButton.setTag(null);
        setRootTag(root);

        // The numbers passed here are the case values onPositionClick switches on.
        mCallback5 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback3 = new PositionClickListener(this, 2);
        mCallback6 = new PositionClickListener(this, 5);
        mCallback2 = new PositionClickListener(this, 6);
        mCallback4 = new RectFilter(this, 3);
        // Runs last, after every listener field exists, so the first pass can attach them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((CommentInputBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentInputBarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInputVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTouch((MutableLiveData<MotionEvent>) object, fieldId);
            case 2:
                return onChangeViewModelHint((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelFaceVisible((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelSendVisible((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelAtVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelText((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelSending((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelProgress((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelEmoji((MutableLiveData<Emojicon>) object, fieldId);
            case 12:
                return onChangeViewModelAtEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInputVisible(MutableLiveData<Boolean> viewModelInputVisible, int fieldId) {
        // fieldId 0 means the LiveData's own value changed; any other id is ignored and returns
        // false, the same in every handler below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTouch(MutableLiveData<MotionEvent> viewModelTouch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHint(MutableLiveData<String> viewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFaceVisible(MutableLiveData<Boolean> viewModelFaceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendVisible(MutableLiveData<Boolean> viewModelSendVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAtVisible(MutableLiveData<Boolean> viewModelAtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelText(MutableLiveData<String> viewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSending(MutableLiveData<Boolean> viewModelSending, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgress(MutableLiveData<Boolean> viewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmoji(MutableLiveData<Emojicon> viewModelEmoji, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAtEnabled(MutableLiveData<Boolean> viewModelAtEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    // Bits 0x1-0x1000 mark changed live data fields, 0x2000 a new view model, 0x4000 a full rebind;
    // the higher bits record which side of each conditional expression was taken.
    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseInputBarViewModel viewModel = mViewModel;
        int viewModelFaceVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelShowKeyboardGetValue = false;
        boolean viewModelTextEnabledGetValueNot = false;
        boolean viewModelTextEnabledGetValue = false;
        boolean viewModelTextIsEmpty = false;
        String viewModelHintTextGetValue = null;
        int viewModelAtVisibleViewVISIBLEViewGONE = 0;
        int viewModelAtVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelTextIsEmptyNot = false;
        int viewModelVoiceVisibleViewVISIBLEViewGONE = 0;
        LiveData viewModelAtVisible = null;
        Boolean viewModelAtVisibleValue = null;
        int viewModelDividerVisibleViewVISIBLEViewGONE = 0;
        MotionEvent viewModelTouchGetValue = null;
        String viewModelInputHintGetValue = null;
        LiveData viewModelText = null;
        BooleanCallback viewModelKeyboardCallback = null;
        Emojicon viewModelSelectedEmojiGetValue = null;
        int viewModelAtEnabledViewVISIBLEViewGONE = 0;
        String viewModelTextGetValue = null;
        boolean viewModelIsEmojiEnabledGetValue = false;
        boolean viewModelAtVisibleGetValue = false;

        // 0x7fff covers the thirteen slot bits plus 0x2000 and 0x4000; with none of them set,
        // every view update below is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each block's mask is 0x6000 plus its slot bit: a change in slot 0 alone gives dirty
            // 0x1, which hits only this block, so only the divider is re-read and updated.
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData viewModelDividerVisible = null;
                if (viewModel != null) {
                    viewModelDividerVisible = viewModel.getDividerVisible();
                }
                updateLiveDataRegistration(0, viewModelDividerVisible);
                // safeUnbox turns a null or unset value into false, so the divider stays GONE
                // until the value is true.
                boolean viewModelDividerVisibleGetValue = safeUnbox(viewModelDividerVisible != null ? (Boolean) viewModelDividerVisible.getValue() : null);
                if ((dirtyFlags & 0x6001L) != 0) {
                    // Branch bits above 0x4000 live only in this local copy and steer later checks
                    // in this pass; they are never written back to mDirtyFlags.
                    dirtyFlags |= viewModelDividerVisibleGetValue ? 0x1000000000L : 0x800000000L;
                }
                viewModelDividerVisibleViewVISIBLEViewGONE = viewModelDividerVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData viewModelTouch = null;
                if (viewModel != null) {
                    // The keyboard callback is read in the same block as the touch event so both
                    // are current when touchKeyboard runs.
                    viewModelKeyboardCallback = viewModel.getKeyboardCallback();
                    viewModelTouch = viewModel.getTouchEvent();
                }
                updateLiveDataRegistration(1, viewModelTouch);
                viewModelTouchGetValue = viewModelTouch != null ? (MotionEvent) viewModelTouch.getValue() : null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData viewModelHint = null;
                if (viewModel != null) {
                    viewModelHint = viewModel.getHintText();
                }
                updateLiveDataRegistration(2, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintTextGetValue = (String) viewModelHint.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData viewModelFaceVisible = null;
                if (viewModel != null) {
                    viewModelFaceVisible = viewModel.getFaceGroupVisible();
                }
                updateLiveDataRegistration(3, viewModelFaceVisible);
                boolean viewModelFaceVisibleGetValue = safeUnbox(viewModelFaceVisible != null ? (Boolean) viewModelFaceVisible.getValue() : null);
                if ((dirtyFlags & 0x6008L) != 0) {
                    dirtyFlags |= viewModelFaceVisibleGetValue ? 0x100000L : 0x80000L;
                }
                viewModelFaceVisibleViewVISIBLEViewGONE = viewModelFaceVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData viewModelShowKeyboard = null;
                if (viewModel != null) {
                    viewModelShowKeyboard = viewModel.getShowKeyboard();
                }
                updateLiveDataRegistration(4, viewModelShowKeyboard);
                viewModelShowKeyboardGetValue = safeUnbox(viewModelShowKeyboard != null ? (Boolean) viewModelShowKeyboard.getValue() : null);
            }
            // Slots 5, 6 and 7 share the mask 0x60e0 because the image and send button
            // visibilities depend on text-enabled, input layout visibility and text together.
            if ((dirtyFlags & 0x60e0L) != 0) {
                LiveData viewModelEnabled = null;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getTextEnabled();
                }
                updateLiveDataRegistration(5, viewModelEnabled);
                boolean viewModelEnabledGetValue = safeUnbox(viewModelEnabled != null ? (Boolean) viewModelEnabled.getValue() : null);
                viewModelTextEnabledGetValueNot = !viewModelEnabledGetValue;
                viewModelTextEnabledGetValue = viewModelEnabledGetValue;
                if ((dirtyFlags & 0x60e0L) != 0) {
                    // Both 0x8000000 and 0x40000 are set when text input is enabled; later blocks
                    // use them to decide whether the text and the input layout visibility must be
                    // fetched.
                    if (viewModelTextEnabledGetValueNot) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x60e0L) != 0) {
                    if (viewModelTextEnabledGetValue) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            // The value from getInputLayoutVisible drives inputLayout and, inverted, outLeft, so
            // exactly one of the two is visible.
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    viewModelAtVisible = viewModel.getInputLayoutVisible();
                }
                updateLiveDataRegistration(6, viewModelAtVisible);
                if (viewModelAtVisible != null) {
                    viewModelAtVisibleValue = (Boolean) viewModelAtVisible.getValue();
                }
                viewModelAtVisibleGetValue = safeUnbox(viewModelAtVisibleValue);
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModelAtVisibleGetValue) {
                        dirtyFlags |= 0x4000000L | 0x40000000L;
                    } else {
                        dirtyFlags |= 0x2000000L | 0x20000000L;
                    }
                }
                viewModelAtVisibleViewVISIBLEViewGONE = viewModelAtVisibleGetValue ? View.VISIBLE : View.GONE;
                viewModelAtVisibleViewGONEViewVISIBLE = viewModelAtVisibleGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.getInputText();
                }
                updateLiveDataRegistration(7, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGetValue = (String) viewModelText.getValue();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing value counts as
                // empty.
                viewModelTextIsEmpty = TextUtils.isEmpty(viewModelTextGetValue);
                if ((dirtyFlags & 0x6080L) != 0) {
                    dirtyFlags |= viewModelTextIsEmpty ? 0x10000L : 0x8000L;
                }
                // The text-enabled block runs before this one, so when enabled was re-read as true
                // in this pass the empty or non-empty branch is recorded as well.
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags |= viewModelTextIsEmpty ? 0x400000000L : 0x200000000L;
                }
                viewModelTextIsEmptyNot = !viewModelTextIsEmpty;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getInputHint();
                }
                updateLiveDataRegistration(8, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelInputHintGetValue = (String) viewModelTitle.getValue();
                }
            }
            // Slots 9 and 11 share a block because handleEmojiKey needs both the enabled flag and
            // the selected emoji; 0x6a00 is 0x6000 plus 0x800 and 0x200.
            if ((dirtyFlags & 0x6a00L) != 0) {
                LiveData viewModelEmojiEnabled = null;
                LiveData viewModelSelectedEmoji = null;
                if (viewModel != null) {
                    viewModelEmojiEnabled = viewModel.isEmojiEnabled();
                    viewModelSelectedEmoji = viewModel.getSelectedEmoji();
                }
                updateLiveDataRegistration(9, viewModelEmojiEnabled);
                updateLiveDataRegistration(11, viewModelSelectedEmoji);
                Boolean viewModelEmojiEnabledValue = viewModelEmojiEnabled != null ? (Boolean) viewModelEmojiEnabled.getValue() : null;
                if (viewModelSelectedEmoji != null) {
                    viewModelSelectedEmojiGetValue = (Emojicon) viewModelSelectedEmoji.getValue();
                }
                viewModelIsEmojiEnabledGetValue = safeUnbox(viewModelEmojiEnabledValue);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData viewModelVoiceVisible = null;
                if (viewModel != null) {
                    viewModelVoiceVisible = viewModel.getVoiceVisible();
                }
                updateLiveDataRegistration(10, viewModelVoiceVisible);
                boolean viewModelVoiceVisibleGetValue = safeUnbox(viewModelVoiceVisible != null ? (Boolean) viewModelVoiceVisible.getValue() : null);
                if ((dirtyFlags & 0x6400L) != 0) {
                    dirtyFlags |= viewModelVoiceVisibleGetValue ? 0x1000000L : 0x800000L;
                }
                viewModelVoiceVisibleViewVISIBLEViewGONE = viewModelVoiceVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            // Mask 0x7000 is 0x6000 plus slot 12's bit 0x1000; the result sets the visibility of
            // the view at index 1.
            if ((dirtyFlags & 0x7000L) != 0) {
                LiveData viewModelAtEnabled = null;
                if (viewModel != null) {
                    viewModelAtEnabled = viewModel.getAtEnabled();
                }
                updateLiveDataRegistration(12, viewModelAtEnabled);
                boolean viewModelAtEnabledGetValue = safeUnbox(viewModelAtEnabled != null ? (Boolean) viewModelAtEnabled.getValue() : null);
                if ((dirtyFlags & 0x7000L) != 0) {
                    dirtyFlags |= viewModelAtEnabledGetValue ? 0x400000L : 0x200000L;
                }
                viewModelAtEnabledViewVISIBLEViewGONE = viewModelAtEnabledGetValue ? View.VISIBLE : View.GONE;
            }
        }

        boolean viewModelTextNotEmpty = false;
        // Fetches the text even when slot 7 did not change: if only slot 5 changed (dirty 0x20)
        // the text block above is skipped, but enabled true sets 0x40000 and the button
        // visibilities still need to know whether the text is empty.
        if ((dirtyFlags & 0x8040000L) != 0) {
            // The fallback is only taken when there is no view model, in which case viewModelText
            // is also null.
            LiveData viewModelTextData = viewModel != null ? viewModel.getInputText() : viewModelText;
            updateLiveDataRegistration(7, viewModelTextData);
            if (viewModelTextData != null) {
                viewModelTextGetValue = (String) viewModelTextData.getValue();
            }
            viewModelTextIsEmpty = TextUtils.isEmpty(viewModelTextGetValue);
            if ((dirtyFlags & 0x6080L) != 0) {
                dirtyFlags |= viewModelTextIsEmpty ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= viewModelTextIsEmpty ? 0x400000000L : 0x200000000L;
            }
            // Enabled with non-empty text records 0x10000000000, which makes the next block fetch
            // the input layout visibility the send button needs.
            if ((dirtyFlags & 0x8000000L) != 0) {
                viewModelTextNotEmpty = !viewModelTextIsEmpty;
                if ((dirtyFlags & 0x8000000L) != 0) {
                    dirtyFlags |= viewModelTextNotEmpty ? 0x10000000000L : 0x8000000000L;
                }
            }
        }

        boolean viewModelAtHidden = false;
        // Runs when enabled text is non-empty, since that is the only case where the input layout
        // visibility decides either button; 0x10200000000 combines the two branch bits recorded
        // for that case.
        if ((dirtyFlags & 0x10200000000L) != 0) {
            LiveData viewModelAtVisibleData = viewModel != null ? viewModel.getInputLayoutVisible() : viewModelAtVisible;
            updateLiveDataRegistration(6, viewModelAtVisibleData);
            // When the LiveData is missing, the value read earlier in this pass is unboxed
            // instead, which is null and so false.
            viewModelAtVisibleGetValue = safeUnbox(viewModelAtVisibleData != null ? (Boolean) viewModelAtVisibleData.getValue() : viewModelAtVisibleValue);
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModelAtVisibleGetValue) {
                    dirtyFlags |= 0x4000000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x2000000L | 0x20000000L;
                }
            }
            // The inverted value is only needed for the send button, so it is computed only under
            // the branch bit set at 674.
            if ((dirtyFlags & 0x10000000000L) != 0) {
                viewModelAtHidden = !viewModelAtVisibleGetValue;
            }
        }

        // image button: shown while sending is possible and the text is empty or the input layout is visible
        boolean imageButtonShown = viewModelAtVisibleGetValue;
        // Example: enabled, text "hi", input layout hidden; 0x40000 is set, the text is not empty,
        // so imageButtonShown keeps the input layout value false and the button becomes GONE.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModelTextIsEmpty) {
                imageButtonShown = true;
            }
        } else {
            imageButtonShown = false;
        }
        // send button: shown when disabled, or when there is text and the input layout is hidden
        boolean sendButtonShown = viewModelAtHidden;
        // Example: enabled, text "hi", input layout hidden; 0x8000000 is set, the text is not
        // empty and viewModelAtHidden is true, so the send button stays shown.
        if ((dirtyFlags & 0x8000000L) == 0 || !viewModelTextNotEmpty) {
            sendButtonShown = false;
        }
        int imageButtonViewVISIBLEViewGONE = 0;
        int sendButtonViewVISIBLEViewGONE = 0;
        // Applied only when slots 5 to 7, the view model or a full rebind are dirty; a disabled
        // input forces the image button GONE and the send button VISIBLE whatever the text.
        if ((dirtyFlags & 0x60e0L) != 0) {
            if (!viewModelTextEnabledGetValue) {
                imageButtonShown = false;
            }
            if (viewModelTextEnabledGetValueNot) {
                sendButtonShown = true;
            }
            if ((dirtyFlags & 0x60e0L) != 0) {
                dirtyFlags |= imageButtonShown ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x60e0L) != 0) {
                dirtyFlags |= sendButtonShown ? 0x100000000L : 0x80000000L;
            }
            imageButtonViewVISIBLEViewGONE = imageButtonShown ? View.VISIBLE : View.GONE;
            sendButtonViewVISIBLEViewGONE = sendButtonShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6001L) != 0) {
            this.divider.setVisibility(viewModelDividerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.emojiButton.setVisibility(viewModelFaceVisibleViewVISIBLEViewGONE);
        }
        // Listeners are wired only on a full rebind because they do not depend on the view model:
        // each reads mViewModel when it fires.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.atButton.setOnClickListener(mCallback6);
            this.inputTextEdit.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.inputTextEdit, null, null, null, textWatcher);
            this.sendButton.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.voiceButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x60e0L) != 0) {
            this.imageButton.setVisibility(imageButtonViewVISIBLEViewGONE);
            this.sendButton.setVisibility(sendButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Runs for slot 4, so the keyboard show or hide request is repeated only when that
            // value, the view model or a full rebind changes.
            EditTextBindings.setShowKeyboard(this.inputTextEdit, viewModelShowKeyboardGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.inputTextEdit.setHint(viewModelInputHintGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.inputTextEdit, viewModelTextGetValue);
            // The send button is enabled only while the text is non-empty, separately from its
            // visibility.
            this.sendButton.setEnabled(viewModelTextIsEmptyNot);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // mCallback4 is passed along so touch hit tests are decided by test below through the
            // view model.
            EditTextBindings.touchKeyboard(this.inputTextEdit, viewModelTouchGetValue, viewModelKeyboardCallback, mCallback4);
        }
        if ((dirtyFlags & 0x6a00L) != 0) {
            // Runs when slot 9 or 11 changes, passing the selected emoji with the unboxed enabled
            // flag, false when unset.
            EmojiKeyBindingKt.handleEmojiKey(this.inputTextEdit, viewModelSelectedEmojiGetValue, viewModelIsEmojiEnabledGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.mboundView1.setVisibility(viewModelAtEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // outLeft gets the inverted value and inputLayout the direct one from the same slot 6
            // read.
            this.outLeft.setVisibility(viewModelAtVisibleViewGONEViewVISIBLE);
            this.inputLayout.setVisibility(viewModelAtVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // outRight shows the value from getHintText, while inputTextEdit's hint above comes
            // from getInputHint.
            TextViewBindingAdapter.setText(this.outRight, viewModelHintTextGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.voiceButton.setVisibility(viewModelVoiceVisibleViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int bindingListenerId, View callbackArg) {

        // Each case reads mViewModel at click time, so a view model set later is honoured, and
        // ignores the click when none is set; the case numbers match those given to the listeners
        // in the constructor.
        switch(bindingListenerId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseInputBarViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.disableInput();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CommentInputBarViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendBtnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseInputBarViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFaceClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CommentInputBarViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CommentInputBarViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEmojiClick();
                }
                break;
            }
        }
    }
    /**
     * Forwards the touch point and rectangle to the view model's isTouchInside; with no view model
     * every touch counts as outside.
     */
    @Override
    public final boolean test(int id, float x, float y, RectF rect) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseInputBarViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.isTouchInside(x, y, rect)
            boolean viewModelIsTouchInsideXYRect = false;

            viewModelIsTouchInsideXYRect = viewModel.isTouchInside(x, y, rect);
            return viewModelIsTouchInsideXYRect;
        }
        else {
            return false;
        }
    }
}

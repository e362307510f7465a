/*
 * Binds the upload input card. A MusicalUploadVM supplies the text, emoji media, panel visibility,
 * send and upload flags, a maximum length, a touch event and an intercept listener. One click
 * listener is shared by the emoji, at and camera buttons. Seven observables (local fields 0 to 6)
 * and the two variables each own a bit in mDirtyFlags; changes set bits and request a rebind, and
 * executeBindings reads and writes only the parts whose masks match. Typed text leaves the edit
 * view through mInputListener, which the first full pass attaches as the text watcher's change
 * callback. The class also serves as the hit test for its RectFilter, answering through the view
 * model's isTouchInside.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.graphics.RectF;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.viewmodel.BaseInputBarViewModel;
import com.ralsarel.musical.viewmodel.MusicalUploadVM;
import app.base.binding.EditTextBindings;
import app.base.binding.TouchInterceptor;
import app.binding.EmojiKeyBindingKt;
import com.ralsarel.musical.imtoolbar.module.Emojicon;
import app.listener.RectFilter;
import app.model.contract.BooleanCallback;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class MusicalUploadBinding extends CardInputBinding implements RectFilter.RectHitTest {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * rootLayout and lengthText fill slots 0 and 3. They are set in this class rather than passed
     * to the superclass constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView lengthText;

    /**
     * Receives text changes from contentEdit once setTextWatcher attaches it during the first full
     * pass.
     */
    public InverseBindingListener mInputListener = new InputBarSendListener(this);
    /**
     * This is the RectFilter built in the constructor, handed to EditTextBindings.touchKeyboard
     * with each new touch event.
     */
    @Nullable
    public final TouchInterceptor mClickCallback;

    /**
     * Dirty bits are 0x1 media, 0x2 visible, 0x4 text, 0x8 sendEnabled, 0x10 observableEnabled,
     * 0x20 uploading, 0x40 touchEvent, 0x80 view model, 0x100 click listener and 0x200 full
     * refresh. 0x400 and 0x800 record the sendEnabled branch.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 8 to 10 hold views with ids but no bound values, out of 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralsarel.musical.R.id.face_input_group, 8);
        sViewsWithIds.put(com.ralsarel.musical.R.id.iv_close, 9);
        sViewsWithIds.put(com.ralsarel.musical.R.id.rv_work_picture, 10);
    }

    public MusicalUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public MusicalUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are observed, matching the seven cases in onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[1]
                , (com.ralsarel.musical.widget.AtFriendEditText) bindings[2]
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[4]
        );
        this.titleText.setTag(null);
        this.contentEdit.setTag(null);
        this.emojiButton.setTag(null);
        this.atButton.setTag(null);
        this.cameraButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lengthText = (TextView) bindings[3];
        this.lengthText.setTag(null);
        this.counterText.setTag(null);
        setRootTag(root);
        // Passes this as the hit test, so the filter's answers come from test below. It is built
        // before invalidateAll so the first pass can hand it to touchKeyboard.
        RectFilter rectFilter = new RectFilter(this, 1);
        mClickCallback = rectFilter;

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
            // 512 is 0x200, the full-refresh bit, present in every mask below. It also gates the
            // one-time setup of the text watcher.
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 6 are LiveData except case 4, which is an ObservableBoolean registered
        // through updateRegistration instead.
        switch (localFieldId) {
            case 0:
                return onChangeMedia((MutableLiveData<Emojicon>) object, fieldId);
            case 1:
                return onChangeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeSendEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeObservableEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeUploading((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeTouchEvent((MutableLiveData<MotionEvent>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMedia(MutableLiveData<Emojicon> Media, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the bit. The same holds for each handler
        // below, each with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVisible(MutableLiveData<Boolean> Visible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeText(MutableLiveData<String> Text, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSendEnabled(MutableLiveData<Boolean> SendEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObservableEnabled(android.databinding.ObservableBoolean ObservableEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUploading(MutableLiveData<Boolean> Uploading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTouchEvent(MutableLiveData<MotionEvent> TouchEvent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 selects the view model and 18 the click listener; these are the same ids passed to
        // notifyPropertyChanged. Other ids return false.
        if (7 == variableId) {
            setViewModel((MusicalUploadVM) variable);
        } else if (18 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MusicalUploadVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock; changes during the pass set new bits and
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicalUploadVM viewModel = this.mViewModel;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        LiveData<Emojicon> viewModelMedia = null;
        Emojicon viewModelMediaGet = null;
        LiveData<java.lang.Boolean> viewModelVisible = null;
        boolean viewModelVisibleBOOLEANTRUEViewModelVisible = false;
        LiveData<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        java.lang.String viewModelTextTrim = null;
        java.lang.String javaLangStringValueOfViewModelText = null;
        LiveData<java.lang.Boolean> viewModelSendEnabled = null;
        boolean viewModelSendEnabledBOOLEANTRUEViewModelSendEnabled = false;
        int viewModelSendEnabledVisibility = 0;
        int viewModelContentMaxLength = 0;
        java.lang.String viewCounterTextResourcesGetStringRContentLengthFormat = null;
        ObservableBoolean viewModelObservableEnabled = null;
        boolean viewModelObservableEnabledBOOLEANTRUEViewModelObservableEnabled = false;
        LiveData<java.lang.Boolean> viewModelUploading = null;
        boolean viewModelUploadingBOOLEANTRUEViewModelUploading = false;
        BooleanCallback viewModelInterceptListener = null;
        LiveData<MotionEvent> viewModelTouchEvent = null;
        MotionEvent viewModelTouchEventGet = null;

        // 0x2ff is every bit but the click listener's. A listener change alone (0x100) skips all
        // view model reads and only reapplies the three button listeners.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x283 means media, visible, view model or full refresh. Media and visible are read
            // together because handleEmojiKey needs both.
            if ((dirtyFlags & 0x283L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.media
                        viewModelMedia = viewModel.getMedia();
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    // Each registration replaces the previous observer in its slot, and a null
                    // view model clears it.
                    updateLiveDataRegistration(0, viewModelMedia);
                    updateLiveDataRegistration(1, viewModelVisible);

                // A null visible LiveData or a null value counts as false.
                if (viewModelMedia != null) {
                    // read viewModel.media.get()
                    viewModelMediaGet = viewModelMedia.getValue();
                }
                // read viewModel.visible.get()
                viewModelVisibleBOOLEANTRUEViewModelVisible = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x284L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Observing text means each change of its value redoes the edit text and the
                    // length count.
                    updateLiveDataRegistration(2, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.getValue();
                }


                // The length counts trimmed text: "  hi " trims to "hi" and shows "2". A null
                // LiveData or a null value shows "0".
                if (viewModelTextGet != null) {
                    // read viewModel.text.get().trim()
                    viewModelTextTrim = viewModelTextGet.trim();
                }


                // read String.valueOf(viewModel.text.get().trim().length())
                javaLangStringValueOfViewModelText = java.lang.String.valueOf(viewModelTextTrim != null ? viewModelTextTrim.length() : 0);
            }
            // sendEnabled controls faceInputGroup: the group is VISIBLE only when the value is
            // true, and GONE for false or null.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendEnabled
                        viewModelSendEnabled = viewModel.getSendEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelSendEnabled);

                // read viewModel.sendEnabled.get()
                viewModelSendEnabledBOOLEANTRUEViewModelSendEnabled = ViewDataBinding.safeUnbox(viewModelSendEnabled != null ? viewModelSendEnabled.getValue() : null);
                if ((dirtyFlags & 0x288L) != 0) {
                    if (viewModelSendEnabledBOOLEANTRUEViewModelSendEnabled) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.sendEnabled.get() ? View.VISIBLE : View.GONE
                viewModelSendEnabledVisibility = viewModelSendEnabledBOOLEANTRUEViewModelSendEnabled ? View.VISIBLE : View.GONE;
            }
            // contentMaxLength is not observable, so only a new view model or a full refresh reads
            // it again.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentMaxLength
                        viewModelContentMaxLength = viewModel.getContentMaxLength();
                    }

                // With no view model, the format gets 0 as the maximum length.
                viewCounterTextResourcesGetStringRContentLengthFormat = counterText.getResources().getString(com.ralsarel.musical.R.string.contentLengthFormat, viewModelContentMaxLength);
            }
            // observableEnabled is an ObservableBoolean. When it is missing the flag stays false,
            // and titleText is disabled.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableEnabled
                        viewModelObservableEnabled = viewModel.getObservableEnabled();
                    }
                    updateRegistration(4, viewModelObservableEnabled);

                if (viewModelObservableEnabled != null) {
                    // read viewModel.observableEnabled.get()
                    viewModelObservableEnabledBOOLEANTRUEViewModelObservableEnabled = viewModelObservableEnabled.get();
                }
            }
            // A null or false uploading value leaves contentEdit enabled; true disables it.
            if ((dirtyFlags & 0x2a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.uploading
                        viewModelUploading = viewModel.getUploading();
                    }
                    updateLiveDataRegistration(5, viewModelUploading);

                // read viewModel.uploading.get()
                viewModelUploadingBOOLEANTRUEViewModelUploading = ViewDataBinding.safeUnbox(viewModelUploading != null ? viewModelUploading.getValue() : null);
            }
            // interceptListener is read together with touchEvent but is not observed. It is read
            // again only when touchEvent, the view model or a full refresh changes.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interceptListener
                        viewModelInterceptListener = viewModel.getInterceptListener();
                        // read viewModel.touchEvent
                        viewModelTouchEvent = viewModel.getTouchEvent();
                    }
                    updateLiveDataRegistration(6, viewModelTouchEvent);

                if (viewModelTouchEvent != null) {
                    // read viewModel.touchEvent.get()
                    viewModelTouchEventGet = viewModelTouchEvent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.titleText.setEnabled(viewModelObservableEnabledBOOLEANTRUEViewModelObservableEnabled);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.contentEdit.setEnabled(!viewModelUploadingBOOLEANTRUEViewModelUploading);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so an equal value does not reset the edit.
            TextViewBindingAdapter.setText(this.contentEdit, viewModelTextGet);
            TextViewBindingAdapter.setText(this.lengthText, javaLangStringValueOfViewModelText);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // touchKeyboard receives the latest event (null when there is none), the view model's
            // intercept listener and the RectFilter.
            EditTextBindings.touchKeyboard(this.contentEdit, viewModelTouchEventGet, viewModelInterceptListener, mClickCallback);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            // Within one pass, this runs after the text has been set, so the emoji handling sees
            // the current content.
            EmojiKeyBindingKt.handleEmojiKey(this.contentEdit, viewModelMediaGet, viewModelVisibleBOOLEANTRUEViewModelVisible);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the full-refresh bit attaches the watcher. On the first pass, the view model's
            // text is therefore written above before mInputListener is listening; the before, on
            // and after callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, mInputListener);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.faceInputGroup.setVisibility(viewModelSendEnabledVisibility);
        }
        // 0x300 means click listener or full refresh; the one listener serves all three buttons.
        if ((dirtyFlags & 0x300L) != 0) {

            this.emojiButton.setOnClickListener(clickListener);
            this.atButton.setOnClickListener(clickListener);
            this.cameraButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // counterText shows the formatted maximum length, while the current trimmed length
            // goes to lengthText.
            TextViewBindingAdapter.setText(this.counterText, viewCounterTextResourcesGetStringRContentLengthFormat);
        }
    }

    public boolean onFieldChangeStub() {
        return false;
    }

    @Override
    public final boolean test(int id, float x, float y, RectF rect) {
        MusicalUploadVM viewModel = mViewModel;
        if (viewModel != null) {
            return viewModel.isTouchInside(x, y, rect);
        }
        return false;
    }
}

/*
 * Binds a RoomInputToolbarViewModel to a text input bar made of a mode icon, an edit text and a
 * send label, using Android data binding with LiveData sources. The view model's six LiveData
 * values are registered under local indices 0 to 5. A change sets the matching dirty bit, and
 * executeBindings re-reads only the affected values and applies them to the views. Clicks and
 * touches come back through this binding: PositionClickListener instances carry an id into
 * onPositionClick, a RectFilter calls test for hit checks, and both forward to the current view
 * model. The song-mode flag switches the hint, send label, send background and mode icon
 * visibility.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.binding.EditTextBindings;
import app.base.binding.TouchInterceptor;
import app.model.contract.BooleanCallback;
import app.binding.EmojiKeyBindingKt;
import com.ralsarel.musical.imtoolbar.module.Emojicon;
import app.listener.PositionClickListener;
import app.listener.RectFilter;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.BaseInputBarViewModel;
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel;

public class SongGameInputTextModeBindingImpl extends SongGameInputTextModeBinding implements PositionClickListener.PositionClickCallback, RectFilter.RectHitTest {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // input_text_group is the only view with an id but no bound expression; it takes slot 4 of
        // the five slots mapBindings fills, and the others are found through tags.
        sViewsWithIds.put(R.id.input_text_group, 4);
    }

    /**
     * Passed to the text watcher adapter as its text-changed listener, so edits in inputText are
     * reported through it; it is installed only on the full-rebind pass.
     */
    public InverseBindingListener textWatcher = new InputBarTextSubmitter(this);

    /**
     * Bits 0x1 to 0x20 follow LiveData local indices 0 to 5, 0x40 is the view model and 0x80 a
     * full rebind; -1 marks everything dirty until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The three click listeners differ only in the id they pass to onPositionClick: 4 for
     * sendText, 2 for inputText and 3 for modeIcon.
     */
    @Nullable
    public final View.OnClickListener sendClickListener;
    @Nullable
    public final View.OnClickListener emojiClickListener;
    @Nullable
    public final View.OnClickListener closeClickListener;
    @Nullable
    public final TouchInterceptor touchListener;

    public SongGameInputTextModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Hit test used by the RectFilter touch listener: false when no view model is bound, otherwise
     * the view model's isTouchInside decides for the given point and rectangle.
     */
    @Override
    public final boolean test(int position, float x, float y, RectF rect) {
        BaseInputBarViewModel viewModel = this.mViewModel;
        return viewModel != null && (viewModel).isTouchInside(x, y, rect);
    }

    /**
     * Receives the id stored in the PositionClickListener that fired. Ids other than 4, 3 and 2
     * are ignored, as is every click while no view model is bound.
     */
    @Override
    public final void onPositionClick(int i, View view) {
        switch (i) {
            case 4: {
                RoomInputToolbarViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSendBtnClick();
                }
                break;
            }
            case 3: {
                BaseInputBarViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onVoiceTextClick();
                }
                break;
            }
            case 2: {
                BaseInputBarViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.keyboardShowState(true);
                }
                break;
            }
        }
    }

    public SongGameInputTextModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] rawFields) {
        // 6 is the number of LiveData local fields, indices 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (ImageView) rawFields[2]
                , (AppCompatEditText) rawFields[1]
                , (ConstraintLayout) rawFields[4]
                , (TextView) rawFields[3]
                );
        this.modeIcon.setTag(null);
        this.inputText.setTag(null);
        this.sendText.setTag(null);
        this.rootLayout = (ConstraintLayout) rawFields[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Listeners are built before invalidateAll, so they exist when the first executeBindings
        // attaches them on the 0x80 pass.
        sendClickListener = new PositionClickListener(this, 4);
        emojiClickListener = new PositionClickListener(this, 2);
        closeClickListener = new PositionClickListener(this, 3);
        touchListener = new RectFilter(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80, which every mask in executeBindings includes, so
                // the next pass recomputes every value and reattaches the listeners.
                dirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * The index is the one passed to updateLiveDataRegistration: 0 getEmoji, 1 getTouchEvent, 2
     * getShowEmojiPanel, 3 getText, 4 getIsSong, 5 getKeyboardVisible. Each handler sets 1 shifted
     * left by its index.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomState((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTouch((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeFocus((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeText((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeEnabled((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVisible((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for a LiveData update, marks the bit; any
     * other id returns false and causes no rebind.
     */
    private boolean onChangeRoomState(MutableLiveData<Emojicon> liveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeTouch(MutableLiveData<MotionEvent> liveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFocus(MutableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeText(MutableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEnabled(MutableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RoomInputToolbarViewModel ViewModel) {
        // Bit 0x40 is in every read mask, so a new view model makes all six LiveData values be
        // fetched and re-registered; 31 is its binding variable id.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Only variable id 31 belongs to this layout; any other id returns false without changing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((RoomInputToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a LiveData change during the pass
        // sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MotionEvent touchEvent = null;
        BooleanCallback touchCallback = null;
        String textText = null;
        boolean showKeyboard = false;
        Emojicon emojicon = null;
        boolean isSong = false;
        int modeVisibility = 0;
        Drawable sendBackground = null;
        String sendLabel = null;
        boolean emojiVisible = false;
        InverseBindingListener textWatcher = this.textWatcher;
        String inputHint = null;
        LiveData emojiconLiveData = null;
        LiveData emojiVisibleLiveData = null;
        LiveData touchLiveData = null;
        LiveData textLiveData = null;
        LiveData isSongLiveData = null;
        LiveData showKeyboardLiveData = null;
        RoomInputToolbarViewModel viewModel = this.mViewModel;


        // 0xff covers every bit up to the full rebind. Each inner mask is 0xc0 (view model or full
        // rebind) plus the LiveData bits whose values that block reads.
        if ((dirtyFlags & 0xffL) != 0) {


            // Emoji and emoji-panel visibility are read together because handleEmojiKey takes
            // both; a change to either (0x1 or 0x4) re-reads both.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emojicon
                        emojiconLiveData = viewModel.getEmoji();
                        // read viewModel.emojiVisible
                        emojiVisibleLiveData = viewModel.getShowEmojiPanel();
                    }
                    updateLiveDataRegistration(0, emojiconLiveData);
                    updateLiveDataRegistration(2, emojiVisibleLiveData);

                if (emojiconLiveData != null) {
                    // read viewModel.emojicon.getValue()
                    emojicon = (Emojicon) emojiconLiveData.getValue();
                }
                // safeUnbox turns a missing LiveData or a null value into false.
                emojiVisible = ViewDataBinding.safeUnbox(emojiVisibleLiveData != null ? (Boolean) emojiVisibleLiveData.getValue() : null);
            }
            // touchCallback comes from a plain getter, not LiveData, so it is read again only when
            // the touch LiveData or the view model changes.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.touchEvent
                        touchLiveData = viewModel.getTouchEvent();
                        // read viewModel.touchCallback
                        touchCallback = viewModel.getKeyboardCallback();
                    }
                    updateLiveDataRegistration(1, touchLiveData);

                if (touchLiveData != null) {
                    // read viewModel.touchEvent.getValue()
                    touchEvent = (MotionEvent) touchLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        textLiveData = viewModel.getText();
                    }
                    updateLiveDataRegistration(3, textLiveData);

                if (textLiveData != null) {
                    // read viewModel.text.getValue()
                    textText = (String) textLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSong
                        isSongLiveData = viewModel.getIsSong();
                    }
                    updateLiveDataRegistration(4, isSongLiveData);

                // For example, isSong true gives the song-guess hint, the submit label, the submit
                // background and 8 (View.GONE) for modeIcon. false or null gives the normal hint,
                // the send label, the send background and 0 (View.VISIBLE).
                isSong = ViewDataBinding.safeUnbox(isSongLiveData != null ? (Boolean) isSongLiveData.getValue() : null);
            // mark which branch of the song-mode dependent expressions is active
            if((dirtyFlags & 0xd0L) != 0) {
                if(isSong) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                if (isSong) {
                    inputHint = inputText.getResources().getString(R.string.im_tool_bar_input_hint_song_guess);
                }
                 else {
                    inputHint = inputText.getResources().getString(R.string.im_tool_bar_input_hint);
                }
                if (isSong) {
                    sendLabel = sendText.getResources().getString(R.string.submit);
                }
                 else {
                    sendLabel = sendText.getResources().getString(R.string.room_send_text);
                }
                if (isSong) {
                    sendBackground = ViewDataBinding.getDrawableFromResource(sendText, R.drawable.song_input_submit_button);
                }
                 else {
                    sendBackground = ViewDataBinding.getDrawableFromResource(sendText, R.drawable.song_input_send_button);
                }
                if (isSong) {
                    // read (isSong) ? View.GONE : View.VISIBLE
                    modeVisibility = 8;
                }
                 else {
                    // read (isSong) ? View.GONE : View.VISIBLE
                    modeVisibility = 0;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showKeyboard
                        showKeyboardLiveData = viewModel.getKeyboardVisible();
                    }
                    updateLiveDataRegistration(5, showKeyboardLiveData);

                // A null or missing keyboard flag unboxes to false and is passed on as a request
                // to hide.
                showKeyboard = ViewDataBinding.safeUnbox(showKeyboardLiveData != null ? (Boolean) showKeyboardLiveData.getValue() : null);
            }
        }
        // The click listeners read mViewModel only when they fire, so attaching them once on the
        // full-rebind pass keeps them working after the view model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {

                    this.modeIcon.setOnClickListener(closeClickListener);
                    this.inputText.setOnClickListener(emojiClickListener);
                    TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, textWatcher);
                    this.sendText.setOnClickListener(sendClickListener);
        }
            // All four song-mode outputs share mask 0xd0 with the isSong read, so they always
            // change together.
            if ((dirtyFlags & 0xd0L) != 0) {

                    this.modeIcon.setVisibility(modeVisibility);
                    this.inputText.setHint(inputHint);
                    ViewBindingAdapter.setBackground(this.sendText, sendBackground);
                    TextViewBindingAdapter.setText(this.sendText, sendLabel);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    EditTextBindings.setShowKeyboard(this.inputText, showKeyboard);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so writing back text the user just typed does not reset the edit.
                    TextViewBindingAdapter.setText(this.inputText, textText);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // The touch event, its callback and the RectFilter are applied together
                    // whenever the touch LiveData or the view model changes.
                    EditTextBindings.touchKeyboard(this.inputText, touchEvent, touchCallback, touchListener);
            }
            if ((dirtyFlags & 0xc5L) != 0) {

                    // Runs last in the pass, after any text update of the same pass.
                    EmojiKeyBindingKt.handleEmojiKey(this.inputText, emojicon, emojiVisible);
            }
    }
}

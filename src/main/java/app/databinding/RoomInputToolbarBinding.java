/*
 * Binds the room input toolbar by pushing a RoomInputToolbarViewModel's LiveData (emoji,
 * emoji-delete visibility, touch event, input text, keyboard state) into the inherited
 * messageInput, sendIcon and countText views. Clicks and touches are routed back to that model.
 * Each observed LiveData has a local field id from 0 to 4, and onFieldChange turns a change into
 * one dirty bit; setViewModel adds bit 32 and invalidateAll sets bit 64. executeBindings snapshots
 * and clears the bits, then re-reads and re-registers only the LiveData whose masks hit and
 * applies the matching binding adapters. PositionClickListener and RectFilter call back into
 * onPositionClick and test with a fixed position, so each view reaches its own view-model action.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.graphics.RectF;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.EmojiKeyBindingKt;
import app.listener.PositionClickListener;
import app.listener.RectFilter;
import com.ralsarel.musical.imtoolbar.module.Emojicon;
import app.base.binding.EditTextBindings;
import app.base.binding.TouchInterceptor;
import app.model.contract.BooleanCallback;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.BaseInputBarViewModel;
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel;

public class RoomInputToolbarBinding extends GameInputTextModeBinding implements PositionClickListener.PositionClickCallback, RectFilter.RectHitTest {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block fills this map with R.id.input_text_group at slot 4, so mapBindings puts
     * that view at boundViews[4] for the constructor's ConstraintLayout cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Passed as the inverse text listener in executeBindings, so edits typed into messageInput are
     * reported through it.
     */
    public InverseBindingListener mListener;
    /**
     * Bit layout: 1 emoji (field 0), 2 touch event (1), 4 emoji-delete visibility (2), 8 input
     * text (3), 16 show keyboard (4), 32 view model replaced, 64 full rebind. Every read and write
     * happens under synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout2;
    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final TouchInterceptor touchListener;

    /**
     * 5 is the count of observed LiveData fields, local ids 0 to 4 as passed in executeBindings().
     */
    public RoomInputToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelEmoji(MutableLiveData<Emojicon> emoji, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true makes the library schedule a rebind, while
        // false leaves the change unapplied; the other four handlers follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelInputText(MutableLiveData<String> inputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTouchEvent(MutableLiveData<MotionEvent> touchEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShowKeyboard(MutableLiveData<Boolean> showKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    // True while any dirty flag is still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // Marks every binding as dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 64 alone is enough, because every branch mask in
            // executeBindings() includes 0x40, so executeBindings() then takes every branch.
            this.mDirtyFlags = 64L;
        }
        super.requestRebind();
    }

    // Only variable id 31, the view model, is handled here.
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Any other id returns false, telling the caller the variable is not part of this layout;
        // a value of another type fails the cast.
        if (31 == variableId) {
            this.setViewModel((RoomInputToolbarViewModel) value);
            return handled;
        }
        handled = false;
        return handled;
    }

    // Pushes the view-model values whose dirty flags are set into the views.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that lands while the views are
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseInputBarViewModel viewModel = this.mViewModel;
        MotionEvent touchEvent;
        String inputText;
        boolean showKeyboard;
        boolean visible;
        Emojicon emoji;
        BooleanCallback touchCallback;
        // 0x7F covers all seven bits. When none is set, every value keeps its default and no later
        // branch runs, because each of their masks lies inside 0x7F.
        if ((0x7FL & dirtyFlags) != 0L) {
            // 0x65 is 64 | 32 | 4 | 1, so emoji and its delete visibility are read together and a
            // change to either reapplies both. For example, when only the visibility LiveData
            // fires, flags are 4 and handleEmojiKey still receives the current emoji.
            if ((dirtyFlags & 0x65L) != 0L) {
                LiveData emojiData;
                LiveData visibleData;
                if (viewModel != null) {
                    emojiData = viewModel.getEmoji();
                    visibleData = viewModel.getEmojiDelete();
                } else {
                    emojiData = null;
                    visibleData = null;
                }
                // Registering a null LiveData drops any earlier observer for that id, so a null
                // view model stops updates from the old one.
                this.updateLiveDataRegistration(0, emojiData);
                this.updateLiveDataRegistration(2, visibleData);
                emoji = emojiData != null ? (Emojicon) emojiData.getValue() : null;
                visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
            } else {
                emoji = null;
                visible = false;
            }
            // 0x62 is 64 | 32 | 2. The touch callback is a plain getter, so it is refreshed only
            // with the touch event or a new model.
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData touchEventData;
                if (viewModel != null) {
                    touchEventData = viewModel.getTouchEvent();
                    touchCallback = viewModel.getTouchCallback();
                } else {
                    touchEventData = null;
                    touchCallback = null;
                }
                this.updateLiveDataRegistration(1, touchEventData);
                touchEvent = touchEventData != null ? (MotionEvent) touchEventData.getValue() : null;
            } else {
                touchEvent = null;
                touchCallback = null;
            }
            // 0x68 is 64 | 32 | 8. For example, a change to inputText gives flags 8, so only this
            // branch and the setText call below run; likewise 0x70 is 64 | 32 | 16 for the
            // keyboard state.
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData inputTextData;
                if (viewModel != null) {
                    inputTextData = viewModel.getInputText();
                } else {
                    inputTextData = null;
                }
                this.updateLiveDataRegistration(3, inputTextData);
                if (inputTextData != null) {
                    inputText = (String) inputTextData.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData showKeyboardData;
                if (viewModel != null) {
                    showKeyboardData = viewModel.getShowKeyboard();
                } else {
                    showKeyboardData = null;
                }
                this.updateLiveDataRegistration(4, showKeyboardData);
                showKeyboard = ViewDataBinding.safeUnbox(showKeyboardData != null ? (Boolean) showKeyboardData.getValue() : null);
            } else {
                showKeyboard = false;
            }
        } else {
            touchCallback = null;
            touchEvent = null;
            emoji = null;
            inputText = null;
            showKeyboard = false;
            visible = false;
        }
        // Listeners and the text watcher are installed only on a full rebind (bit 64). A new view
        // model (bit 32) leaves them in place, because they read mViewModel when they fire.
        if ((64L & dirtyFlags) != 0L) {
            this.sendIcon.setOnClickListener(this.clickListener3);
            this.messageInput.setOnClickListener(this.clickListener2);
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, this.mListener);
            this.countText.setOnClickListener(this.clickListener4);
        }
        if ((0x70L & dirtyFlags) != 0L) {
            EditTextBindings.setShowKeyboard(this.messageInput, showKeyboard);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            // The library adapter leaves the view alone when the text is unchanged, so echoing the
            // user's own edit back does not reset the field.
            TextViewBindingAdapter.setText(this.messageInput, inputText);
        }
        if ((0x62L & dirtyFlags) != 0L) {
            EditTextBindings.touchKeyboard(this.messageInput, touchEvent, touchCallback, this.touchListener);
        }
        if ((dirtyFlags & 0x65L) != 0L) {
            EmojiKeyBindingKt.handleEmojiKey(this.messageInput, emoji, visible);
        }
    }

    /**
     * boundViews comes from mapBindings: slot 0 is the root ConstraintLayout, 1 an
     * AppCompatEditText, 2 an ImageView, 3 a TextView and 4 the input_text_group view. A type
     * change in the layout at any slot breaks these casts.
     */
    public RoomInputToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        super(bindingComponent, root, 5, (ImageView) boundViews[2], (AppCompatEditText) boundViews[1], (ConstraintLayout) boundViews[4], (TextView) boundViews[3]);
        this.mListener = new InputTextListener(this);
        // invalidateAll() at the end of the constructor overwrites this, leaving only bit 64.
        this.mDirtyFlags = -1L;
        this.sendIcon.setTag(null);
        this.messageInput.setTag(null);
        this.countText.setTag(null);
        this.rootLayout2 = (ConstraintLayout) boundViews[0];
        this.rootLayout2.setTag(null);
        this.setRootTag(root);
        // Each position selects its case in onPositionClick (4 count text, 3 send icon, 2 message
        // input), matching where executeBindings() installs these listeners.
        this.clickListener4 = new PositionClickListener(this, 4);
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener3 = new PositionClickListener(this, 3);
        // Position 1 comes back to test, which ignores it and asks the view model's hitTest. The
        // filter reaches touchKeyboard as the touch interceptor.
        this.touchListener = new RectFilter(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable RoomInputToolbarViewModel roomInputToolbarViewModel) {
        this.mViewModel = roomInputToolbarViewModel;
        synchronized (this) {
            // Bit 32 makes the next pass re-read every LiveData from the new model, and that
            // re-registration also stops the old model's LiveData from driving the views.
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    // Dispatches a change of an observed field to its dirty-flag handler.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 emoji, 1 touch event, 2
        // emoji-delete visibility, 3 input text, 4 show keyboard. Case 0 falls out of the switch
        // to the emoji handler.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeViewModelShowKeyboard((MutableLiveData) object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelInputText((MutableLiveData) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelVisible((MutableLiveData) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelTouchEvent((MutableLiveData) object, fieldId);
            }
            case 0: 
        }
        return this.onChangeViewModelEmoji((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelVisible(MutableLiveData<Boolean> visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // A null view model makes every click a no-op. Case 4 needs the RoomInputToolbarViewModel
        // type for onCountTextClick, cases 3 and 2 use BaseInputBarViewModel actions, and other
        // positions are ignored.
        switch (position) {
            case 4: {
                RoomInputToolbarViewModel roomInputToolbarViewModel = this.mViewModel;
                if (roomInputToolbarViewModel != null) {
                    roomInputToolbarViewModel.onCountTextClick();
                    return;
                }
                return;
            }
            case 3: {
                BaseInputBarViewModel baseInputBarViewModel = this.mViewModel;
                if (baseInputBarViewModel != null) {
                    baseInputBarViewModel.onSendClick();
                    return;
                }
                return;
            }
            case 2: {
                BaseInputBarViewModel baseInputBarViewModel = this.mViewModel;
                if (baseInputBarViewModel != null) {
                    baseInputBarViewModel.keyboardShowState(true);
                    return;
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final boolean test(int position, float x, float y, RectF rectF) {
        // With no view model, no touch counts as a hit.
        BaseInputBarViewModel baseInputBarViewModel = this.mViewModel;
        boolean hit = false;
        if (baseInputBarViewModel != null) {
            hit = baseInputBarViewModel.hitTest(x, y, rectF);
        }
        return hit;
    }

    static {
        // Slot 4 follows the four tagged views in slots 0 to 3, filling the five slots the first
        // constructor asks mapBindings for.
        sViewsWithIds.put(R.id.input_text_group, 4);
    }
}

/*
 * Binds one answer option of a song-guess question to a SongGuessProcessView.OptionVM. Setting the
 * option or a change in its correct LiveData sets dirty bits and requests a rebind.
 * executeBindings then recomputes the affected views. The correct flag picks the background
 * drawable, the icon visibility and the text colour. The option's name string is bound as text
 * only when the option itself changes or everything is invalidated.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;

/**
 * <pre>
 * 题目选项
 * </pre>
 */
public class SongGuessOptionBindingImpl extends SongGuessOptionBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * With no id map, all three views (root 0, text 1, icon 2) are found through their tags by
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    /**
     * Bit 0x1 means the correct LiveData changed, 0x2 a new OptionVM, and 0x4 a full invalidation.
     */
    public long dirtyFlags = -1L;

    public SongGuessOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public SongGuessOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the correct LiveData, observed as field 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.optionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the single full-invalidation bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 23 (optionVM) is accepted; other ids return false.
        boolean variableSet = true;
        // optionVM
        if (23 == variableId) {
            setOptionVM((com.ralsarel.musical.view.component.SongGuessProcessView.OptionVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOptionVM(@Nullable com.ralsarel.musical.view.component.SongGuessProcessView.OptionVM optionVM) {
        // Sets 0x2, which refreshes both the name text and the correct-dependent styling on the
        // next pass.
        this.mOptionVM = optionVM;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the correct LiveData; a value change marks 0x1.
                return onChangeCorrect((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCorrect(MutableLiveData<Boolean> Correct, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during this pass triggers
            // another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String optionVMNameStr = null;
        LiveData<Boolean> correct = null;
        java.lang.Boolean correctGetValue = null;
        boolean booleanValueOptionVMCorrectGetValue = false;
        int optionTextAndroidColorOptionVMCorrectGetValueAndroidColorWhiteAndroidColorAnswer_options_text_color = 0;
        com.ralsarel.musical.view.component.SongGuessProcessView.OptionVM optionVM = this.mOptionVM;
        int optionVMCorrectGetValueViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable optionVMCorrectGetValueDrawableRcontextGetDrawableRidBtnPkRoomChoiceRcontextGetDrawableRidBtnPkRoomChoiceWrong = null;

        // 0x7 covers every input bit, so any change recomputes the correct-dependent values.
        if ((dirtyFlags & 0x7L) != 0) {


            // The name is read only for 0x6 (new option or full invalidation), so a change in
            // correct alone skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                if (optionVM != null) {
                    // read optionVM.nameStr
                    optionVMNameStr = optionVM.getNameStr();
                }
            }
            if (optionVM != null) {
                // read optionVM.correct
                correct = optionVM.getCorrect();
            }
            // Moves the field-0 observation to the current option's LiveData; with no option,
            // nothing is observed.
            updateLiveDataRegistration(0, correct);


            if (correct != null) {
                // read optionVM.correct.getValue()
                correctGetValue = correct.getValue();
            }


            // read optionVM.correct.getValue()
            booleanValueOptionVMCorrectGetValue = android.databinding.ViewDataBinding.safeUnbox(correctGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null value into false. With no option or no value yet, the
                // option is styled as not correct.
                if (booleanValueOptionVMCorrectGetValue) {
                    // These bits record which branch the conditional values below take: 0x10, 0x40
                    // and 0x100 when correct, 0x8, 0x20 and 0x80 otherwise.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // read optionVM.correct.getValue() ? @color/answer_options_text_color : @color/white
            optionTextAndroidColorOptionVMCorrectGetValueAndroidColorWhiteAndroidColorAnswer_options_text_color = booleanValueOptionVMCorrectGetValue ? android.databinding.ViewDataBinding.getColorFromResource(this.optionText, R.color.answer_options_text_color) : android.databinding.ViewDataBinding.getColorFromResource(this.optionText, R.color.white);
            // read optionVM.correct.getValue() ? View.GONE : View.VISIBLE
            optionVMCorrectGetValueViewGONEViewVISIBLE = booleanValueOptionVMCorrectGetValue ? View.GONE : View.VISIBLE;

            // read optionVM.correct.getValue() ? @drawable/btn_pk_room_choice : @drawable/btn_pk_room_choice_wrong
            optionVMCorrectGetValueDrawableRcontextGetDrawableRidBtnPkRoomChoiceRcontextGetDrawableRidBtnPkRoomChoiceWrong = booleanValueOptionVMCorrectGetValue ? android.databinding.ViewDataBinding.getDrawableFromResource(rootLayout, R.drawable.btn_pk_room_choice) : android.databinding.ViewDataBinding.getDrawableFromResource(rootLayout, R.drawable.btn_pk_room_choice_wrong);
        }
        // Applies the styling computed above. For true: the btn_pk_room_choice background, icon
        // GONE, answer_options_text_color. For false: the btn_pk_room_choice_wrong background,
        // icon VISIBLE, white.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, optionVMCorrectGetValueDrawableRcontextGetDrawableRidBtnPkRoomChoiceRcontextGetDrawableRidBtnPkRoomChoiceWrong);
            this.iconView.setVisibility(optionVMCorrectGetValueViewGONEViewVISIBLE);
            this.optionText.setTextColor(optionTextAndroidColorOptionVMCorrectGetValueAndroidColorWhiteAndroidColorAnswer_options_text_color);
        }
        // Updates the text only on 0x6. A null option or a null name clears the text.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.optionText, optionVMNameStr);
        }
    }
}

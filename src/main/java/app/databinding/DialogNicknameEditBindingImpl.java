/*
 * Binds the nickname edit dialog's views to a NicknameEditVM. It observes six view-model fields
 * (three LiveData and three ObservableField) under local ids 0 to 5, and each change sets a bit in
 * dirtyFlags. Setting the view model or the click listener, or calling invalidateAll, sets further
 * bits and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * rereads only the fields whose masks match, re-registers their observers and updates the matching
 * views. Clicks on the back image and the two gender labels return through onPositionClick with
 * ids 1 to 3, which forwards them to the view model.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;
import app.listener.PositionClickListener;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.NicknameEditVM;
import com.makeramen.roundedimageview.RoundedImageView;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Besides being the binding, it is the callback for its own PositionClickListener instances, so
 * each click reaches onPositionClick with the id its listener was built with.
 */
public class DialogNicknameEditBindingImpl extends DialogNicknameEditBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts them in slots 8 to 10,
     * after the bound views in slots 0 to 7.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.nick_title, 8);
        VIEWS_WITH_IDS.put(R.id.gender_title, 9);
        VIEWS_WITH_IDS.put(R.id.select_group, 10);
    }

    /**
     * Passed to setTextWatcher as the inverse listener for the nickname text each time the 0x140
     * mask matches.
     */
    public InverseBindingListener textWatcher = new NicknameInputHandler(this);

    /**
     * Bits 0x1 to 0x20 stand for local fields 0 to 5, 0x40 for the view model, 0x80 for the click
     * listener and 0x100 for a full invalidation. The value starts with every bit set, and the
     * constructor's invalidateAll replaces it with 0x100.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;

    @Nullable
    public final View.OnClickListener femaleClickListener;

    @Nullable
    public final View.OnClickListener maleClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;


    /**
     * Eleven slots hold the eight tagged views and the three id-only views from VIEWS_WITH_IDS.
     */
    public DialogNicknameEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, VIEWS_WITH_IDS));
    }

    public DialogNicknameEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5. The casts follow the base
        // constructor's parameter order, not slot order, so backImage comes from slot 3 and
        // avatarImage from slot 1.
        super(bindingComponent, root, 6
                , (ImageView) bindings[3]
                , (EditText) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (RoundedImageView) bindings[1]
                , (Button) bindings[7]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[10]);
        this.backImage.setTag(null);
        this.nicknameEdit.setTag(null);
        this.femaleText.setTag(null);
        this.maleText.setTag(null);
        this.avatarImage.setTag(null);
        // rootLayout and iconView have no base-class field, so they are kept here, taken from
        // slots 0 and 2.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 choose the back, male and female branches in onPositionClick.
        // executeBindings attaches these listeners under the 0x100 bit.
        this.backClickListener = new PositionClickListener(this, 1);
        this.maleClickListener = new PositionClickListener(this, 2);
        this.femaleClickListener = new PositionClickListener(this, 3);
        // Sets only 0x100, which falls inside every mask executeBindings checks, so the first pass
        // sets every view.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ors, which replaces any pending bits. Nothing is lost,
            // because 0x100 matches every mask.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the viewModel id and 18 the clickListener id. Any other id changes nothing and
        // returns false.
        if (7 == variableId) {
            setViewModel((NicknameEditVM) variable);
        }
        else if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration calls in executeBindings: 0 gender, 1 icon, 2
        // completeInfo, 3 nickname, 4 defNickname, 5 nameIsEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectGender((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCompleteInfo((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelNickname((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelDefNickname((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelNameIsEmpty((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectGender(MutableLiveData<Integer> field, int fieldId) {
        // fieldId 0 means the whole observed value changed. Only then is the bit set and true
        // returned, which makes the base class schedule a rebind. The same rule holds in the five
        // handlers below, with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(MutableLiveData<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteInfo(MutableLiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefNickname(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameIsEmpty(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NicknameEditVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40 falls in 0x17f and in every mask from 0x140 to 0x160. A new view model
            // therefore rereads all six fields and moves each observer registration to the new
            // objects.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // 0x80 matches only the 0x180 mask, so a new listener is reattached to the avatar and
            // the confirm button without rereading the view model.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits inside the lock means a change that arrives while views are
        // being set marks the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading both variables once keeps every branch of this pass on the same objects.
        NicknameEditVM viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        TextViewBindingAdapter.AfterTextChanged afterTextChanged;
        String icon;
        LiveData selectGender;
        Integer selectGenderValue;
        Drawable maleGender;
        boolean notCompleteInfo;
        String nicknameHint;
        String defNickname;
        Drawable femaleGender;
        int defaultIcon;
        int nameIsEmptyVisibility;

        // 0x17f covers every source bit except the listener bit 0x80, which needs no reads.
        if ((dirtyFlags & 0x17fL) != 0) {
                // The text callback is reread only for a new view model or a full invalidation. A
                // null view model gives a null callback.
                afterTextChanged = (dirtyFlags & 0x140L) != 0 && viewModel != null ? viewModel.getOnAfterTextChanged() : null;
                if ((dirtyFlags & 0x142L) != 0) {
                        LiveData iconData;
                        if (viewModel != null) {
                            defaultIcon = viewModel.getDefaultIcon();
                            iconData = viewModel.getIcon();
                        } else {
                            defaultIcon = 0;
                            iconData = null;
                        }
                        // Passing null when there is no view model drops the old observer on local
                        // id 1.
                        updateLiveDataRegistration(1, iconData);

                        if (iconData != null) {
                            icon = (String) iconData.getValue();
                        } else {
                            icon = null;
                        }
                } else {
                        defaultIcon = 0;
                        icon = null;
                }
                // Both gender drawables are recomputed together, so one gender change updates both
                // labels.
                if ((dirtyFlags & 0x141L) != 0) {
                        if (viewModel != null) {
                            selectGender = viewModel.getSelectGender();
                        } else {
                            selectGender = null;
                        }
                        updateLiveDataRegistration(0, selectGender);

                        if (selectGender != null) {
                            selectGenderValue = (Integer) selectGender.getValue();
                        } else {
                            selectGenderValue = null;
                        }

                        // A null or unset gender unboxes to 0, so neither label counts as
                        // selected. Example: a value of 2 gives femaleSelect true and maleSelect
                        // false.
                        int gender = ViewDataBinding.safeUnbox(selectGenderValue);
                        boolean femaleSelect = gender == 2;
                        boolean maleSelect = gender == 1;
                    if((dirtyFlags & 0x141L) != 0) {
                        if(femaleSelect) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x141L) != 0) {
                        if(maleSelect) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // Each label gets its own selected drawable, and both share the same
                        // unselected drawable.
                        femaleGender = ((femaleSelect) ? (ViewDataBinding.getDrawableFromResource(femaleText, R.drawable.gender_select_female_common)) : (ViewDataBinding.getDrawableFromResource(femaleText, R.drawable.gender_no_select_common)));
                        maleGender = ViewDataBinding.getDrawableFromResource(maleText, (maleSelect) ? (R.drawable.gender_select_male_common) : (R.drawable.gender_no_select_common));
                } else {
                        femaleGender = null;
                        maleGender = null;
                        selectGender = null;
                        selectGenderValue = null;
                }
                // 0x145 includes the gender bit 0x1, so a gender change also reruns this block and
                // the confirm-button check below.
                if ((dirtyFlags & 0x145L) != 0) {
                        LiveData<Boolean> completeInfo;
                        if (viewModel != null) {
                            completeInfo = viewModel.getCompleteInfo();
                        } else {
                            completeInfo = null;
                        }
                        updateLiveDataRegistration(2, completeInfo);

                        notCompleteInfo = ViewDataBinding.safeUnbox(completeInfo != null ? completeInfo.getValue() : null); // a name is typed

                    if((dirtyFlags & 0x145L) != 0) {
                        // Bit 0x1000 is set only on this local copy, and it is what lets the block
                        // below compute genderSelected.
                        if(notCompleteInfo) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                        notCompleteInfo = false;
                }
                // The nickname field feeds only the hint of the edit text.
                if ((dirtyFlags & 0x148L) != 0) {
                        ObservableField<String> nickname;
                        if (viewModel != null) {
                            nickname = viewModel.getNickname();
                        } else {
                            nickname = null;
                        }
                        updateRegistration(3, nickname);

                        if (nickname != null) {
                            nicknameHint = nickname.get();
                        } else {
                            nicknameHint = null;
                        }
                } else {
                        nicknameHint = null;
                }
                // defNickname feeds the edit text's own content.
                if ((dirtyFlags & 0x150L) != 0) {
                        ObservableField<String> defNicknameField;
                        if (viewModel != null) {
                            defNicknameField = viewModel.getDefNickname();
                        } else {
                            defNicknameField = null;
                        }
                        updateRegistration(4, defNicknameField);

                        if (defNicknameField != null) {
                            defNickname = defNicknameField.get();
                        } else {
                            defNickname = null;
                        }
                } else {
                        defNickname = null;
                }
                if ((dirtyFlags & 0x160L) != 0) {
                        ObservableField<Boolean> nameIsEmpty;
                        if (viewModel != null) {
                            nameIsEmpty = viewModel.getNameIsEmpty();
                        } else {
                            nameIsEmpty = null;
                        }
                        updateRegistration(5, nameIsEmpty);

                        // A null field or value unboxes to false, which hides the avatar and the
                        // icon.
                        boolean isEmpty = ViewDataBinding.safeUnbox(nameIsEmpty != null ? nameIsEmpty.get() : null);

                    if((dirtyFlags & 0x160L) != 0) {
                        if(isEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        nameIsEmptyVisibility = ((isEmpty) ? (View.VISIBLE) : (View.GONE));
                } else {
                        nameIsEmptyVisibility = 0;
                }
        } else {
                femaleGender = null;
                nicknameHint = null;
                afterTextChanged = null;
                nameIsEmptyVisibility = 0;
                notCompleteInfo = false;
                defNickname = null;
                maleGender = null;
                icon = null;
                selectGender = null;
                selectGenderValue = null;
                defaultIcon = 0;
        }
        // the confirm button waits for a typed name and a selected gender
        boolean genderSelected;
        // Runs only when completeInfo was reread in this pass and holds true. Example:
        // completeInfo true with gender 1 gives genderSelected true; with the gender unset it
        // gives false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    selectGender = viewModel.getSelectGender();
                }
                updateLiveDataRegistration(0, selectGender);

                // When selectGender is null, the earlier value is used instead, and a null there
                // unboxes to 0.
                genderSelected = ViewDataBinding.safeUnbox(selectGender != null ? (Integer) selectGender.getValue() : selectGenderValue) != 0;
        } else {
                genderSelected = false;
        }
        // Example: when completeInfo is false, 0x1000 stays clear, so genderSelected is false and
        // the button is disabled whatever the gender.
        boolean enableConfirmButton = (dirtyFlags & 0x145L) != 0 && notCompleteInfo && genderSelected;
        // The back and gender listeners are fixed objects, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            this.backImage.setOnClickListener(this.backClickListener);
            this.femaleText.setOnClickListener(this.femaleClickListener);
            this.maleText.setOnClickListener(this.maleClickListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.nicknameEdit.setHint(nicknameHint);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Only a change of defNickname, the view model or a full invalidation writes the edit
            // text; a nickname change touches only the hint.
            TextViewBindingAdapter.setText(this.nicknameEdit, defNickname);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, null, null, afterTextChanged, textWatcher);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindingAdapter.setBackground(this.femaleText, femaleGender);
            ViewBindingAdapter.setBackground(this.maleText, maleGender);
        }
        // The same clickListener receives clicks from both the avatar and the confirm button.
        if ((dirtyFlags & 0x180L) != 0) {
            this.avatarImage.setOnClickListener(clickListener);
            this.confirmButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Example: when nameIsEmpty is true, both the avatar and iconView show; when it is
            // false, both are GONE and leave the layout.
            this.avatarImage.setVisibility(nameIsEmptyVisibility);
            this.iconView.setVisibility(nameIsEmptyVisibility);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // With no view model, icon is null and defaultIcon is 0.
            ViewBindingAdapters.loadImage(this.avatarImage, icon, defaultIcon, 0);
        }
        if ((dirtyFlags & 0x145L) != 0) {
             this.confirmButton.setEnabled(enableConfirmButton);
        }
    }

    @Override
    public final void onPositionClick(int id, View view){

        // Ids follow the constructor: 1 (back) dismisses, 2 (male) sets gender 1 and 3 (female)
        // sets gender 2. Each does nothing when there is no view model.
        switch(id) {
            case 2 : {
                    NicknameEditVM viewModel = this.viewModel;

                    if ((viewModel != null)) {

                        viewModel.setGender(1);
                    }
                break;
            }
            case 1 : {
                    NicknameEditVM viewModel = this.viewModel;

                    if ((viewModel != null)) {

                        viewModel.dismiss();
                    }
                break;
            }
            case 3 : {
                    NicknameEditVM viewModel = this.viewModel;

                    if ((viewModel != null)) {

                        viewModel.setGender(2);
                    }
                break;
            }
        }
    }
}

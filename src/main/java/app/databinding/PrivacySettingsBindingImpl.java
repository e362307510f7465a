/*
 * Binds the privacy settings screen, where a radio group shows and changes the option held by a
 * PrivacySettingsSelectorViewModel. Setting the view model raises bit 0x2, a change in its model
 * LiveData raises 0x1 through onFieldChange, and invalidateAll raises 0x4. executeBindings then
 * re-reads the model, re-registers it in observation slot 0 and checks the matching button. User
 * checks travel the other way: the RadioCheckListener built in the constructor calls onChecked,
 * which hands the group and the checked id to the view model's selectOption.
 */
package app.databinding;

import android.databinding.adapters.RadioGroupBindingAdapter;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LiveData;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.listener.RadioCheckListener;
import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.PrivacySettingsSelectorViewModel;

public class PrivacySettingsBindingImpl extends ActivityPrivacySettingsSelectorBinding implements RadioCheckListener.CheckedCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map views 2 to 6 into the bindings array. Slot 0 is the root; slot 1, the
        // radio group, has no id entry and is found through its layout tag instead.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.all_person, 3);
        sViewsWithIds.put(R.id.follow_me_person, 4);
        sViewsWithIds.put(R.id.mutual_concern_person, 5);
        sViewsWithIds.put(R.id.only_me, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A RadioCheckListener built in the constructor with this binding and source id 1; as a final
     * field it can only be assigned there.
     */
    @Nullable
    public final RadioGroup.OnCheckedChangeListener mandroidCheckedA;
    // variables
    public InverseBindingListener mviewModelCallback = new PrivacyRadioClickHandler(this);

    public long dirtyFlags = -1L;
    public PrivacySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the same id this class sends in notifyPropertyChanged for the view model; any
        // other id is refused with false.
        if (23 == variableId) {
            setViewModel((PrivacySettingsSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrivacySettingsSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(MutableLiveData<Integer> ModelChanged, int fieldId) {
        // Field id 0 means the LiveData emitted a new value. Only that raises bit 0x1 and asks for
        // a rebind by returning true.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field Objects
        PrivacySettingsSelectorViewModel viewModel = this.mViewModel;
        // Remaining Fields
        LiveData<Integer> model = null;
        // A null view model, null LiveData or null value all unbox to 0, and that 0 is then passed
        // as the button id.
        int modelGetValue = 0;

        // Mask 0x7 covers all three bits, so a model update, a new view model or a full invalidate
        // each re-read the value and re-apply the checked button.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null ? viewModel.model : null
                    model = ((viewModel != null) ? viewModel.getModel() : null);
                    // Registering in slot 0 drops observation of any LiveData held there before,
                    // so swapping view models stops updates from the old model.
                    updateLiveDataRegistration(0, model);

                    // read safeUnbox(viewModel.model.getValue())
                    modelGetValue = ViewDataBinding.safeUnbox((model != null) ? model.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, modelGetValue);
        }
        // On each change, setListeners calls the checked listener first and then the inverse
        // listener mviewModelCallback.
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full rebind. They read this.mViewModel at check
            // time, so they need no rebinding when the view model changes.
            RadioGroupBindingAdapter.setListeners(this.radioGroup, mandroidCheckedA, mviewModelCallback);
        }
    }
    // Listeners
    @Override
    public final void onChecked(int ifNotZero, android.widget.RadioGroup RadioGroup, int CheckedId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PrivacySettingsSelectorViewModel viewModel = this.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectOption(RadioGroup, CheckedId);
        }
    }
    public PrivacySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observation slot 0, used for the model LiveData.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // listeners
        mandroidCheckedA = new RadioCheckListener(this, 1);
            invalidateAll();
    }

}

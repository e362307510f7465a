/*
 * Inverse binding listener that copies a radio group's checked id into a privacy settings view
 * model.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;

import com.ralsarel.musical.viewmodel.PrivacySettingsSelectorViewModel;

public class PrivacyRadioClickHandler implements InverseBindingListener {
    public final PrivacySettingsBindingImpl binding;

    public PrivacyRadioClickHandler(PrivacySettingsBindingImpl binding) {
        this.binding = binding;
    }

    // Writes the checked radio button id back into the view model.
    @Override
    public void onChange() {
        final int checkedRadioButtonId = binding.radioGroup.getCheckedRadioButtonId();
        PrivacySettingsSelectorViewModel viewModel = binding.mViewModel;
        // With no view model or no selectedId LiveData, the change is dropped. With nothing
        // checked, the group reports -1, and that value is stored.
        if (viewModel != null) {
            MutableLiveData<Integer> selectedSetting = viewModel.getSelectedId();
            if (selectedSetting != null) {
                selectedSetting.setValue(checkedRadioButtonId);
            }
        }
    }
}

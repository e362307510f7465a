/*
 * Inverse-binding listener for the upload-type radio group: on each change it copies the checked
 * button id into the upload view model's checkedTypeId LiveData.
 */
package app.databinding;

import com.ralsarel.musical.viewmodel.MusicalUploadVM;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;

public class UploadTypeChangeListener implements InverseBindingListener {

    public final ActivityMusicalUploadBindingImpl binding;

    public UploadTypeChangeListener( ActivityMusicalUploadBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        int checkedId = binding.radioGroup.getCheckedRadioButtonId();
        MusicalUploadVM viewModel = binding.mUploadVm;
        // With no view model or a null LiveData the id is dropped; RadioGroup reports -1 when
        // nothing is checked.
        if (viewModel != null) {
            MutableLiveData<Integer> iIsTypeChecked = viewModel.getCheckedTypeId();
            if (iIsTypeChecked != null) {
                // write the checked radio button id back to viewModel.checkedTypeId
                iIsTypeChecked.setValue(Integer.valueOf(checkedId));
            }
        }
    }
}

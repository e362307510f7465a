/*
 * Inverse-binding listener for the menu popup's check box: on each change it copies the box's
 * checked state into the view model's isSwitch LiveData.
 */
package app.databinding;

import com.ralsarel.musical.view.dialog.MusicalMenuPopupWindow;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;

public class MusicalMenuCheckListener implements InverseBindingListener {

    public final MusicalMenuPopupBindingImpl binding;

    public MusicalMenuCheckListener(MusicalMenuPopupBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checkBoxIsChecked = MusicalMenuPopupBindingImpl.getCheckBox(binding).isChecked();
        MusicalMenuPopupWindow.MusicalMenuViewModel viewModel = binding.mViewModel;
        // Nothing is written when no view model is bound or when its isSwitch is null.
        if (viewModel != null) {
            MutableLiveData<Boolean> isSwitch = viewModel.getIsSwitch();
            if (isSwitch != null) {
                // write the check box state back to viewModel.isSwitch
                isSwitch.setValue(Boolean.valueOf(checkBoxIsChecked));
            }
        }
    }
}

package app.databinding;

import com.ralsarel.musical.view.dialog.MusicalMenuPopupWindow;

import d.a.b.B;
import d.b.n_2;

public class MusicalMenuCheckListener implements n_2 {

    public final MusicalMenuPopupBindingImpl binding;

    public MusicalMenuCheckListener(MusicalMenuPopupBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        // Reads the check box through the static accessor, because the binding exposes no field
        // for it.
        boolean checkBoxIsChecked = MusicalMenuPopupBindingImpl.getCheckBox(binding).isChecked();
        MusicalMenuPopupWindow.MusicalMenuViewModel viewModel = binding.viewModel;
        // With no view model or no isSwitch field, the checked state is dropped.
        if (viewModel != null) {
            B<Boolean> isSwitch = viewModel.getIsSwitch();
            if (isSwitch != null) {
                // write the check box state back to viewModel.isSwitch
                isSwitch.b(Boolean.valueOf(checkBoxIsChecked));
            }
        }
    }
}

/*
 * Copies the current text of the host binding's nameInput view into the view model's room name
 * field whenever the two-way binding signals a change, so text the user types reaches the
 * CreateSetRoomViewModel held by the host.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
// Writes the text of the room name view back into the view model.
public class CreateSetRoomListener implements InverseBindingListener  {
    /**
     * Binding whose nameInput view and mViewModel are read again on every change; neither is
     * cached here.
     */
    public final CreateSetRoomBindingImpl host;
    public CreateSetRoomListener(CreateSetRoomBindingImpl host) {
        this.host = host;
    }

    @Override
    public void onChange() {
            java.lang.String _aval = TextViewBindingAdapter.getTextString(host.nameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralsarel.musical.viewmodel.CreateSetRoomViewModel viewModel = host.mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getRoomName()
            android.databinding.ObservableField<java.lang.String> viewModelRoomName = null;
            // viewModel.getRoomName() != null
            boolean viewModelRoomNameJavaLangObjectNull = false;



            // If the view model or its room name field is null, the typed text is dropped and
            // nothing is written.
            if (viewModelJavaLangObjectNull) {


                viewModelRoomName = viewModel.getRoomName();

                viewModelRoomNameJavaLangObjectNull = (viewModelRoomName) != (null);
                if (viewModelRoomNameJavaLangObjectNull) {




                    viewModelRoomName.set(((java.lang.String) (_aval)));
                }
            }
    }
}

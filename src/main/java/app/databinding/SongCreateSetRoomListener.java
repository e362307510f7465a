package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import com.ralsarel.musical.viewmodel.SongCreateSetRoomViewModel;

/**
 * owner.viewModel is read on every call, so a view model set later still receives the text.
 */
public class SongCreateSetRoomListener implements InverseBindingListener {
    public final SongCreateRoomBinding owner;
    public SongCreateSetRoomListener(SongCreateRoomBinding owner) {
        this.owner = owner;
    }

    /** Copies the text of the room name field back into the view model. */
    @Override
    public void onChange() {
        String etRoomNameGetText = TextViewBindingAdapter.getTextString(owner.etRoomName);
        SongCreateSetRoomViewModel viewModel = owner.viewModel;
        // If the view model or its input field is null, the typed text is dropped.
        if (viewModel != null) {
            MutableLiveData<String> viewModelInputText = viewModel.getInputText();
            if (viewModelInputText != null) {
                viewModelInputText.setValue(etRoomNameGetText);
            }
        }
    }
}

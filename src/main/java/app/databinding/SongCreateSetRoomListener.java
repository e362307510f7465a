package app.databinding;

import com.ralsarel.musical.viewmodel.SongCreateSetRoomViewModel;

/**
 * owner.mViewModel is read on every call, so a view model set later still receives the text.
 */
public class SongCreateSetRoomListener implements d.b.n_2 {
    public final SongCreateRoomBinding owner;
    public SongCreateSetRoomListener(SongCreateRoomBinding owner) {
        this.owner = owner;
    }

    /** Copies the text of the room name field back into the view model. */
    @Override
    public void a() {
        String etRoomNameGetText = d.b.a.U.a(owner.etRoomName);
        SongCreateSetRoomViewModel viewModel = owner.mViewModel;
        // If the view model or its input field is null, the typed text is dropped.
        if (viewModel != null) {
            d.a.b.B<String> viewModelInputText = viewModel.getInputText();
            if (viewModelInputText != null) {
                viewModelInputText.b(etRoomNameGetText);
            }
        }
    }
}

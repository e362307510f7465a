/*
 * After the room name text changes, sets submitEnabled to whether roomName is non-empty. This
 * happens only when getRoomName gives an empty string or a name error is set.
 */
package app.callback

import android.text.Editable
import android.databinding.adapters.TextViewBindingAdapter
import com.ralsarel.musical.viewmodel.CreateSetRoomViewModel

class RoomNameWatcher(private val viewModel: CreateSetRoomViewModel) : TextViewBindingAdapter.AfterTextChanged {
    override fun afterTextChanged(editable: Editable?) {
        if (CreateSetRoomViewModel.getRoomName(viewModel).length == 0 || viewModel.nameError != null) {
            viewModel.submitEnabled.set(!viewModel.roomName.get().isNullOrEmpty())
        }
    }
}

/*
 * Maps the room-setting result to the view model: success sets isDismiss to true and failure sets
 * isAgainShow to true, so isDismiss is never set to false here.
 */
package app.callback

import com.ralsarel.musical.viewmodel.SongCreateSetRoomViewModel

class SongCreateRoomCallback(
    private val viewModel: SongCreateSetRoomViewModel
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        handleSetResult(success)
    }

    private fun handleSetResult(success: Boolean) {
        if (success) {
            viewModel.isDismiss.value = success
        } else {
            viewModel.isAgainShow.value = true
        }
    }
}

/*
 * Confirmation handler for a searched room: a password-protected room only dismisses the loading
 * indicator, while an open room is joined with the owner's mode and true is reported.
 */
package app.audio.view

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.RoomInfoModel
import app.dialog.dismissLoading
import app.dialog.getTopAliveActivity

class SearchRoomAction(private val owner: SearchRoomResponse, private val result: ResultRes<RoomInfoModel>?) : FloatWindowManager.CreateRoomCallback {
    override fun onConfirm() {
        // A null response or null result does nothing.
        result?.result?.let {
            if (it.hasPassword == true) {
                owner.getTopAliveActivity()?.dismissLoading()
            } else {
                RoomManager.joinRoom(it.roomType, it.roomNum, it.roomKey!!, null, owner.mode)
                owner.callback?.invoke(true)
            }
        }
    }
}

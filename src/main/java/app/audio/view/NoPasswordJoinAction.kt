/*
 * On confirmation, joins the room stored by the lookup response directly, unless no room was
 * stored or that room has a password.
 */
package app.audio.view

class NoPasswordJoinAction(val owner : RoomLookupResponse) : FloatWindowManager.CreateRoomCallback {
    override fun onConfirm() {
        owner.roomRef.element?.let {
            if(it.hasPassword == true) return@let
            RoomManager.joinRoom(it.roomType,it.roomNum,it.roomKey!!,null,owner.mode)
        }
    }
}

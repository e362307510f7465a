package app.musical.fragment

import app.util.RoomEnterCheck
import app.util.RoomEntrance
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.RoomListModelRes
import g.y.a.i_2

class RoomJoinClickListener(private val room: RoomListModelRes) : RoomEnterCheck.Listener {

    override fun onRoomClick() {
        // Logs the click event first, then enters the room by its number.
        i_2.b(MApplication.instance, "click_list_inroom")
        RoomEntrance.enterRoom(room.roomNum, 3)
    }
}

/*
 * When the float window manager reports that a room can be created, logs click_list_inroom and
 * searches for this room's number, passing 3.
 */
package app.musical.fragment

import app.audio.view.FloatWindowManager
import app.audio.view.RoomManager
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.RoomListModelRes
import com.umeng.analytics.MobclickAgent

class RoomJoinClickListener(private val room: RoomListModelRes) : FloatWindowManager.CreateRoomCallback {

    override fun onCreateRoom() {
        MobclickAgent.onEvent(MApplication.appContext, "click_list_inroom")
        RoomManager.searchRoom(room.roomNum, 3)
    }
}

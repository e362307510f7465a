/*
 * Create-room callback for a chosen game room. It logs two analytics click events and then asks
 * RoomManager to search for the room by its number.
 */
package app.musical.fragment

import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.model.RoomSummaryResV2

import com.umeng.analytics.MobclickAgent
import app.audio.view.FloatWindowManager
import app.audio.view.RoomManager

class GuessGameEnterAction(
	private val room: RoomSummaryResV2
) : FloatWindowManager.CreateRoomCallback {
	override fun onCreateRoom() {
		MobclickAgent.onEvent(
			Utils.getApp(),
			"click_game_guess",
			"列表进入游戏房"
		)
		MobclickAgent.onEvent(Utils.getApp(), "click_game_guess_list")
		RoomManager.searchRoom(room.roomNum, 3)
	}
}

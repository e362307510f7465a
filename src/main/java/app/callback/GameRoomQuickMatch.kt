/*
 * Handles the game-room quick-match action: it logs two analytics events, then asks the room
 * manager to quick-join and shows the matching state on the home page.
 */
package app.callback

import app.audio.view.FloatWindowManager
import app.audio.view.RoomManager
import app.dialog.getTopAliveActivity
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.view.activity.HomePageActivity
import com.ralsarel.musical.viewmodel.GameRoomListViewModel
import com.umeng.analytics.MobclickAgent

class GameRoomQuickMatch(private val viewModel: GameRoomListViewModel) : FloatWindowManager.CreateRoomCallback {

    override fun onQuickMatch() {
        MobclickAgent.onEvent(Utils.getApp(), "click_game_guess", "快速匹配进入游戏房")
        MobclickAgent.onEvent(Utils.getApp(), "click_game_guess_fast")
        // The completion value goes to setMatchingRoomVisible only when the top live activity is
        // the home page; otherwise it is dropped.
        RoomManager.quickJoinRoom(2) {
            val activity = viewModel.getTopAliveActivity()
            if (activity is HomePageActivity) {
                activity.setMatchingRoomVisible(it)
            }
        }
    }

}

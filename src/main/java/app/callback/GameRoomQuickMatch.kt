package app.callback

import app.audio.view.FloatWindowManager
import app.audio.view.RoomManager
import app.dialog.getTopAliveActivity
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.view.activity.HomePageActivity
import com.ralsarel.musical.viewmodel.GameRoomListViewModel
import g.y.a.i_2

class GameRoomQuickMatch(private val viewModel: GameRoomListViewModel) : FloatWindowManager.CreateRoomCallback {

    override fun onQuickMatch() {
        i_2.a(Utils.getApp(), "click_game_guess", "快速匹配进入游戏房")
        i_2.b(Utils.getApp(), "click_game_guess_fast")
        RoomManager.quickMatch(2) {
            val activity = getTopAliveActivity(viewModel)
            if (activity is HomePageActivity) {
                activity.setMatchingRoomVisible(it)
            }
        }
    }

}

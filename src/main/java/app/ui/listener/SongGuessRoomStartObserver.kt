package app.ui.listener

import com.ralsarel.musical.view.activity.SongGuessRoomActivity
import com.ralsarel.musical.viewmodel.SongGuessRoomViewModel
import d.a.b.C

/**
 * 收到 true 时执行退出确认
 * */
class SongGuessRoomStartObserver(private val activity: SongGuessRoomActivity) : C<Boolean> {
    /**
     * Only an explicit true triggers the quit confirmation. Null and false are ignored.
     */
    override fun a(needQuit: Boolean?) {
        if (true == needQuit) {
            (activity.viewModel as SongGuessRoomViewModel).quitConfirm(null)
        }
    }
}

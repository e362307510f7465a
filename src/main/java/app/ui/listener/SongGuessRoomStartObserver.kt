/*
 * When the observed flag is true, asks the view model to run its quit confirmation, passing null;
 * false or null do nothing.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.SongGuessRoomActivity
import com.ralsarel.musical.viewmodel.SongGuessRoomViewModel
import android.arch.lifecycle.Observer

/**
 * 收到 true 时执行退出确认
 * */
class SongGuessRoomStartObserver(private val activity: SongGuessRoomActivity) : Observer<Boolean> {
    override fun onChanged(needQuit: Boolean?) {
        if (true == needQuit) {
            (activity.viewModel as SongGuessRoomViewModel).quitConfirm(null)
        }
    }
}

/*
 * Shows each non-null kick message in the song-guess room.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.SongGuessRoomActivity
import com.ralsarel.musical.viewmodel.SongGuessRoomViewModel
import android.arch.lifecycle.Observer

/**
 * 监听提示信息，收到后显示提示信息
 * */
class SongGuessRoomMessageObserver(private val activity: SongGuessRoomActivity) : Observer<String> {
    override fun onChanged(message: String?) {
        // Clears the view model's kickContent before the message is shown; a null message is
        // skipped by this let.
        message?.let {
            (activity.viewModel as SongGuessRoomViewModel).kickContent.run {
                // 立即设置为 null
                setValue(null)
                // 显示提示信息
                activity.showMessage(it)
            }
        }
    }
}

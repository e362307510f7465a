/*
 * Finishes the song-guess room activity when the observed flag is true; false or null leave it
 * open.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.SongGuessRoomActivity
import android.arch.lifecycle.Observer

/**
 * 收到 true 时关闭页面
 * */
class SongGuessRoomFinishObserver(private val activity: SongGuessRoomActivity) : Observer<Boolean> {
    override fun onChanged(needFinish: Boolean?) {
        if (true == needFinish) {
            activity.finish()
        }
    }
}

package app.ui.listener

import com.ralsarel.musical.view.activity.SongGuessRoomActivity
import d.a.b.C

/**
 * 收到 true 时关闭页面
 * */
class SongGuessRoomFinishObserver(private val activity: SongGuessRoomActivity) : C<Boolean> {
    override fun a(needFinish: Boolean?) {
        // Only an explicit true closes the page.
        if (true == needFinish) {
            activity.finish()
        }
    }
}

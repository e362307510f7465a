/*
 * Opens the recording screen for a chosen music model, except while the floating window is showing
 * inside a room, when it shows a long toast and opens nothing.
 */
package app.musical.fragment

import app.audio.view.FloatWindowManager
import com.ralsarel.musical.R
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.dalvatra.lib.util.ToastUtil

class OpenRecordCallback(private val fragment: PersonWorksFragment) : (MusicModel) -> Unit {

    private fun openRecord(musicModel: MusicModel) {
        // Both flags must be true to block; a window showing outside a room still opens the
        // screen.
        if (FloatWindowManager.getInstance().isShowing && FloatWindowManager.getInstance().isInRoom) {
            ToastUtil.showLong(R.string.person_quit_room_toast)
            return
        }
        MusicalRecordActivity.launch(fragment.context, musicModel)
    }

    override fun invoke(p1: MusicModel) {
        openRecord(p1)
    }
}

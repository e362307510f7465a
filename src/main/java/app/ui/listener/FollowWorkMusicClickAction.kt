/*
 * Function object that, when invoked with a music model, launches the record screen from the
 * follow-work notification activity.
 */
package app.ui.listener

import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.FollowWorkNotificationActivity
import com.ralsarel.musical.view.activity.MusicalRecordActivity

/**
 * 点击作品后打开 MusicalRecordActivity
 * */
class FollowWorkMusicClickAction(
        private val activity: FollowWorkNotificationActivity) : (MusicModel) -> Unit {
    /**
     * Uses the activity's requestCodePersonHome as the request code for the launch.
     */
    fun openMusicalRecord(musicalModel: MusicModel) {
        MusicalRecordActivity.launch(activity, musicalModel, code = activity.requestCodePersonHome)
    }

    /**
     * Lets this class be passed wherever a (MusicModel) -> Unit is expected; it only forwards to
     * openMusicalRecord.
     */
    override fun invoke(musicalModel: MusicModel) {
        openMusicalRecord(musicalModel)
    }
}

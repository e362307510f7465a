/*
 * Function object that opens the music record screen for a given MusicModel from the work item's
 * activity; invoke just delegates to openRecord.
 */
package app.room.ui

import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.view.component.WorkItemView

class OpenMusicRecordAction(private val owner: WorkItemView) : (MusicModel) -> Unit {
    fun openRecord(music: MusicModel) {
        MusicalRecordActivity.Launcher.launch(owner.activity, music)
    }

    override fun invoke(p1: MusicModel) {
        openRecord(p1)
    }
}

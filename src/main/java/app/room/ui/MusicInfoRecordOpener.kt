/*
 * A function object that opens MusicalRecordActivity for the given music model from the item
 * view's activity. invoke simply forwards to openMusicalRecord.
 */
package app.room.ui

import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.view.component.DynamicItemView

class MusicInfoRecordOpener(private val dynamicItemView: DynamicItemView) : (MusicModel)->Unit{
    fun openMusicalRecord(musicModel: MusicModel) {
        MusicalRecordActivity.Launcher.launch(
            dynamicItemView.activity,
            musicModel
        )
    }

    override fun invoke(musicModel: MusicModel) {
        openMusicalRecord(musicModel)
    }
}

/*
 * Opens the record screen for a tapped music item by launching MusicalRecordActivity from the
 * search details activity with that MusicModel.
 */
package app.ui.listener

import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity

class MusicDetailOpener(private val activity: SearchDetailsPageActivity) : (MusicModel) -> Unit {
    override fun invoke(musicModel: MusicModel) {
        openMusicDetail(musicModel)
    }

    private fun openMusicDetail(musicModel: MusicModel) {
        MusicalRecordActivity.launch(activity, musicModel)
    }
}

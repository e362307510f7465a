/*
 * Opens the record screen for a music model picked on the search details page, launching it from
 * that page.
 */
package app.ui.listener

import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity

class OpenRecordAction(private val activity: SearchDetailsPageActivity) : (MusicModel) -> Unit {
    override fun invoke(musicModel: MusicModel) {
        MusicalRecordActivity.launch(activity, musicModel)
    }
}

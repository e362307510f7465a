/*
 * Opens the recording screen for the chosen music, starting it from the my-work activity.
 */
package app.ui.listener

import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.ralsarel.musical.view.activity.MyWorkActivity

class MusicSelectHandler (private val activity: MyWorkActivity): Function1<MusicModel,Unit>{
    override fun invoke(p1: MusicModel) {
        MusicalRecordActivity.launch(activity,p1)
    }
}

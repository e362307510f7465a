/*
 * Opens the musical recording screen for the given music model, using the adapter's context.
 */
package app.listeners

import com.ralsarel.musical.adapter.NotifiedAtAdapter
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity

class NotifiedAtMusicLambda(private val adapter: NotifiedAtAdapter) : (MusicModel) -> Unit {
    override fun invoke(p1: MusicModel) {
        MusicalRecordActivity.launch(adapter.context, p1)
    }
}

/*
 * Given a music model, opens the record screen for it using the context of the adapter's
 * RecyclerView.
 */
package app.listeners

import com.ralsarel.musical.adapter.DynamicListAdapter
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity

class MusicRecordHandler(val adapter: DynamicListAdapter) : (MusicModel) -> Unit {
    override fun invoke(musicalModel: MusicModel) {
        MusicalRecordActivity.launch(adapter.recyclerView.context, musicalModel)
    }
}

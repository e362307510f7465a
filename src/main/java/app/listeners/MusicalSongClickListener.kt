/*
 * Starts playback of a hot song's works when tapped, passing its URL, or an empty string if it has
 * none, its works id and the adapter's card view model. A song without works does nothing.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.MusicalTabTopAdapter
import com.ralsarel.musical.model.SongHot
import app.room.ui.AudioPlayerManager

class MusicalSongClickListener(
        private val adapter: MusicalTabTopAdapter,
        private val songHot: SongHot?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        songHot?.works?.let {
            AudioPlayerManager.playWorks(
                    it.worksUrl ?: "", it.worksId,
                    adapter.itemMusicalCardVM
            )
        }
    }
}

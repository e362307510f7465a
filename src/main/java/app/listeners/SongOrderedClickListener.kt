/*
 * Opens the search details page for a song in the ordered-songs list. A throttled tap loads the
 * song's musical info by its key, then starts the details activity with the result, using the
 * adapter's context.
 */
package app.listeners

import android.view.View
import app.util.ClickThrottle
import com.ralsarel.musical.adapter.SongOrderedAdapter
import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity
import com.ralsarel.musical.viewmodel.CurrencyMusicalInfoVM

class SongOrderedClickListener(
    val adapter: SongOrderedAdapter,
    val holder: SongOrderedAdapter.SongOrderedViewHolder,
    val musicModel: MusicModel,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks the throttle refuses are ignored.
        if (ClickThrottle.isClickAllowed(1000)) {
            // A song without a key does nothing.
            musicModel.songKey?.let {
                CurrencyMusicalInfoVM.loadMusicalInfo(it) { musicalModel ->
                    SongOrderedAdapter.getAdapterContext(adapter).startActivity(
                        SearchDetailsPageActivity.createIntent(
                            SongOrderedAdapter.getAdapterContext(adapter),
                            musicalModel
                        )
                    )
                }
            }
        }
    }
}

/*
 * Opens the song details page when a recommended song is tapped: after the click throttle passes,
 * it loads the song's musical info by key and, in the callback, starts SearchDetailsPageActivity
 * from the adapter's context with the loaded model.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.RecommendAdapter
import com.ralsarel.musical.model.SearchSongsRes
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity
import com.ralsarel.musical.viewmodel.CurrencyMusicalInfoVM
import app.util.ClickThrottle

class RecommendItemClickListener(
    private val adapter: RecommendAdapter,
    private val holder: RecommendAdapter.SearchRecommendViewHolder,
    private val res: SearchSongsRes,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Taps rejected by ClickThrottle for its 1000 interval are ignored.
        if (ClickThrottle.canClick(1000)) {
            val songKey = res.songKey
            // A result with no song key does nothing.
            if (songKey != null) {
                CurrencyMusicalInfoVM.loadMusicalInfo(songKey) { musicalModel ->
                    RecommendAdapter.getAdapterContext(adapter).startActivity(
                        SearchDetailsPageActivity.createIntent(
                            RecommendAdapter.getAdapterContext(adapter),
                            musicalModel
                        )
                    )
                }
            }
        }
    }

}

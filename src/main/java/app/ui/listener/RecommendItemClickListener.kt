/*
 * Opens the music info screen for a tapped recommended song, with 1000 ms passed to ClickThrottle
 * so that rapid repeat taps are dropped.
 */
package app.ui.listener

import android.view.View
import app.util.ClickThrottle
import com.ralsarel.musical.adapter.RecommendAdapter
import com.ralsarel.musical.model.SearchSongsRes
import com.ralsarel.musical.view.activity.SearchActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RecommendItemClickListener(
        val adapter: RecommendAdapter,
        val activity: SearchActivity
) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        if (ClickThrottle.isValidClick(1000L)) {
            // The row is read from the adapter given to the constructor, not from the callback
            // parameter, and is cast to SearchSongsRes. A null songKey ends the click with no
            // navigation.
            val songKey = (this.adapter.data[position] as SearchSongsRes).songKey
            if (songKey != null) {
                activity.go2MusicInfo(songKey)
            }
        }
    }
}

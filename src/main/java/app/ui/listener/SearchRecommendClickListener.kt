/*
 * Opens the music info page for a tapped recommended song, passing its songKey. Items without a
 * songKey do nothing.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.model.SearchSongsRes
import com.ralsarel.musical.view.activity.SearchActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.ClickThrottle

class SearchRecommendClickListener(private val activity:SearchActivity) :BaseQuickAdapter.OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        // Proceeds only when ClickThrottle.isFastClick(1000) returns true. The item is then read
        // from the recommend adapter at the tapped position.
        if(ClickThrottle.isFastClick(1000)) {
            val data = activity.recommendAdapter?.data!!
            val songsRes = data[position] as SearchSongsRes
            val songKey = songsRes.songKey
            if(songKey != null) {
                activity.go2MusicInfo(songKey)
            }
        }

    }
}

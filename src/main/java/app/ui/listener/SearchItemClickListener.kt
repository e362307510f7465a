/*
 * Opens the music info screen for a tapped search result, reading the row from the activity's
 * resultAdapter rather than from the callback's adapter.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.model.SearchSongsRes
import com.ralsarel.musical.view.activity.SearchActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SearchItemClickListener(val activity: SearchActivity) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        val searchAdapter = activity.resultAdapter
        // resultAdapter must be set when a row is clicked. The row is cast to SearchSongsRes, and
        // a null songKey does nothing.
        val item = searchAdapter?.data!![position] as SearchSongsRes
        val songKey = item.songKey
        if (songKey != null) {
            activity.go2MusicInfo(songKey)
        }
    }
}

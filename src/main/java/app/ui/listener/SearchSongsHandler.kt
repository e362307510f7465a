/*
 * Stops the search loading animation, then hands the song list to setData with false as its first
 * argument.
 */
package app.ui.listener

import com.ralsarel.musical.model.SearchSongsRes
import com.ralsarel.musical.view.activity.SearchActivity

/**
 * 根据关键词获取歌曲回调
 */
class SearchSongsHandler(val activity: SearchActivity) : (List<SearchSongsRes>) -> Unit {
    override fun invoke(songsRes: List<SearchSongsRes>) {
        activity.loadingAnim.stop()
        activity.setData(false, songsRes)
    }
}

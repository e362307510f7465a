/*
 * Applies a page of hot songs to the musical tab adapter. It always stops the refresh spinner. A
 * null or empty result ends load-more; otherwise load-more completes. A refresh, or any page while
 * the top section is empty, splits the list into a top section of at most six and a main list;
 * later pages are appended to the main list.
 */
package app.musical.fragment

import com.ralsarel.musical.model.SongHot
import com.ralsarel.musical.model.SuccessRes
import android.arch.lifecycle.Observer

class SongHotLoadObserver(private val fragment: MusicalTabFragment) : Observer<SuccessRes<List<SongHot>>> {
    override fun onChanged(songHotSuccessRes: SuccessRes<List<SongHot>>?) {
        fragment.binding.swipeRefresh.isRefreshing = false
        // A null response, null result and empty list all count as no more data.
        if (songHotSuccessRes?.result.isNullOrEmpty()) {
            fragment.musicalTabAdapter.loadMoreEnd()
        } else {
            fragment.musicalTabAdapter.loadMoreComplete()
            if (songHotSuccessRes?.refresh == true) {
                //刷新数据
                if (songHotSuccessRes.result!!.size > 6) {
                    fragment.musicalTabAdapter.setTopData(songHotSuccessRes.result!!.subList(0, 6))
                    fragment.musicalTabAdapter.setNewData(songHotSuccessRes.result!!.subList(6, songHotSuccessRes.result!!.size))
                } else {
                    fragment.musicalTabAdapter.setTopData(songHotSuccessRes.result!!)
                    fragment.musicalTabAdapter.setNewData(arrayListOf())
                }
            } else {
                // An empty top section means nothing is shown yet, so this page is laid out like a
                // refresh.
                if (fragment.musicalTabAdapter.getTopCount() == 0) {
                    if (songHotSuccessRes?.result!!.size > 6) {
                        fragment.musicalTabAdapter.setTopData(songHotSuccessRes.result!!.subList(0, 6))
                        fragment.musicalTabAdapter.setNewData(songHotSuccessRes.result!!.subList(6, songHotSuccessRes.result!!.size))
                    } else {
                        fragment.musicalTabAdapter.setTopData(songHotSuccessRes.result!!)
                        fragment.musicalTabAdapter.setNewData(arrayListOf())
                    }
                } else {
                    fragment.musicalTabAdapter.addData(songHotSuccessRes?.result!!)
                }

            }

        }
    }
}

/*
 * Handles the first page of musical cards. An empty or null list resets the adapter first. Then it
 * sets the data, re-enables load-more, stops the spinner and stops music playback.
 */
package app.musical.fragment

import user.session.UserSession
import com.ralsarel.musical.model.CategoryDetailWebResV2

class MusicalListLoadedAction(private val outer: MusicalFragment) : (List<CategoryDetailWebResV2>?) -> Unit {

    fun onMusicalListLoaded(list: List<CategoryDetailWebResV2>?) {
        if (list.isNullOrEmpty()) outer.musicalCardAdapter?.reset()
        outer.setData(true, list)
        outer.musicalCardAdapter?.setEnableLoadMore(true)
        outer.binding.swipeRefresh.isRefreshing = false
        // Page visibility and the follow timestamp change only while the fragment is visible to
        // the user.
        if (outer.isVisibleToUser) {
            MusicalFragment.setPageVisible(true)
            // Remember the publish time of the newest followed work
            if (outer.viewModel.songsCategoryRes == "关注")
                // Takes the first item's works publishTime; an empty list, a null list or missing
                // works stores 0L.
                UserSession.getInstance().followNewWorkTime = list?.takeIf { it.isNotEmpty() }?.get(0)?.works?.publishTime ?: 0L
        }
        outer.stopMusicPlay()
    }

    override operator fun invoke(list: List<CategoryDetailWebResV2>?) = onMusicalListLoaded(list)

}

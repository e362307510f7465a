/*
 * Each time scrolling on the musical list comes to rest, calls downRefresh(false), the same call
 * pull-to-refresh makes.
 */
package app.musical.fragment

import android.support.v7.widget.RecyclerView

class ScrollLoadListener(private val outer: MusicalFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) outer.downRefresh(false)
    }
}

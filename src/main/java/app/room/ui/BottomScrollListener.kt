/*
 * When scrolling settles, turns the owner's auto-scroll on only if the list can no longer scroll
 * down (that is, it rests at the bottom), and off otherwise.
 */
package app.room.ui

import android.support.v7.widget.RecyclerView

class BottomScrollListener(private val owner: SongGameChatFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // A null list gives no position to test, so auto-scroll is left as it was.
            if (recyclerView != null) {
                owner.setAutoScroll(!recyclerView.canScrollVertically(1))
            }
        }
    }
}

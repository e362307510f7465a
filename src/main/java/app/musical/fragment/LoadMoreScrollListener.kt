/*
 * Ties audio playback to the musical tab list's scroll position. When the first visible item is
 * past position 0 and the play state code is 1, it releases the visualizer and resets the player.
 * At the top, it calls replay once scrolling goes idle, unless the code is 1.
 */
package app.musical.fragment

import android.support.v7.widget.RecyclerView
import app.audio.view.VisualizerManager
import app.room.ui.AudioPlayerManager

class LoadMoreScrollListener(private val fragment: MusicalTabFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
        // A null layout manager counts as -1, so it takes the top-of-list branch.
        if ((fragment.layoutManager?.findFirstVisibleItemPosition() ?: -1) > 0) {
            if (AudioPlayerManager.getPlayStateCode() == 1) {
                VisualizerManager.release()
                AudioPlayerManager.reset()
            }
        } else {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (AudioPlayerManager.getPlayStateCode() != 1) fragment.musicalTabAdapter.replay()
            }
        }
    }
}

/*
 * When run, calls replay on the top adapter if the tab adapter holds one.
 */
package app.listeners

import com.ralsarel.musical.adapter.MusicalTabAdapter

class TabRefreshTask(val adapter: MusicalTabAdapter) : Runnable {
    override fun run() {
        adapter.musicalTabTopAdapter?.let { topAdapter ->
            topAdapter.replay()
        }
    }
}

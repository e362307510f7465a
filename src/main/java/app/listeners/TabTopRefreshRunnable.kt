/*
 * Task that asks the top adapter, when present, to replay.
 */
package app.listeners

import com.ralsarel.musical.adapter.MusicalTabAdapter

class TabTopRefreshRunnable(private val adapter: MusicalTabAdapter) : Runnable {
    override fun run() {
        adapter.musicalTabTopAdapter?.replay()
    }
}

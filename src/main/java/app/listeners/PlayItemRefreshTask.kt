/*
 * When run, rebinds adapter position 0 with the playByItemPosition payload.
 */
package app.listeners

import com.ralsarel.musical.adapter.MusicalTabAdapter

class PlayItemRefreshTask(val adapter: MusicalTabAdapter) : Runnable {
    override fun run() {
        adapter.notifyItemChanged(0, "playByItemPosition")
    }
}

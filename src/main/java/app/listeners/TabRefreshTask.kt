package app.listeners

import com.ralsarel.musical.adapter.MusicalTabAdapter

class TabRefreshTask(val adapter: MusicalTabAdapter) : Runnable {
    override fun run() {
        // Does nothing when the adapter has no top adapter; otherwise replays it.
        MusicalTabAdapter.getMusicalTabTopAdapter(adapter)?.let { topAdapter ->
            topAdapter.replay()
        }
    }
}

/*
 * When run, refreshes the guess process for the observer's view. SongGuessReadyObserver posts it.
 */
package app.room.ui

import com.ralsarel.musical.view.component.SongGuessProcessView

class SongGuessProcessRunnable(private val host: SongGuessReadyObserver) : Runnable{
    override fun run() {
        SongGuessProcessView.refreshProcess(host.view)
    }
}

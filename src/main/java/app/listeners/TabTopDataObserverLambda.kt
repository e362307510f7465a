/*
 * When invoked, turns on repeat in the shared AudioPlayerManager and subscribes an observer to its
 * play state, tied to the list's activity. It then returns the manager.
 */
package app.listeners

import android.support.v7.app.AppCompatActivity
import app.room.ui.AudioPlayerManager
import com.ralsarel.musical.adapter.MusicalTabTopAdapter

class TabTopDataObserverLambda(val adapter: MusicalTabTopAdapter, val data: List<*>) :
    () -> AudioPlayerManager {
    override fun invoke(): AudioPlayerManager {
        AudioPlayerManager.setRepeatEnabled(true)
        val ctx = adapter.recyclerView?.context
        // The observer is attached only when the recycler view has a context, which must be an
        // AppCompatActivity.
        if (ctx != null) {
            AudioPlayerManager.getPlayState().observe(ctx as AppCompatActivity,
                MusicalTabTopObserver<Int>(AudioPlayerManager, this))
        }
        return AudioPlayerManager
    }

}

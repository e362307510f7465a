/*
 * On any play state change, ignoring the value, posts a MusicalTabRefreshTask onto the parent
 * adapter's RecyclerView; nothing is posted when there is none.
 */
package app.listeners

import android.arch.lifecycle.Observer
import app.room.ui.AudioPlayerManager

class MusicalTabTopObserver<T>(val binding:AudioPlayerManager,val parent:TabTopDataObserverLambda):Observer<Int?> {
    override fun onChanged(t: Int?) {
        parent.adapter.recyclerView?.post(MusicalTabRefreshTask(this))
    }
}

package app.listeners

import d.a.b.C
import app.room.ui.AudioPlayerManager

class MusicalTabTopObserver<T>(val binding:AudioPlayerManager,val parent:TabTopDataObserverLambda):C<Int?> {
    override fun a(t: Int?) {
        // The incoming value is ignored; each event posts one refresh, and none when parentView is
        // null.
        parent.adapter.parentView?.post(MusicalTabRefreshTask(this))
    }
}

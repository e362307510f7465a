package app.lifecycle

import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver
import d.a.b.C
import d.a.b.o_2

object ViewObserverRegistry {
    /**
     * Each field holds a singleton object, so registration and removal always see the same
     * instances.
     */
    val pushObserver: C<o_2>
    val popObserver: C<o_2>
    val refreshObserver: C<o_2>

    init {
        pushObserver = ViewPushObserver
        popObserver = ViewPopObserver
        refreshObserver = ViewRefreshObserver
    }

    /**
     * Passes the exact instances registerObservers added to each event.
     */
    fun unregisterObservers() {
        ViewLifecycleObserver.pushEvent().b(pushObserver)
        ViewLifecycleObserver.popEvent().b(popObserver)
        ViewLifecycleObserver.refreshEvent().b(refreshObserver)
    }


    fun registerObservers() {
        ViewLifecycleObserver.pushEvent().a(pushObserver)
        ViewLifecycleObserver.popEvent().a(popObserver)
        ViewLifecycleObserver.refreshEvent().a(refreshObserver)
    }
}

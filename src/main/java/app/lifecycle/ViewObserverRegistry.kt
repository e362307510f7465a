/*
 * Holds the three view lifecycle observers and attaches or detaches them together: pushObserver on
 * resume, popObserver on pause and refreshObserver on start events from ViewLifecycleObserver.
 * Registration uses observeForever, so they keep receiving events until unregisterObservers
 * removes them.
 */
package app.lifecycle

import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer

object ViewObserverRegistry {
    val pushObserver: Observer<LifecycleOwner>
    val popObserver: Observer<LifecycleOwner>
    val refreshObserver: Observer<LifecycleOwner>

    init {
        pushObserver = ViewPushObserver
        popObserver = ViewPopObserver
        refreshObserver = ViewRefreshObserver
    }

    fun unregisterObservers() {
        ViewLifecycleObserver.resumeObserver.removeObserver(pushObserver)
        ViewLifecycleObserver.pauseObserver.removeObserver(popObserver)
        ViewLifecycleObserver.startObserver.removeObserver(refreshObserver)
    }


    fun registerObservers() {
        ViewLifecycleObserver.resumeObserver.observeForever(pushObserver)
        ViewLifecycleObserver.pauseObserver.observeForever(popObserver)
        ViewLifecycleObserver.startObserver.observeForever(refreshObserver)
    }
}

/*
 * Tracks whether any activity is started by counting start and stop callbacks. It publishes
 * STATE_STARTED or STATE_STOPPED through foregroundState only when the count leaves zero or
 * returns to it. It must be registered as the application's lifecycle callbacks to get these
 * events.
 */
package app.lifecycle2

import android.app.Activity
import android.app.Application
import android.os.Bundle

import android.arch.lifecycle.MutableLiveData

object ActivityTracker : Application.ActivityLifecycleCallbacks {
    const val STATE_STARTED = 1
    const val STATE_STOPPED = 2

    val foregroundState = MutableLiveData<Int>()

    /**
     * Example: A starts (0→1, STARTED), B starts (2), A stops (1), B stops (0, STOPPED).
     */
    var startedCount = 0

    override fun onActivityDestroyed(activity: Activity?) {

    }

    override fun onActivityResumed(activity: Activity?) {

    }

    override fun onActivityStarted(activity: Activity?) {
        if (startedCount == 0)
            foregroundState.value = STATE_STARTED
        startedCount += 1
    }

    override fun onActivityPaused(activity: Activity?) {
    }

    override fun onActivityStopped(activity: Activity?) {
        startedCount -= 1
        if (startedCount == 0)
            foregroundState.value = STATE_STOPPED
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {

    }

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {

    }

}

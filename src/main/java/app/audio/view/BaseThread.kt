/*
 * Runs a BaseRunnable on its own thread, calling onRun repeatedly and blocking between calls while
 * paused. It must be started with start(target), since plain start() throws without a target.
 * pauseThread and resumeThread toggle the flag under pauseLock, and stopThread wakes the loop and
 * ends it, after which onFinish runs.
 */
package app.audio.view

import android.os.SystemClock
import com.dalvatra.lib.log.ILogger

class BaseThread(name: String) : Thread(name) {
    private val pauseLock = Object()
    private var target: BaseRunnable? = null
    private var startTime: Long = 0
    var paused: Boolean = true
    var run = true

    private fun waitOnPause() {
        synchronized(pauseLock) {
            while (paused) {
                try {
                    pauseLock.wait()
                } catch (ie: InterruptedException) {
                    ILogger.getLogger("webrtc").warn("wait error", ie)
                }
            }
        }
    }

    fun pauseThread() {
        synchronized(pauseLock) {
            paused = true
        }
    }

    fun resumeThread() {
        synchronized(pauseLock) {
            paused = false
            pauseLock.notifyAll()
        }
    }

    fun stopThread() {
        // A loop blocked in waitOnPause still calls onRun once after being woken here, with the
        // target's paused flag already true.
        target?.paused = true
        synchronized(pauseLock) {
            paused = false
            run = false
            pauseLock.notifyAll()
        }
    }

    override fun run() {
        // onStart receives the milliseconds between start() being called and this thread actually
        // running.
        target!!.onStart(SystemClock.elapsedRealtime() - startTime)
        while (run) {
            waitOnPause()
            target!!.onRun()
        }
        target!!.onFinish()
    }

    override fun start() {
        if (target == null) {
            throw IllegalArgumentException("use start(BaseRunnable) instead")
        }
        startTime = SystemClock.elapsedRealtime()
        super.start()
    }

    fun start(target: BaseRunnable) {
        this.target = target
        target.thread = this
        paused = false
        run = true
        start()
    }

    companion object {

        val lock = Any()
    }
}

/*
 * Callbacks a BaseThread drives: onStart once, onRun in a loop, then onFinish.
 */
package app.audio.view

abstract class BaseRunnable {
    var thread: BaseThread? = null
    var paused: Boolean = false

    abstract fun onStart(initTime: Long)

    open fun onInterrupt() {}

    abstract fun onRun()

    abstract fun onFinish()
}

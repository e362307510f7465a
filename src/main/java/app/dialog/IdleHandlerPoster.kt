/*
 * When run, registers a one-shot DelayedIdleHandler on the current thread's message queue.
 */
package app.dialog

import android.os.Handler
import android.os.Looper

class IdleHandlerPoster(val handler: Handler) : Runnable {

    override fun run() {
        Looper.myQueue().addIdleHandler(DelayedIdleHandler(this))
    }

}

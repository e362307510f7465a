/*
 * Rx error handler that logs each throwable's string form as a warning.
 */
package app.callback

import com.dalvatra.lib.log.ILogger
import rx.functions.Action1

object RxErrorLogger : Action1<Throwable> {
    override fun call(e: Throwable) {
        ILogger.getLogger("app").warn(e.toString())
    }
}

/*
 * Shared RxJava error handler that writes the throwable's toString text as a warning to the "app"
 * logger.
 */
package app.callback

import com.dalvatra.lib.log.ILogger
import rx.functions.Action1

object ErrorLogAction : Action1<Throwable> {

    override fun call(throwable: Throwable) {
        ILogger.getLogger("app").warn(throwable.toString())
    }
}

/*
 * A shared error handler that does nothing with any failure passed to it.
 */
package api.social

import com.dalvatra.lib.net.model.ErrorModel

object FailureIgnoringHandler : (ErrorModel?, Throwable?) -> Unit {

    override operator fun invoke(p1: ErrorModel?, p2: Throwable?) {
        handleFailure(p1, p2)
    }

    fun handleFailure(model: ErrorModel?, e: Throwable?) {
    }
}

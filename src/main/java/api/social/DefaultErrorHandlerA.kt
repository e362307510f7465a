/*
 * No-op failure handler and the default for deleteDynamic, so errors are silently dropped.
 */
package api.social

import com.dalvatra.lib.net.model.ErrorModel

internal object DefaultErrorHandlerA {
    fun onError(
        errorModel: ErrorModel?,
        throwable: Throwable?
    ) {
    }
}

/*
 * No-op failure handler and the default for likeComment, so errors are silently dropped.
 */
package api.social

import com.dalvatra.lib.net.model.ErrorModel

internal object DefaultErrorHandlerD {
    fun onError(
        errorModel: ErrorModel?,
        throwable: Throwable?
    ) {
    }
}

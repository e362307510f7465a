/*
 * No-op error callback; any error model or throwable passed in is dropped.
 */
package app.ui.dialog

import com.dalvatra.lib.net.model.ErrorModel

/**
 * 静默错误处理器
 */
object SilentErrorHandler : (ErrorModel?, Throwable?) -> kotlin.Unit {
    override fun invoke(error: ErrorModel?, throwable: Throwable?) {
        // 静默处理错误
    }
}

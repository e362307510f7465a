/*
 * Error callback that ignores both the error model and the throwable.
 */
package app.ui.dialog

import com.dalvatra.lib.net.model.ErrorModel

/**
 * 默认错误处理器
 */
object DefaultErrorHandler : (ErrorModel?, Throwable?) -> kotlin.Unit {
    override fun invoke(error: ErrorModel?, throwable: Throwable?) {
    }
}

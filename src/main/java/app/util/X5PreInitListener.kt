/*
 * Logs the X5 pre-initialisation callbacks for preInitX5, using a "preinitX5WebCore" prefix that
 * separates them from the messages of X5InitListener.
 */
package app.util

import com.dalvatra.lib.log.ILogger
import com.tencent.smtt.sdk.QbSdk

/**
 * <br/>X5 内核预初始化监听.
 */
class X5PreInitListener : QbSdk.PreInitCallback {
    override fun onViewInitFinished(result: Boolean) {
        ILogger.getLogger("app").info("preinitX5WebCore onViewInitFinished" + result)
    }

    override fun onCoreInitFinished() {
        ILogger.getLogger("app").info("preinitX5WebCore onCoreInitFinished")

    }
}

/*
 * Logs the two X5 initialisation callbacks, including whether view initialisation succeeded, and
 * initX5 passes it to initX5Environment.
 */
package app.util

import com.dalvatra.lib.log.ILogger
import com.tencent.smtt.sdk.QbSdk

/**
 * <br/>X5 内核初始化监听.
 */
class X5InitListener : QbSdk.PreInitCallback {
    override fun onViewInitFinished(result: Boolean) {
        ILogger.getLogger("app").info("onViewInitFinished" + result)
    }

    override fun onCoreInitFinished() {
        ILogger.getLogger("app").info("onCoreInitFinished")
    }
}

package app.util

import com.dalvatra.lib.log.ILogger
import com.tencent.bugly.crashreport.CrashReport
import k.u.G

/**
 * <br/>Bugly转发崩溃内容到日志.
 */
class CrashReportCallback : CrashReport.CrashHandleCallback() {
    /**
     * Returning null attaches no extra binary data to the crash report.
     */
    override fun onCrashHandleStart2GetExtraDatas(crashType: Int, errorType: String, errorMessage: String, errorStack: String): ByteArray? {
        return null
    }

    /**
     * Logs type, message and stack through G.c. Returning null adds no extra fields.
     */
    override fun onCrashHandleStart(crashType: Int, errorType: String, errorMessage: String, errorStack: String): MutableMap<String, String>? {
        ILogger.getLogger("app").error(G.c(errorType + errorMessage + errorStack))
        return null
    }
}

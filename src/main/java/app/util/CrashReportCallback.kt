package app.util

import com.dalvatra.lib.log.ILogger
import com.tencent.bugly.crashreport.CrashReport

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
     * Logs type, message and stack through trimIndent. Returning null adds no extra fields.
     */
    override fun onCrashHandleStart(crashType: Int, errorType: String, errorMessage: String, errorStack: String): MutableMap<String, String>? {
        ILogger.getLogger("app").error((errorType + errorMessage + errorStack).trimIndent())
        return null
    }
}

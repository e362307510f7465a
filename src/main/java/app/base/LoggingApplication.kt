/*
 * Base Application that, in onCreate, initializes the utility library with this context and then
 * configures the logger, so subclasses can log once super.onCreate has returned.
 */
package app.base

import com.blankj.utilcode.util.Utils
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.log.Log4jConfigure
import com.dalvatra.lib.util.StorageUtil
import android.support.multidex.MultiDexApplication

open class LoggingApplication : MultiDexApplication() {

    private fun initLogger() {
        val builder = Log4jConfigure.Builder.newBuilder()
        // Logcat output is off; logs go to files named applog in the log4j storage folder, with
        // fileSize set to 5 * 1024 * 1024 = 5,242,880 bytes.
        builder.useLogCat(false)
            .fileFolder(StorageUtil.getFilePath("log4j"))
            .fileName("applog")
            .fileSize(5 * 1024 * 1024)
        ILogger.init(builder)
    }

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        initLogger()
    }
}

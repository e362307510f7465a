/*
 * Receives the Fenronia SDK init result and only logs its code and result text at debug level.
 */
package app.util

import com.dalvatra.lib.log.ILogger
import fenronia.sdk.listener.InitListener

//注册回调接口，必须参数，登录的回调结果，在该接口回调
object OneKeyLoginListener: InitListener {
    override fun getInitStatus(code: Int, result: String) {
        ILogger.getLogger("app").debug("OneKeyLoginListener:code=$code"+"result===="+result)
    }
}

/*
 * Receives IM responses through the library's MessageListener and hands each header and response
 * to dispatch.
 */
package app.im.client

import android.util.Log
import com.dalvatra.lib.im.callback.MessageListener
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.log.ILogger
import com.google.protobuf.InvalidProtocolBufferException

class ResponseListener : MessageListener {

    override fun onReceiveMessage(header: Protobuf.ResponseHeader, response: Protobuf.Response) {
        try {
            dispatch(header, response)
        } catch (exception: InvalidProtocolBufferException) {
            ILogger.getLogger("app").error(Log.getStackTraceString(exception))
            exception.printStackTrace()
        }
    }
}

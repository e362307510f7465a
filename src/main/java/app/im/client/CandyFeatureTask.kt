package app.im.client

import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.log.ILogger

/**
 * The server's sid 900/cid 102 notice. Nothing in the app stores or shows it, so it is only logged.
 */
class CandyFeatureTask(val response: Protobuf.Response) : Runnable {

    override fun run() {
        ILogger.getLogger("app").info("candy feature notice, sseqNo ${response.header.sseqNo}")
    }
}

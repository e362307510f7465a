/*
 * When its queue goes idle, sends a message with null obj to the poster's handler after 1000 ms,
 * then unregisters by returning false.
 */
package app.dialog

import android.os.MessageQueue

class DelayedIdleHandler(val handler: IdleHandlerPoster) : MessageQueue.IdleHandler {

    override fun queueIdle(): Boolean {
        handler.handler.sendMessageDelayed(handler.handler.obtainMessage().apply { obj = null }, 1_000)
        return false
    }

}

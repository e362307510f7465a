/*
 * Handler callback for the IM view model. What 101 refreshes the connection flag and the unread
 * count, and what 102 queues incoming messages. Handled messages return true; anything else
 * returns false so it can be handled elsewhere.
 */
package app.callback

import android.os.Handler
import android.os.Message
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.viewmodel.BaseIMViewModel

class IMMessageHandlerCallback(private val viewModel: BaseIMViewModel) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // connection state update
            101 -> {
                viewModel.connectedLive.value = viewModel.isConnected()
                val unreadCount = msg.arg1
                // A zero or negative count leaves the previous unread value in place.
                if (unreadCount > 0) viewModel.unreadLive.value = unreadCount
                return true
            }
            // new messages
            102 -> {
                val queue = viewModel.messageQueue
                // A null obj is not consumed and falls through to return false. An empty list is
                // consumed with nothing queued.
                msg.obj?.let { list ->
                    val messages = list as List<MMessage>
                    if (messages.isNotEmpty()) {
                        messages
                                .asSequence()
                                .forEach { queue.add(it) }
                    }
                    return true
                }
            }
        }
        return false
    }
}

/*
 * Relays a send result. On success it calls sender.sendImageMessage with the stored message,
 * forwards the result to the optional callback, and then calls ChatSession.dispatchNotify. On
 * error it calls sendVoiceMessage, forwards the error, and then dispatches the failure.
 */
package app.game.room

import app.im.client.IMMessageManager
import com.ralsarel.musical.db.model.MMessage
import com.dalvatra.lib.im.protobuf.Protobuf

class ResendMessageCallback(val sender: ChatSession,
                            val message: MMessage,
                            val callback: IMMessageManager.MessageCallback<MMessage>?)
    : IMMessageManager.MessageCallback<MMessage> {
    override fun onSuccess(message: MMessage?) {
        // this.message is the constructor argument; the callback and dispatch receive the message
        // passed to onSuccess.
        sender.sendImageMessage(this.message)
        callback?.onSuccess(message)
        ChatSession.dispatchNotify(sender, message)
    }

    override fun onError(message: MMessage?, error: Protobuf.ErrorResp?) {
        sender.sendVoiceMessage(this.message)
        callback?.onError(message, error)
        ChatSession.dispatchSendFailure(sender, message, error)
    }
}

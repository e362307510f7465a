/*
 * Wraps an optional caller callback. On success it calls sender.sendImageMessage, then the
 * callback, then ChatSession.dispatchNotify. On error it calls sendVoiceMessage, then the
 * callback, then dispatchSendFailure.
 */
package app.game.room

import app.im.client.IMMessageManager
import com.ralsarel.musical.db.model.MMessage
import com.dalvatra.lib.im.protobuf.Protobuf

class SendMessageCallback(val sender: ChatSession,
                          val message: MMessage,
                          val callback: IMMessageManager.MessageCallback<MMessage>?)
    : IMMessageManager.MessageCallback<MMessage> {
    override fun onSuccess(message: MMessage?) {
        // The session gets the constructor's message, while the callback and dispatch get the one
        // delivered here.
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

/*
 * Turns a received SystemMessage into an MMessage from "system" to the current user, carrying over
 * its type, content, unsupported flag and send time.
 */
package app.im.request

import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.tc.protobuf.MessageProtobuf
import com.dalvatra.lib.im.parse.RequestBuilder

class SystemMessageParser : RequestBuilder<MessageProtobuf.SystemMessage>(
    800, 104) {

    companion object {

        /**
         * Builds the message with createReceiveMsg and then sets the remaining fields directly on
         * the result.
         */
        fun toMessage(systemMessage: MessageProtobuf.SystemMessage) : MMessage {
            val type = systemMessage.msgType
            val content = systemMessage.content
            val message = MMessage.createReceiveMsg("system", "system",
                MMessage.myId, content, type, 2)
            message.fromType = 6
            message.unsupported = systemMessage.unsupported
            message.modifyStamp = systemMessage.messageOn
            // The title is stored in extra as UTF-8 bytes, the default charset of Kotlin's
            // toByteArray.
            message.extra = systemMessage.title.toByteArray()
            return message
        }
    }

    override fun generateBody(vararg params: Any?): MessageProtobuf.SystemMessage {
        TODO("not implemented")
    }

}

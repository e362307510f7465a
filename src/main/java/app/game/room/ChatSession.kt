/*
 * Builds outgoing chat messages for one conversation and hands them to storage or the IM client.
 * Each factory stamps a message with this session's conversation id, the current user as sender,
 * targetId and chatType. The send helpers either set a status and queue a database task, or pass
 * the message to IMMessageManager wrapped in a callback object that receives this session. The
 * companion's dispatch functions fan results out to every callback registered through addCallback.
 */
package app.game.room

import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.MConversation
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.global.MApplication
import com.dalvatra.lib.im.protobuf.Protobuf
import app.db.DatabaseManager
import app.im.client.IMMessageManager

class ChatSession(id: String, type: Int) {

    var chatType = type

    var sessionId = id

    var targetId = id

    /**
     * Callbacks are notified in the order they were added, and duplicates are kept, so a callback
     * added twice is notified twice.
     */
    val callbacks = mutableListOf<IMMessageManager.MessageCallback<MMessage>>()

    var sourceType = 1

    companion object{
        fun dispatchSendFailure(session: ChatSession, msg: MMessage?, error: Protobuf.ErrorResp?){
            session.notifyCallbacksFailed(msg, error)
        }

        fun dispatchNotify(session: ChatSession, msg: MMessage?){
            session.notifyCallbacks(msg)
        }
    }

    fun createTextMsg(content: String): MMessage{
        return MMessage.createSenderMsg(
            1,
            1,
            sourceType,
            getConversationId(),
            MMessage.myId,
            targetId,
            content,
            chatType
        )
    }

    fun getConversationId(): String{
        // The id is built from sessionId, not targetId, so changing targetId alone leaves the
        // conversation id unchanged.
        return MConversation.createId(sessionId , chatType)
    }

    /**
     * The content is the localized placeholder text; the image itself travels through localPath, its size in the extra.
     */
    fun createImageMsg(filePath: String) : MMessage{
        val msg = MMessage.createSenderMsg(
            4,
            1,
            sourceType,
            getConversationId(),
            MMessage.myId,
            targetId,
            MApplication.appContext.getString(R.string.IMPic),
            chatType
        )

        msg.localPath = filePath
        // the picture's size as "width*height", which the chat rows size the bubble by
        val size = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds only the header is read, so no bitmap is allocated and the
        // call's return value is ignored.
        android.graphics.BitmapFactory.decodeFile(filePath, size)
        // A 1080x1920 file gives "1080*1920". An unreadable file leaves the bounds at -1, which
        // gives "-1*-1".
        msg.extraString = "${size.outWidth}*${size.outHeight}"
        return msg
    }

    fun createVoiceMsg(): MMessage{
        return MMessage.createSenderMsg(
            3,
            1,
            sourceType,
            getConversationId(),
            MMessage.myId,
            targetId,
            MApplication.appContext.getString(R.string.IMVoice),
            chatType
        )
    }

    fun createPresentMsg(): MMessage {
        var msg = MMessage.createSendMsg(
            getConversationId(),
            MMessage.myId,
            targetId,
            MApplication.appContext.getString(R.string.IMPresent),
            5,
            chatType
        )

        msg.unsupported  = MApplication.appContext.getString(R.string.chatUnKnowMsg)
        return msg
    }

    /**
     * Nothing is transmitted here. The message only gets status 2 and is written through
     * UpdateMessageTask.
     */
    fun sendImageMessage(msg: MMessage){
        applySendStatus(msg , 2)
        postSendEvent(msg)
    }

    fun sendVoiceMessage(msg: MMessage){
        applySendStatus(msg , 3)
        postSendEvent(msg)
    }

    fun sendMessageWithCallback(msg: MMessage,callback: IMMessageManager.MessageCallback<MMessage>?){

        // Private messages go through ResendMessageCallback, and game-room messages go through
        // SendMessageCallback. Both receive this session, the message and the caller's optional
        // callback.
        IMMessageManager.getInstance().sendPrivateMessage(msg, ResendMessageCallback(this,msg,callback))
    }

    fun addCallback(callBack: IMMessageManager.MessageCallback<MMessage>){
        callbacks.add(callBack)
    }

    fun postUpdateEvent(msg: MMessage){
        // Upsert rather than update, unlike postSendEvent, which queues UpdateMessageTask.
        DatabaseManager.execute(UpsertMessageTask(msg))
    }

    fun postSendEvent(msg: MMessage){
        DatabaseManager.execute(UpdateMessageTask(msg))
    }

    fun sendMessageForResult(msg: MMessage, callback: IMMessageManager.MessageCallback<MMessage>?){
        IMMessageManager.getInstance().sendGameRoomMessage(msg, SendMessageCallback(this,msg,callback))
    }


    private fun applySendStatus(msg: MMessage,sendStatus: Int){
        msg.sendStatus = sendStatus

    }

    private fun notifyCallbacks(msg: MMessage?){
        // forEach walks the live list, so callbacks must not be added from inside a notification.
        callbacks.forEach {
            it.onSuccess(msg)
        }
    }

    private fun notifyCallbacksFailed(msg: MMessage?,error: Protobuf.ErrorResp?){
        callbacks.forEach {
            it.onError(msg ,error )
        }
    }

}

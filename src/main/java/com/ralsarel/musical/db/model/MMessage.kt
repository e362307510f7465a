/*
 * Stores each chat message as a Room row and derives display values from it: the session id read
 * as a user id, the extra bytes read as text, a label per message type, a formatted time and the
 * path to show. The companion builds new rows. createSendMsg and createReceiveMsg set the
 * direction, send and read defaults, a random id and the current time. Their overloads call them
 * first and then overwrite fields. readConfirm sends a read notice for received rows through
 * IMController.
 */
package com.ralsarel.musical.db.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import app.im.request.PrivateMessageReadConfirmBuilder
import com.dalvatra.lib.im.manager.IMController
import com.dalvatra.lib.util.DateUtil
import com.ralsarel.musical.R
import user.session.UserSession
import com.blankj.utilcode.util.Utils
import java.util.UUID

/**
 * One chat message. direction 0 is sent by this user and 1 received; sendStatus 1 sending,
 * 2 sent, 3 failed; readStatus 0 unread. conversationType 1 is a private chat, 2 the system
 * conversation and 3 a room chat.
 */
@Entity(tableName = "MMessage")
class MMessage(
    @PrimaryKey var messageId: String,
    @ColumnInfo(name = "msg_session_id") var sessionId: String,
    @ColumnInfo(name = "msg_from") var from: String,
    @ColumnInfo(name = "msg_to") var to: String,
    var fromType: Int,
    @ColumnInfo(name = "msg_create_time") var createStamp: Long,
    @ColumnInfo(name = "msg_modify_time") var modifyStamp: Long,
    @ColumnInfo(name = "msg_content") var content: String,
    var direction: Int,
    var sendStatus: Int,
    var readStatus: Int,
    var messageType: Int,
    @ColumnInfo(name = "msg_conversation_type") var conversationType: Int,
    var subType: Int,
    var groupType: Int,
    var length: Int,
    var remotePath: String?,
    var localPath: String?,
    var unsupported: String?,
    var extra: ByteArray?
) : DBModel() {

    var chatBubbleId: Long = 0

    /**
     * Kept only in memory; Room neither writes nor reads it.
     */
    @Ignore
    var extendModel: DBModel? = null

    /** The other user of a private chat, whose id names the session. */
    val userId: Long
        get() = sessionId.toLongOrNull() ?: 0

    /** The extra column read and written as text (upload state, played flag, local image). */
    var extraString: String?
        get() = extra?.let { String(it) }
        set(value) {
            // Kotlin encodes and decodes as UTF-8 in both directions, so text round-trips; setting
            // null clears the column.
            extra = value?.toByteArray()
        }

    /** The text that stands for this message in lists and notifications. */
    val contentByType: String
        get() = when (messageType) {
            // Only types 3, 4 and 5 replace the content with a fixed string resource; every other
            // type shows the content itself.
            3 -> Utils.getApp().getString(R.string.IMVoice)
            4 -> Utils.getApp().getString(R.string.IMPic)
            5 -> Utils.getApp().getString(R.string.IMPresent)
            else -> content
        }

    /**
     * An unset stamp (0 or less) shows nothing instead of a formatted time.
     */
    val showTime: String
        get() = if (modifyStamp <= 0) "" else DateUtil.getMsgShowTime(modifyStamp)

    /**
     * The remote path wins; the local path is used only while remotePath is null.
     */
    val showUri: String?
        get() = remotePath ?: localPath

    /**
     * Falls back to a fixed string when unsupported is null.
     */
    val unKnowContent: String
        get() = unsupported ?: Utils.getApp().getString(R.string.chatUnKnowMsg)

    /** Tells the sender that this received message has been read. */
    fun readConfirm() {
        // Sent messages (direction 0) send nothing; no callback is passed, so no reply is handled.
        if (direction == 1) {
            IMController.getInstance().sendRequest(PrivateMessageReadConfirmBuilder().generateRequest(messageId), null)
        }
    }

    override fun getDBType(): Int = DBType.MESSAGE

    companion object {

        @JvmStatic
        val myId: String
            get() = UserSession.getInstance().userId.toString()

        @JvmStatic
        fun isSingleChatMsg(conversationType: Int) = conversationType == 1

        @JvmStatic
        fun isGroupChatMsg(conversationType: Int) = conversationType == 3

        /**
         * Covers types 1 and 3; the system conversation, type 2, is not a user chat.
         */
        @JvmStatic
        fun isUserChatMsg(conversationType: Int) = isSingleChatMsg(conversationType) || isGroupChatMsg(conversationType)

        /** Private chats and system messages are kept in the database; room chat is not. */
        @JvmStatic
        fun isSupportDB(conversationType: Int) = conversationType == 1 || conversationType == 2

        /**
         * Both mappings return their input, so the two type numberings are the same.
         */
        @JvmStatic
        fun translateMsgType2GameMsgType(messageType: Int) = messageType

        @JvmStatic
        fun translateGameMsgType2Type(gameMsgType: Int) = gameMsgType

        @JvmStatic
        fun createSendMsg(sessionId: String, from: String, to: String, content: String, messageType: Int, conversationType: Int): MMessage {
            // The clock is read once, so createStamp and modifyStamp start equal.
            val now = System.currentTimeMillis()
            // The positional arguments give fromType 0, direction 0, sendStatus 1 (sending),
            // readStatus 1, subType 0, groupType 1 and length 0, with no paths, no unsupported
            // text and no extra.
            return MMessage(UUID.randomUUID().toString(), sessionId, from, to, 0, now, now, content, 0, 1, 1,
                messageType, conversationType, 0, 1, 0, null, null, null, null)
        }

        @JvmStatic
        fun createSenderMsg(messageType: Int, subType: Int, fromType: Int, sessionId: String, from: String, to: String,
                            content: String, conversationType: Int): MMessage {
            return createSendMsg(sessionId, from, to, content, messageType, conversationType).apply {
                this.subType = subType
                this.fromType = fromType
            }
        }

        @JvmStatic
        fun createReceiveMsg(sessionId: String, from: String, to: String, content: String, messageType: Int, conversationType: Int): MMessage {
            val now = System.currentTimeMillis()
            // Same layout as createSendMsg but with direction 1, sendStatus 2 and readStatus 0, so
            // a received message starts unread.
            return MMessage(UUID.randomUUID().toString(), sessionId, from, to, 0, now, now, content, 1, 2, 0,
                messageType, conversationType, 0, 1, 0, null, null, null, null)
        }

        @JvmStatic
        fun createReceiveMsg(messageId: String, messageType: Int, conversationType: Int, groupType: Int, fromType: Int,
                             sessionId: String, from: String, to: String, content: String, createStamp: Long, readStatus: Int): MMessage {
            return createReceiveMsg(sessionId, from, to, content, messageType, conversationType).apply {
                // The given id replaces the random UUID.
                this.messageId = messageId
                this.groupType = groupType
                this.fromType = fromType
                this.readStatus = readStatus
                // A stamp of 0 or less keeps the local creation time; e.g. createStamp 1500 sets
                // both stamps to 1500.
                if (createStamp > 0) {
                    this.createStamp = createStamp
                    this.modifyStamp = createStamp
                }
            }
        }
    }
}

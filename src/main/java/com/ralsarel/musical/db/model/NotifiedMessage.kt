/*
 * Stores notices of new fans, followed users' new works, likes and system messages in a Room
 * table. The three protobuf parsers start from the private of, which copies the header's sequence
 * number, type and time plus the basic title, content and thumb, and then add their own ids. The
 * system parser builds its row from an MMessage instead. getConversationSessionID gives one
 * session id per notice type.
 */
package com.ralsarel.musical.db.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import com.dalvatra.lib.im.protobuf.Protobuf
import com.ralsarel.musical.model.BaseModel
import com.ralsarel.tc.protobuf.MessageProtobuf
import com.ralsarel.tc.protobuf.UserProtobuf
import com.ralsarel.tc.protobuf.WorksProtobuf

@Entity(tableName = "NotifiedMessage")
class NotifiedMessage(var offMsgType: Int = 0) : BaseModel() {

    /**
     * An id of 0 lets Room assign one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var sseqNo: Long = 0
    var userId: Long = 0
    var worksId: Long = 0
    var headerThumb: String? = null
    var title: String? = null
    var content: String? = null
    var time: Long = 0
    var readStatus: Int = 0
    var collapsedNum: Int = 0
    var collapsed: Boolean = false
    var collapsedPre: Long = 0
    var contentType: Int = 0

    /** The relation that a new-fan notice reports (not stored). */
    @Ignore
    var followType: Int = 0

    /** An unread notice shows the red point. */
    fun needShowRedPoint() = readStatus == 0

    companion object {

        /** offMsgType of new fans, new works of followed users, likes and system notices. */
        const val TYPE_FANS = 1
        const val TYPE_FOLLOW_WORKS = 2
        const val TYPE_LIKE = 3
        const val TYPE_SYSTEM = 4

        /**
         * E.g. TYPE_LIKE gives notified_3.
         */
        @JvmStatic
        fun getConversationSessionID(offMsgType: Int): String = "notified_$offMsgType"

        private fun of(header: Protobuf.ResponseHeader, basic: MessageProtobuf.MessageBasic, type: Int) = NotifiedMessage().apply {
            sseqNo = header.sseqNo
            // A numeric header type wins; otherwise the parser's own type is used, e.g. TYPE_LIKE
            // for a like.
            offMsgType = header.offMsgType.toIntOrNull() ?: type
            // A response time of 0 or less falls back to the device clock.
            time = if (header.respTime > 0) header.respTime else System.currentTimeMillis()
            headerThumb = basic.headerThumb
            title = basic.title
            content = basic.content
        }

        @JvmStatic
        fun parseNotifiedMessage(resp: WorksProtobuf.ContentLikeResp, header: Protobuf.ResponseHeader) =
            of(header, resp.basic, TYPE_LIKE).apply {
                userId = resp.userId
                // A like names its target by contentId, which is stored in worksId next to its
                // contentType.
                worksId = resp.contentId
                contentType = resp.contentType
            }

        @JvmStatic
        fun parseNotifiedMessage(resp: UserProtobuf.UserFollowNewWorksResp, header: Protobuf.ResponseHeader) =
            of(header, resp.basic, TYPE_FOLLOW_WORKS).apply {
                userId = resp.userId
                worksId = resp.userWorks.works.worksId
            }

        @JvmStatic
        fun parseNotifiedMessage(resp: UserProtobuf.UserFansAddResp, header: Protobuf.ResponseHeader) =
            of(header, resp.basic, TYPE_FANS).apply {
                userId = resp.userId
                // followType is @Ignore, so it is lost once the row is stored.
                followType = resp.followType
            }

        @JvmStatic
        fun parseNotifiedMessage(message: MMessage) = NotifiedMessage().apply {
            offMsgType = TYPE_SYSTEM
            time = message.modifyStamp
            title = message.from
            content = message.contentByType
        }
    }
}

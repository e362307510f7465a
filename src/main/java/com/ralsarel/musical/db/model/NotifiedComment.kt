/*
 * Stores comment notices in a Room table. parseNotifiedComment copies a CommentResp and its
 * response header into a new row and saves the mentions as JSON text in at. getAtsList parses that
 * text back into AtModel objects.
 */
package com.ralsarel.musical.db.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvatra.lib.im.protobuf.Protobuf
import com.ralsarel.musical.model.AtModel
import com.ralsarel.musical.model.BaseModel
import com.ralsarel.tc.protobuf.WorksProtobuf

@Entity(tableName = "NotifiedComment")
class NotifiedComment : BaseModel() {

    /**
     * With autoGenerate, an id of 0 lets Room assign the next one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var sseqNo: Long = 0
    var offMsgType: Int = 0
    var headerThumb: String = ""
    var title: String = ""
    var content: String = ""
    var userId: Long = 0
    var commentId: Long = 0
    var primaryCommentId: Long = 0
    var worksId: Long = 0
    var publisher: Long = 0
    var commentContent: String = ""
    var at: String? = null
    var refContent: String = ""
    var createTime: Long = 0
    /**
     * The parser never sets this, so new rows start at 0.
     */
    var readStatus: Int = 0
    var contentType: Int = 0
    var contentId: Long = 0

    /** The mentions of commentContent, parsed from at (null when there are none). */
    fun getAtsList(): MutableList<AtModel>? =
        if (at.isNullOrEmpty()) null else Gson().fromJson<MutableList<AtModel>>(at, object : TypeToken<MutableList<AtModel>>() {}.type)

    companion object {

        @JvmStatic
        fun parseNotifiedComment(resp: WorksProtobuf.CommentResp, header: Protobuf.ResponseHeader) = NotifiedComment().apply {
            sseqNo = header.sseqNo
            // The header carries the type as text; anything that does not parse gives 0.
            offMsgType = header.offMsgType.toIntOrNull() ?: 0
            headerThumb = resp.basic.headerThumb
            title = resp.basic.title
            content = resp.basic.content
            userId = resp.userId
            commentId = resp.commentId
            primaryCommentId = resp.primaryCommentId
            worksId = resp.worksId
            publisher = resp.publisher
            commentContent = resp.content
            // Each mention keeps start, end and userId; name is left empty.
            at = GsonUtils.toJson(resp.atList.map { AtModel(it.start, it.end, it.userId) }.toMutableList())
            refContent = resp.refContent
            // A createTime of 0 or less falls back to the header's response time.
            createTime = if (resp.createTime > 0) resp.createTime else header.respTime
            contentType = resp.contentType
            contentId = resp.contentId
        }
    }
}

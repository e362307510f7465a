/*
 * Stores one like or comment notification as a row of the Room table NotifiedLike. The two
 * parseNotifiedResp overloads each build a new instance by copying the sequence number, message
 * type and time from the response header and the content fields from the protobuf body. The
 * comment overload also fills the comment fields and turns the at-list into JSON text. Neither
 * overload sets readStatus or primaryCommentId, so those keep their defaults.
 */
package com.ralsarel.musical.db.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.blankj.utilcode.util.GsonUtils
import com.ralsarel.musical.model.AtModel
import com.ralsarel.musical.model.BaseModel
import com.ralsarel.tc.protobuf.WorksProtobuf
import com.dalvatra.lib.im.protobuf.Protobuf

@Entity(tableName = "NotifiedLike")
class NotifiedLike : BaseModel() {

    /**
     * With autoGenerate, the 0 default lets Room assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0//主键

       companion object {
           /**
            * The like variant leaves commentId at 0 and commentContent, at and refContent at null.
            */
           fun parseNotifiedResp(resp: WorksProtobuf.ContentLikeResp, header: Protobuf.ResponseHeader): NotifiedLike {
               val model = NotifiedLike()
               model.sseqNo = header.sseqNo
               // parseInt throws NumberFormatException unless the header field is a plain decimal
               // integer string, so a bad header aborts the whole parse.
               model.offMsgType = Integer.parseInt(header.offMsgType)
               model.time = header.respTime
               model.userId = resp.userId
               model.contentId = resp.contentId
               model.content = resp.basic.content
               model.headerThumb = resp.basic.headerThumb
               model.title = resp.basic.title
               model.contentType = resp.contentType
               model.publisher = resp.publisher
               return model
           }

           fun parseNotifiedResp(resp: WorksProtobuf.CommentResp, header: Protobuf.ResponseHeader): NotifiedLike {
               val model = NotifiedLike()
               model.sseqNo = header.sseqNo
               model.offMsgType = Integer.parseInt(header.offMsgType)
               model.time = header.respTime
               model.userId = resp.userId
               model.contentId = resp.contentId
               model.content = resp.basic.content
               model.headerThumb = resp.basic.headerThumb
               model.title = resp.basic.title
               model.contentType = resp.contentType
               model.commentId = resp.commentId
               model.publisher = resp.publisher
               model.commentContent = resp.content
               // Each mention is copied into an AtModel and the list is stored as one JSON string
               // in a single text column; an empty list is stored as "[]", not null.
               model.at = GsonUtils.toJson(resp.atList.map { AtModel(start = it.start, end = it.end, userId = it.userId) }.toList())
               model.refContent = resp.refContent
               return model
           }
       }

       @ColumnInfo()
       var sseqNo: Long = 0

       @ColumnInfo()
       var time: Long = 0


       //消息本身相关
       @ColumnInfo()
       var content: String? = ""//取自Basic
       @ColumnInfo()
       var headerThumb: String? = ""//这个headerThumb也跟着Basic走
       @ColumnInfo()
       var title: String? = ""
       @ColumnInfo()
       var contentType: Int = 0
       @ColumnInfo()
       var userId = 0L//用户ID
       @ColumnInfo()
       var contentId = 0L
       /**
        * Neither parser sets this, so new rows start at 0.
        */
       @ColumnInfo()
       var readStatus: Int = 0
       @ColumnInfo()
       var commentId = 0L
       @ColumnInfo()
       var at: String? = null
       @ColumnInfo()
       var refContent: String? = null
       @ColumnInfo()
       var primaryCommentId: String? = null
       @ColumnInfo()
       var publisher: Long?=null
       @ColumnInfo()
       var commentContent: String? = null
       @ColumnInfo()
       var offMsgType: Int = 0
}

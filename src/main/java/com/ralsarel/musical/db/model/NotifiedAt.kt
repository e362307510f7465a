/*
 * Room entity for one notification in which the user was mentioned or commented on, built from
 * protobuf work or comment responses. Each factory copies the response header's sequence number,
 * offline message type and response time, then the response fields. Nested lists and the forwarded
 * work are stored as JSON strings in columns. Accessors parse those strings back on first use and
 * cache the result in ignored fields; parse failures are logged as warnings.
 */
package com.ralsarel.musical.db.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import com.blankj.utilcode.util.GsonUtils
import com.ralsarel.musical.model.AtModel
import com.ralsarel.musical.model.BaseModel
import com.ralsarel.musical.model.ForwardWorksModel
import com.ralsarel.musical.model.PublisherInfo
import com.ralsarel.tc.protobuf.WorksProtobuf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.log.ILogger

/**
 * 我被 At 消息（其它类型的消息统统抛到这里整理）
 */
@Entity(tableName = "NotifiedAt")
class NotifiedAt : BaseModel() {

    //@ 信息列表（AtModel 列表的 JSON）
    @ColumnInfo
    var at: String? = null

    /**
     * Cache of the parsed at column, ignored by Room; getAtsList reuses it only when it is
     * non-empty.
     */
    @Ignore
    private var atList: MutableList<AtModel>? = null

    //作品相关，请求作品时返回的发布者介绍
    @ColumnInfo
    var introduction: String? = null
    //作品相关，请求作品时返回的图片URL数据列表
    @ColumnInfo
    var picUrls: String? = null
    //作品相关，请求作品时返回的音视频文件
    @ColumnInfo
    var recordUrl: String? = null
    //作品相关，请求作品时返回的音频时长
    @ColumnInfo
    var recordDuration: Long? = null
    //作品相关，转发作品信息（ForwardWorksModel 的 JSON）
    @ColumnInfo
    var works: String? = null
    /**
     * Cache of the parsed works column, filled by workInfo on first successful parse.
     */
    @Ignore
    private var forwardWorksModel: ForwardWorksModel? = null
    //作品内容相关（动态+作品共有）
    @ColumnInfo
    var publishTime: Long? = null
    @ColumnInfo
    var contentId: Long = 0
    @ColumnInfo
    var content: String = ""
    @ColumnInfo
    var headerThumb: String = ""
    @ColumnInfo
    var title: String = ""
    //内容类型（动态/作品）
    @ColumnInfo
    var contentType: Int = 0

    //作品相关，请求作品时返回的发布者UserID
    @ColumnInfo
    var publisher: Long? = null
    //评论相关
    @ColumnInfo
    var commentId: Long = 0
    @ColumnInfo
    var commentContent: String? = null
    @ColumnInfo
    var primaryCommentId: String? = null

    /**
     * 全局序列号
     */
    @ColumnInfo
    var sseqNo: Long = 0

    /**
     * 离线消息类型
     */
    @ColumnInfo
    var offMsgType: Int = 0

    /**
     * 消息接收或请求应答时间戳
     */
    @ColumnInfo
    var time: Long = 0

    /**
     * 被@的用户
     */
    @ColumnInfo
    var userId: Long = 0

    /**
     * 主键
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * 该用户是否是未读状态
     */
    @ColumnInfo
    var readStatus: Int = 0

    /**
     * Cache of the parsed picUrls column, filled by picUrlList.
     */
    @Ignore
    private var picList: MutableList<String>? = null

    companion object {

        /**
         * Builds the row for a content mention, filling the work fields and leaving the comment
         * fields at their defaults (commentId and userId 0, commentContent null).
         */
        fun parseNotifiedResp(resp: WorksProtobuf.ContentAtResp, header: Protobuf.ResponseHeader): NotifiedAt {

            val i = NotifiedAt()
            i.sseqNo = header.sseqNo
            i.offMsgType = header.offMsgType.toInt()
            i.time = header.respTime
            i.publisher = resp.publisher
            i.introduction = resp.introduction
            // The protobuf list is copied into a mutable list and serialized, so two URLs become a
            // JSON array of two strings.
            i.picUrls = GsonUtils.toJson(resp.picUrlsList.map { it }.toMutableList())
            i.recordUrl = resp.recordUrl
            i.recordDuration = resp.recordDuration
            val w = ForwardWorksModel()
            w.publisher = resp.works.publisher
            // PublisherInfo takes the thumbnail first and the nickname second.
            w.publisherInfo = PublisherInfo(resp.works.publisherInfo.headerThumb, resp.works.publisherInfo.nickName)
            w.worksId = resp.works.worksId
            w.songKey = resp.works.songKey
            w.songName = resp.works.songName
            w.worksUrl = resp.works.worksUrl
            w.status = resp.works.status
            i.works = GsonUtils.toJson(w)
            i.publishTime = resp.publishTime
            i.contentId = resp.contentId
            i.content = resp.basic.content
            i.headerThumb = resp.basic.headerThumb
            i.title = resp.basic.title
            i.contentType = resp.contentType
            // Each mention's start, end and userId become one AtModel, so a response with one
            // mention stores a one-element JSON array.
            i.at = GsonUtils.toJson(resp.atsList.map { AtModel(it.start, it.end, it.userId) }.toMutableList())
            return i
        }

        /**
         * Builds the row for a comment, setting userId, the comment fields and refContent;
         * introduction, picUrls, recordUrl, recordDuration, works and publishTime stay null.
         */
        fun parseNotifiedResp(resp: WorksProtobuf.CommentResp, header: Protobuf.ResponseHeader): NotifiedAt {
            val i = NotifiedAt()
            i.sseqNo = header.sseqNo
            i.offMsgType = header.offMsgType.toInt()
            i.time = header.respTime
            i.userId = resp.userId
            i.contentId = resp.contentId
            i.content = resp.basic.content
            i.headerThumb = resp.basic.headerThumb
            i.title = resp.basic.title
            i.contentType = resp.contentType
            i.commentId = resp.commentId
            i.publisher = resp.publisher
            i.commentContent = resp.content
            // The numeric primary comment id is stored as text because the column is a String.
            i.primaryCommentId = resp.primaryCommentId.toString()
            i.at = GsonUtils.toJson(resp.atList.map { AtModel(it.start, it.end, it.userId) }.toMutableList())
            i.refContent = resp.refContent
            return i
        }
    }


    /**
     * Returns the mention list, parsing the at column on first call; null when the column is null
     * or empty or the JSON fails to parse.
     */
    fun getAtsList(): MutableList<AtModel>? {
        if (!atList.isNullOrEmpty()) {
            return atList
        }
        if (at.isNullOrEmpty()) {
            return null
        }
        return try {
            // A TypeToken is needed so Gson keeps the AtModel element type of the generic list.
            atList = Gson().fromJson<MutableList<AtModel>>(at, object : TypeToken<MutableList<AtModel>>() {
            }.type)
            atList
        } catch (e: Exception) {
            ILogger.getLogger("app").warn(e.toString())
            null
        }
    }

    var refContent: String? = null

    /**
     * Returns the picture URL list, parsed from picUrls and cached in picList.
     */
    val picUrlList: MutableList<String>? get() {
        if (!picList.isNullOrEmpty()) {
            return picList
        }
        if (picUrls.isNullOrEmpty()) {
            return null
        }
        return try {
            picList = Gson().fromJson<MutableList<String>>(picUrls, object : TypeToken<MutableList<String>>() {
            }.type)
            picList
        } catch (e: Exception) {
            ILogger.getLogger("app").warn(e.toString())
            // On a parse failure the cached field is returned, which here is null or empty because
            // the earlier check did not return it.
            picList
        }
    }

    /**
     * Returns the forwarded work, parsed once from the works column; null when the column is empty
     * or the JSON is invalid.
     */
    val workInfo: ForwardWorksModel? get() {
        if (forwardWorksModel != null) {
            return forwardWorksModel
        }
        if (works.isNullOrEmpty()) {
            return null
        }
        return try {
            forwardWorksModel = Gson().fromJson(works, ForwardWorksModel::class.java)
            forwardWorksModel
        } catch (e: Exception) {
            ILogger.getLogger("app").warn(e.toString())
            null
        }
    }
}

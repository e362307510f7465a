package com.ralsarel.musical.model

import com.ralsarel.musical.model.netmodel.WorksRes

/**
 * A square item: a dynamic (contentType 1: text, pictures, a voice clip, a shared work) or a work (contentType 0).
 */
open class ContentRes : BaseModel() {
    var contentId: Long? = null
    var contentType: Int? = null
    var publisher: Long? = null
    var publisherInfo: PublisherInfo? = null
    var followType: Int? = null
    var introduction: String? = null
    var picUrls: List<String>? = null
    var recordUrl: String? = null
    var worksUrl: String? = null
    var recordDuration: Long? = null
    var works: WorksRes? = null
    var ats: List<AtModel>? = null
    var liked: Boolean? = null
    var likeNum: Long? = null
    var replyNum: Long? = null
    var publishTime: Long? = null
    var newContentNum: Int? = null
    /** The paging mark of the list this item came in. */
    var offset: Long? = null

    companion object {
        /** The voice clip's length in seconds; 0 when there is none. */
        @JvmStatic
        fun getRecordDuration(duration: Long?): Long = duration ?: 0L
    }
}

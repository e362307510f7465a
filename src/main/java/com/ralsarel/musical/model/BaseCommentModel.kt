/*
 * A plain holder with no logic: counts, ids and times start at 0, flags at false, and content and
 * ats at null.
 */
package com.ralsarel.musical.model

/**
 * What comments and replies share.
 */
open class BaseCommentModel : BaseModel() {
    var commentId: Long = 0
    var userId: Long = 0
    var content: String? = null
    var createTime: Long = 0
    var deleted: Boolean = false
    var likeNum: Long = 0
    var liked: Boolean = false
    var official: Boolean = false
    var ats: List<AtModel>? = null
    var offset: Long = 0
}

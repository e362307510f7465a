package com.ralsarel.musical.model

/**
 * A reply under a comment (to the comment's author or to another reply's).
 */
class ReplyModel : BaseCommentModel() {
    var floor: Int = 0
    var fromUserId: Long = 0
    var fromUser: SimpleUserModel? = null
    var toUserId: Long = 0
    var toUser: SimpleUserModel? = null
    //本地插入、尚未从服务端刷新的回复
    var isLocalInsert: Boolean = false
}

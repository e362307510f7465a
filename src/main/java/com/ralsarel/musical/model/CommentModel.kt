package com.ralsarel.musical.model

/**
 * A comment on a work or a dynamic, with the first replies to it.
 */
class CommentModel : BaseCommentModel() {
    var user: SimpleUserModel? = null
    var replyNum: Long = 0
    var replies: MutableList<ReplyModel>? = null
    //回复列表是否已展开
    var isExpandedMore: Boolean = false
}

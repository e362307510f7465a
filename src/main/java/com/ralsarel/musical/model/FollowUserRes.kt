package com.ralsarel.musical.model

/**
 * A row of a follow list: the user, how the viewer follows them, and the paging offset.
 */
class FollowUserRes : BaseModel() {
    var userId: Long = 0
    var followType: Int = 0
    var offset: Long = 0
    var nickName: String? = null
    var headerThumb: String? = null
}

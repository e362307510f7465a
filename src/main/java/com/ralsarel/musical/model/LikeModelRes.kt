package com.ralsarel.musical.model

/**
 * Answer to a like or unlike: the new state and count.
 */
class LikeModelRes : BaseModel() {
    var liked: Boolean = false
    var likeCount: Long = 0
}

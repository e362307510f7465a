package com.ralsarel.musical.model

/**
 * The author of a comment or reply.
 */
class SimpleUserModel : BaseModel() {
    var userId: Long = 0
    var nickName: String? = null
    var headerThumb: String? = null
}

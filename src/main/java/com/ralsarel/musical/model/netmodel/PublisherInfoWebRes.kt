package com.ralsarel.musical.model.netmodel

import com.ralsarel.musical.model.BaseModel

/**
 * The publisher of a work as the song and work lists give it; followType is the relation to the current user.
 */
class PublisherInfoWebRes : BaseModel() {
    var userId: Long = 0
    var nickName: String? = null
    var headerThumb: String? = null
    var gender: Int = 0
    var followType: Int = 0
}

package com.ralsarel.musical.model

/**
 * A work as the work picker lists it (own works and liked works).
 */
class SimpleUserWorksRes : BaseModel() {
    var worksId: Long = 0
    var songKey: String? = null
    var songName: String? = null
    var worksUrl: String? = null
    var nickName: String? = null
    var headerThumb: String? = null
}

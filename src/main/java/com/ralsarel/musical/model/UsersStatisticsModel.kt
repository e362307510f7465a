package com.ralsarel.musical.model

/**
 * A user's counters, and how the viewer follows them (null when unknown).
 */
class UsersStatisticsModel : BaseModel() {
    var lickCount: Long = 0
    var fansCount: Long = 0
    var followCount: Long = 0
    var likeContentCount: Long = 0
    var dynamicCount: Long = 0
    var worksCount: Long = 0
    var followType: Int? = null
}

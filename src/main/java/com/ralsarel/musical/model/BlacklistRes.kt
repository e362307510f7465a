package com.ralsarel.musical.model

import com.ralsarel.musical.db.model.UserBasic

/**
 * One blacklisted user (modelType 0), or the list's header row (modelType 1).
 */
class BlacklistRes : BaseModel() {
    var modelType: Int = 0
    var blackListTime: Long = 0
    var userBasicInfoRes: UserBasic? = null
}

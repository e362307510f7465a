package com.ralsarel.musical.model

/**
 * The signed-in user's privacy levels for room visits and liked works.
 */
class UserPrivacySettingRes : BaseModel() {
    var room: Int = 0
    var like: Int = 0
}

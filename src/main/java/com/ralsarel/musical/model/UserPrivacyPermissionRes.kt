package com.ralsarel.musical.model

/**
 * What another user's privacy settings let the viewer see: their room and their liked works.
 */
class UserPrivacyPermissionRes : BaseModel() {
    var room: Boolean = false
    var like: Boolean = false
}

package com.ralsarel.musical.model

import com.ralsarel.musical.db.model.UserBasic

/**
 * The friend list: users who follow each other with the signed-in user.
 */
class FriendListNetRes : BaseModel() {
    var commonFriends: List<UserBasic>? = null
}

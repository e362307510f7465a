package com.ralsarel.musical.model

import com.ralsarel.musical.db.model.UserBasic

/**
 * A row of the friend list and the friend picker: a friend (modelType 0) or the header or search
 * row (modelType 1), which carries no user.
 */
class FriendListModel : BaseModel() {
    var modelType: Int? = null
    var userBasic: UserBasic? = null
}

/*
 * Groups one conversation with its user, relation and latest message for a message-tab row; every
 * field defaults to null and is marked for Room to ignore.
 */
package com.ralsarel.musical.model

import com.ralsarel.musical.db.model.MConversation
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.db.model.UserRelation

import android.arch.persistence.room.Ignore

class MessageTabModel(
    @Ignore
    var conversation: MConversation? = null,
    @Ignore
    var userBasic: UserBasic? = null,
    @Ignore
    var userRelation: UserRelation? = null,
    @Ignore
    var latestMessage: MMessage? = null,
) : BaseModel() {
}

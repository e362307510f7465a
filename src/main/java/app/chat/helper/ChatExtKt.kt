/*
 * Extension helpers that sort chat messages by conversation type, format their timestamps and
 * build the text shown in the conversation list. postConversationUpdate is the write path: for a
 * storable message it hands an UpdateConversationTask to DatabaseManager, which folds the message
 * into its conversation row. The MConversation helpers only read fields, except buildPreview,
 * which may cache the session user on myBasic. headerThumbOf and displayNameOf return the peer's
 * data only for conversationType 1 with a non-null basic, and an empty string otherwise.
 */
package app.chat.helper

import android.text.TextUtils
import app.db.DatabaseManager
import com.ralsarel.musical.db.model.MConversation
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.db.model.UserBasic
import com.dalvatra.lib.util.DateUtil
import user.session.UserSession
import java.util.Date

fun MMessage.isStorable(): Boolean {
    return MMessage.isSupportDB(conversationType)
}

fun MMessage.isSingleChat(): Boolean {
    return MMessage.isSingleChatMsg(conversationType)
}

fun MMessage.isGroupChat(): Boolean {
    return MMessage.isGroupChatMsg(conversationType)
}

fun MMessage.isSingleOrGroupChat(): Boolean {
    return isSingleChat() || isGroupChat()
}

fun MMessage.formatTime(): String {
    return DateUtil.format(Date(modifyStamp), "yyyy-MM-dd HH:mm:ss")
}

fun MMessage.postConversationUpdate() {
    // Messages with messageType 2 never reach the conversation table, even when storable.
    if (isStorable() && messageType != 2) {
        DatabaseManager.execute(UpdateConversationTask(this))
    }
}

fun MMessage.isPendingInvite(sessionId: String): Boolean {
    return messageType == 5 &&
            this.sessionId == sessionId &&
            extendModel != null &&
            direction == 1
}

fun MConversation.formatModifyTime(): String {
    // A zero or negative stamp yields an empty string rather than a formatted time.
    return if(modifyStamp <= 0) "" else DateUtil.getMsgShowTime(modifyStamp)
}

fun MConversation.headerThumbOf(basic: UserBasic?): String {
    return if (conversationType == 1 && basic != null) {
        basic.headerThumb.orEmpty()
    } else {
        ""
    }
}

fun MConversation.displayNameOf(basic: UserBasic?): String {
    return if (conversationType == 1 && basic != null) {
        basic.nickName.orEmpty()
    } else {
        ""
    }
}

// Group chat previews are prefixed with the sender's nickname.
fun MConversation.buildPreview(basic: UserBasic?, message: MMessage?): String? {
    // Non-group conversations and empty last content return lastContent without a prefix, and so
    // does a null message below.
    return if (!MMessage.isGroupChatMsg(this.conversationType) || TextUtils.isEmpty(this.lastContent)) {
        lastContent
    } else {
        if (message == null) {
            this.lastContent
        } else {
            // sendStatus 4 takes the nickname from the passed basic; any other status uses the
            // session user's nickname, loaded once from UserSession and kept on myBasic for later
            // calls.
            if (message.sendStatus == 4) {
                String.format(
                    "%s：%s",
                    (basic?.nickName) ?: "null",
                    this.lastContent
                )
            } else {
                if (this.myBasic == null) {
                    val holder = UserSession.getInstance()
                    this.myBasic = holder.user
                }
                String.format("%s：%s", this.myBasic?.nickName ?: "null", lastContent)
            }
        }
    }
}

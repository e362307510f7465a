/*
 * Opens a chat with the returned user from the top live activity, then dismisses the dialog even
 * if no activity was found; failures do nothing and leave the dialog open.
 */
package app.ui.dialog

import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.view.activity.ChatUserActivity
import com.ralsarel.musical.view.dialog.MoreInfoDialog
import com.dalvatra.lib.net.model.ErrorModel
import app.callback2.ResultCallback
import app.dialog.getTopAliveActivity

class MoreInfoChatCallback(private val dialog: MoreInfoDialog) : ResultCallback<UserBasic> {

    override fun onSuccess(userBasic: UserBasic?) {
        getTopAliveActivity()?.startActivity(ChatUserActivity.newIntent(getTopAliveActivity()!!, userBasic))
        dialog.dismiss()
    }

    override fun onFailed(errorModel: ErrorModel?, cause: Throwable?) {
    }
}

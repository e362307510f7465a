package app.listeners

import android.view.View
import app.databinding.ItemNotifiedMessageBinding
import com.ralsarel.musical.adapter.NotifiedMessageAdapter
import com.ralsarel.musical.db.model.NotifiedMessage
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity
import app.db.DatabaseManager
import user.session.UserSession

/**
 * Opens the screen that matches a message notification's type. Type 1 opens the sender's home
 * page, types 2 and 3 open the content details, and other types do nothing.
 */
class NotifiedMessageClickListener(
    private val adapter: NotifiedMessageAdapter, private val message: NotifiedMessage
    , private val holder: NotifiedMessageAdapter.NotifiedMessageHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        val type = message.offMsgType
        if (type == 1) {
            adapter.context?.run {
                this.startActivity(PersonHomeActivity.newIntent(adapter.context!!, message.userId))
            }
            return
        }
        if (type != 2 && type != 3) return
        // Type 3 opens the details under the session's own user id, while type 2 switches to the
        // message's user id.
        var userId = UserSession.getInstance().userId
        if (message.offMsgType == 2) {
            (holder.binding as ItemNotifiedMessageBinding).divider.visibility = View.GONE
            message.readStatus = 1
            DatabaseManager.checkAndReOpenUser().databaseUser.notifiedMessageDao().updateUnread(message)
            userId = message.userId
        }
        adapter.context?.run {
            this.startActivity(
                DynamicContentDetailsActivity.createIntent(
                this
                , userId, message.worksId, message.contentType))
        }
    }
}

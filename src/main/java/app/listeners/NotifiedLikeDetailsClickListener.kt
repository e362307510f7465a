/*
 * Opens the dynamic content details for a like notification, and the message type decides whose
 * content it is.
 */
package app.listeners

import android.view.View
import user.session.UserSession
import com.ralsarel.musical.adapter.NotifiedLikeAdapter
import com.ralsarel.musical.db.model.NotifiedLike
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity

class NotifiedLikeDetailsClickListener(
    private val adapter: NotifiedLikeAdapter, private val like: NotifiedLike
) : View.OnClickListener {
    override fun onClick(v: View) {
        // For offMsgType 3 the owner passed is the session's user id. Any other type passes the
        // publisher, or 0 when the publisher is null.
        if (3 == like.offMsgType) {
            // Without a context no screen opens.
            adapter.context?.run {
                this.startActivity(DynamicContentDetailsActivity.createIntent(this
                    , UserSession.getInstance().userId, like.contentId, like.contentType))
            }
            return
        }
        adapter.context?.run {
            this.startActivity(
                DynamicContentDetailsActivity.createIntent(
                    this
                    , like.publisher ?: 0L, like.contentId, like.contentType
                )
            )
        }
    }
}

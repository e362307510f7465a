/*
 * After a failed reply load, re-enables the load-more view so it can be tapped again; the error
 * details are ignored.
 */
package app.listeners

import com.ralsarel.musical.adapter.DynamicCommentAdapter
import com.dalvatra.lib.net.model.ErrorModel

class ReplyLoadErrorCallback(private val clickListener: ExpandReplyClickListener) :
    (ErrorModel?, Throwable?) -> Unit {
    override fun invoke(error: ErrorModel?, throwable: Throwable?) {
        DynamicCommentAdapter.CommentViewHolder.getLoadMoreView(clickListener.holder).isEnabled = true
    }
}

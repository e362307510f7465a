/*
 * Looks up the load-more text view inside the comment holder's footer view, giving null when the
 * footer lacks it.
 */
package app.listeners

import android.widget.TextView
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.WorkCommentAdapter

class LoadMoreViewProvider(val holder: WorkCommentAdapter.CommentViewHolder) : () -> TextView? {
    override fun invoke(): TextView? {
        return WorkCommentAdapter.CommentViewHolder.getFooterView(holder).findViewById(R.id.tv_comment_reply_load_more)
    }
}

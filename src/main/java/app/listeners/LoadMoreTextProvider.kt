/*
 * Returns the load-more text view from the holder's footer view, looked up by id on every
 * invocation.
 */
package app.listeners

import android.widget.TextView
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.DynamicCommentAdapter

class LoadMoreTextProvider(private val holder: DynamicCommentAdapter.CommentViewHolder) : () -> TextView {
    override fun invoke(): TextView {
        return holder.footerView.findViewById<TextView>(R.id.tv_comment_reply_load_more)
    }
}

/*
 * Looks up the expand-more icon inside the comment holder's footer view, giving null when the
 * footer lacks it.
 */
package app.listeners

import android.widget.ImageView
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.WorkCommentAdapter

class ExpandIconProvider(val holder: WorkCommentAdapter.CommentViewHolder) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return WorkCommentAdapter.CommentViewHolder.getFooterView(holder).findViewById(R.id.ic_expand_more)
    }
}

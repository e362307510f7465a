/*
 * Redirects a click on a reply item to that reply's avatar image, so both go through the avatar's
 * click handling.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.DynamicCommentReplyAdapter
import app.databinding.ItemWorkCommentReplyBinding

class CommentReplyPlayClickListener(
    private val holder: DynamicCommentReplyAdapter.CommentReplyViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        (holder.binding as ItemWorkCommentReplyBinding).avatarImage.performClick()
    }
}

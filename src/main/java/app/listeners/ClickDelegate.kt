/*
 * Forwards any click on a work-comment reply row to its avatar image, so both run the same avatar
 * handling.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.WorkCommentReplyAdapter
import app.databinding.ItemWorkCommentReplyBinding

class ClickDelegate(val holder: WorkCommentReplyAdapter.CommentReplyViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        (holder.binding as ItemWorkCommentReplyBinding).avatarImage.performClick()
    }
}

/*
 * Opens the commenter's personal home page when a comment avatar is tapped, reading the user id
 * from the holder's current comment.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.WorkCommentAdapter
import com.ralsarel.musical.view.activity.PersonHomeActivity

class CommentAvatarClickListener(private val holder: WorkCommentAdapter.CommentViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val comment = holder.itemCommentVM.comment.value
        // Nothing happens while the comment holds no value.
        comment?.let {
            val userId = it.userId
            holder.activity.startActivity(PersonHomeActivity.createIntent(holder.activity, userId))
        }
    }
}

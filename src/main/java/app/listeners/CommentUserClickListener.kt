/*
 * Opens the profile page of the comment's author when tapped; nothing happens if the holder's live
 * data does not hold a CommentModel.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.DynamicCommentAdapter
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.view.activity.PersonHomeActivity

class CommentUserClickListener(val holder: DynamicCommentAdapter.CommentViewHolder) :
        View.OnClickListener {
    override fun onClick(v: View) {
        val value = holder.commentVM.commentLiveData.value

        val commentModel = if (value is CommentModel) {
            value
        } else {
            null
        }
        commentModel?.let {
            holder.activity.startActivity(PersonHomeActivity.createIntent(holder.activity, it.userId))
        }
    }
}

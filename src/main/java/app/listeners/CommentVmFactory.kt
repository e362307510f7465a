/*
 * Supplies a fresh ItemCommentVM on each call; the holder passed in is not used.
 */
package app.listeners

import com.ralsarel.musical.adapter.WorkCommentAdapter
import com.ralsarel.musical.adapter.viewmodel.ItemCommentVM

class CommentVmFactory(val holder: WorkCommentAdapter.CommentViewHolder) : () -> ItemCommentVM {
    override fun invoke(): ItemCommentVM {
        return ItemCommentVM()
    }
}

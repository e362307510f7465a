/*
 * Copies each field of a changed comment into the matching holder of its item view model.
 */
package app.comment.binder

import com.ralsarel.musical.adapter.viewmodel.ItemCommentVM
import com.ralsarel.musical.model.CommentModel
import android.arch.lifecycle.Observer

class CommentBinder<T>(
    private val viewModel: ItemCommentVM
) : Observer<CommentModel> {

    override fun onChanged(t: CommentModel?) {
        // A null comment is ignored, so the holders keep their previous values.
        t ?: return
        viewModel.content.setValue(t.content)
        viewModel.createTime.setValue(t.createTime)
        viewModel.likeNum.setValue(t.likeNum)
        viewModel.liked.setValue(t.liked)
        viewModel.deleted.setValue(t.deleted)
        viewModel.replyNum.setValue(t.replyNum)
        viewModel.user.setValue(t.user)
    }

}

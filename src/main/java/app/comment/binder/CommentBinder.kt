package app.comment.binder

import com.ralsarel.musical.adapter.viewmodel.ItemCommentVM
import com.ralsarel.musical.model.CommentModel
import d.a.b.C

class CommentBinder<T>(
    private val viewModel: ItemCommentVM
) : C<CommentModel> {

    override fun a(t: CommentModel?) {
        // A null comment returns early; unlike replies, this also carries the deleted flag and
        // reply count.
        t ?: return
        viewModel.content.b(t.content)
        viewModel.createTime.b(t.createTime)
        viewModel.likeNum.b(t.likeNum)
        viewModel.liked.b(t.liked)
        viewModel.deleted.b(t.deleted)
        viewModel.replyNum.b(t.replyNum)
        viewModel.user.b(t.user)
    }

}

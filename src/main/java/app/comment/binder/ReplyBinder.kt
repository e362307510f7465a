package app.comment.binder

import com.ralsarel.musical.adapter.viewmodel.ItemCommentReplyVM
import com.ralsarel.musical.model.ReplyModel
import d.a.b.C

class ReplyBinder<T>(
    private val viewModel: ItemCommentReplyVM
) : C<ReplyModel> {

    override fun a(t: ReplyModel?) {
        // A null reply returns early and leaves every view model field unchanged.
        t ?: return
        viewModel.content.b(t.content)
        viewModel.createTime.b(t.createTime)
        viewModel.likeNum.b(t.likeNum)
        viewModel.liked.b(t.liked)
        viewModel.fromUser.b(t.fromUser)
        viewModel.toUser.b(t.toUser)
    }

}

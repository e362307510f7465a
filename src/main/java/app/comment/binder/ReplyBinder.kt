/*
 * Copies a changed reply's text, time, likes and both users into the matching holders of its item
 * view model.
 */
package app.comment.binder

import com.ralsarel.musical.adapter.viewmodel.ItemCommentReplyVM
import com.ralsarel.musical.model.ReplyModel
import android.arch.lifecycle.Observer

class ReplyBinder<T>(
    private val viewModel: ItemCommentReplyVM
) : Observer<ReplyModel> {

    override fun onChanged(t: ReplyModel?) {
        // A null reply leaves every holder with its last value.
        t ?: return
        viewModel.content.setValue(t.content)
        viewModel.createTime.setValue(t.createTime)
        viewModel.likeNum.setValue(t.likeNum)
        viewModel.liked.setValue(t.liked)
        viewModel.fromUser.setValue(t.fromUser)
        viewModel.toUser.setValue(t.toUser)
    }

}

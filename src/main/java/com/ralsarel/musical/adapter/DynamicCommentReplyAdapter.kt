/*
 * Binds each reply under a comment to a data-bound row inside DynamicContentDetailsActivity. On
 * each bind the adapter first gives the holder its ItemCommentReplyVM and click listeners, which
 * happens once per holder. It then pushes the ReplyModel into that view model's reply value and
 * flushes the binding. A like becomes a call to the activity's likeComment with the reply id, the
 * parent comment's id from the shared ItemCommentVM, and a ReplyLikeUpdater bound to the same
 * holder.
 */
package com.ralsarel.musical.adapter

import app.listeners.CommentReplyPlayClickListener
import app.listeners.LikeCommentClickListener
import app.listeners.ReplyCommentClickListener
import app.listeners.ReplyLikeUpdater
import app.listeners.ReplyUserClickListener

import android.arch.lifecycle.LifecycleOwner
import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.viewmodel.ItemCommentReplyVM
import com.ralsarel.musical.adapter.viewmodel.ItemCommentVM
import app.databinding.ItemWorkCommentReplyBinding
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.model.ReplyModel
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder

class DynamicCommentReplyAdapter(private val itemCommentVM: ItemCommentVM,
                                 data: MutableList<ReplyModel>)
    : BaseQuickAdapter<ReplyModel, DynamicCommentReplyAdapter.CommentReplyViewHolder>
        (R.layout.item_work_comment_reply, data) {

    /**
     * Setup runs before the null check, so a null item still leaves the holder with its view model
     * and listeners; only the reply value is skipped.
     */
    override fun convert(helper: CommentReplyViewHolder, item: ReplyModel?) {
        helper.init(itemCommentVM)
        item?.let {
            helper.convert(it)
        }
    }

    class CommentReplyViewHolder(itemView: View)
        : BaseBindingViewHolder<ItemWorkCommentReplyBinding, ReplyModel>(itemView) {
        var itemCommentReplyVM: ItemCommentReplyVM? = null
        /**
         * The holder can only be built inside DynamicContentDetailsActivity, because its context
         * is cast to it here and to LifecycleOwner below; any other host throws ClassCastException
         * on construction.
         */
        val activity = itemView.context as DynamicContentDetailsActivity

        init {
            binding.setLifecycleOwner(itemView.context as LifecycleOwner)
        }

        fun init(itemCommentVM: ItemCommentVM) {
            // Recycled holders come back here with the view model already set, so they keep the
            // listeners made on their first bind.
            if (null != itemCommentReplyVM) {
                return
            }
            itemCommentReplyVM = ItemCommentReplyVM(activity.viewModel)

            binding.setViewModel(itemCommentReplyVM)
            binding.countText.setOnClickListener(CommentReplyPlayClickListener(this))
            binding.avatarImage.setOnClickListener(LikeCommentClickListener(this, itemCommentVM))
            binding.thumbImage.setOnClickListener(ReplyUserClickListener(this))
            binding.contentText.setOnClickListener(ReplyCommentClickListener(this, itemCommentVM))

        }

        override fun convert(item: ReplyModel) {
            itemCommentReplyVM?.let { viewModel ->
                viewModel.reply?.let {
                    it.setValue(item)
                }
            }
            // This also runs when reply is null, applying the binding now rather than on the next
            // frame, so a recycled row shows its new reply at once.
            binding.executePendingBindings()
        }

        // Sends the like state of this reply; missing ids are passed as 0
        fun likeOnClicked(itemCommentVM: ItemCommentVM, like: Boolean) {
            val commentModel = itemCommentVM.comment.value as CommentModel?
            val commentId = commentModel?.commentId ?: 0L
            // The reply's own commentId serves as the reply id; if the view model, its reply
            // holder or its value is null, 0L is sent instead.
            val replyId = itemCommentReplyVM?.let { viewModel ->
                viewModel.reply?.let {
                    (it.value as ReplyModel?)?.commentId
                } ?: 0L
            } ?: 0L

            activity.likeComment(replyId, commentId, like, ReplyLikeUpdater(this))
        }

        companion object {
            fun getItemCommentReplyVM(holder: CommentReplyViewHolder) = holder.itemCommentReplyVM

            fun likeOnClicked(holder: CommentReplyViewHolder, itemCommentVM: ItemCommentVM, like: Boolean) =
                holder.likeOnClicked(itemCommentVM, like)
        }
    }

}

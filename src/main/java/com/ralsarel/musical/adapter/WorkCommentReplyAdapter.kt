/*
 * Shows the replies to one comment as data-bound rows. Each holder builds one ItemCommentReplyVM
 * from the hosting activity's viewModel and sets up its click listeners on its first bind. Every
 * later bind only puts the row's ReplyModel into that view model's reply value. Liking takes the
 * parent comment id from the shared ItemCommentVM and the reply id from the holder's view model.
 */
package com.ralsarel.musical.adapter

import app.listeners.ClickDelegate
import app.listeners.CommentLikeClickListener
import app.listeners.CommentReplyAuthorClickListener
import app.listeners.CommentReplyLikeUpdater

import android.arch.lifecycle.LifecycleOwner
import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.viewmodel.ItemCommentReplyVM
import com.ralsarel.musical.adapter.viewmodel.ItemCommentVM
import app.databinding.ItemWorkCommentReplyBinding
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.model.ReplyModel
import com.ralsarel.musical.view.activity.WorksDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder

class WorkCommentReplyAdapter(private val itemCommentVM: ItemCommentVM,data: MutableList<ReplyModel>): BaseQuickAdapter<ReplyModel, WorkCommentReplyAdapter.CommentReplyViewHolder>(R.layout.item_work_comment_reply,data){

    /**
     * init does work only on a holder's first bind. A null item skips the update, so a recycled
     * holder keeps showing its previous reply.
     */
    override fun convert(helper: CommentReplyViewHolder, item: ReplyModel?) {
       helper.init(itemCommentVM)
       item?.run { helper.convert(item) }

    }

    class CommentReplyViewHolder(itemView: View) 
        : BaseBindingViewHolder<ItemWorkCommentReplyBinding, ReplyModel>(itemView) {
        /**
         * The cast means the holder works only inside WorksDetailsActivity, and any other context
         * throws ClassCastException when the holder is created.
         */
        val activity = itemView.context as WorksDetailsActivity
        private var itemCommentReplyVM: ItemCommentReplyVM? = null

        fun getItemCommentReplyVM() = itemCommentReplyVM

        init {
            binding.lifecycleOwner = (itemView.context as LifecycleOwner)
        }



        fun init(itemCommentVM: ItemCommentVM) {
            // The view model and click listeners are set up only once per holder
            if (itemCommentReplyVM != null) return

            itemCommentReplyVM = ItemCommentReplyVM(activity.viewModel)
            binding.setViewModel(itemCommentReplyVM)
            binding.countText.setOnClickListener(ClickDelegate(this))
            binding.avatarImage.setOnClickListener(CommentLikeClickListener(this, itemCommentVM))
            binding.thumbImage.setOnClickListener(CommentReplyAuthorClickListener(this))

        }

        override fun convert(item: ReplyModel) {
            itemCommentReplyVM?.reply?.setValue(item)
            binding.executePendingBindings()
        }

        fun likeOnClicked(itemCommentVM: ItemCommentVM, like: Boolean){
            val commentId = (itemCommentVM.comment.value as CommentModel?)?.commentId ?: 0L
            // Either id falls back to 0L when the comment or reply is missing. The reply id is
            // passed first and the comment id second.
            val replyId = (itemCommentReplyVM?.reply?.value as ReplyModel?)?.commentId ?: 0L
            activity.likeComment(replyId, commentId, like, CommentReplyLikeUpdater(this))

        }


    }
        
}

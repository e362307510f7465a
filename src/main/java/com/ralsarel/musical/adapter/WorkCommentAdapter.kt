/*
 * Binds each CommentModel to a CommentViewHolder owning an ItemCommentVM and a nested
 * WorkCommentReplyAdapter. convert cuts a folded comment's replies to maxReplyCount and passes
 * them to updateReplies. bindComment then sets the footer text and arrow from replyNum against the
 * kept replies. Avatar, comment image and reply clicks go to listener objects that receive the
 * holder.
 */
package com.ralsarel.musical.adapter

import app.databinding.ItemWorkCommentBinding
import app.listeners.CommentAvatarClickListener
import app.listeners.CommentLikeUpdater
import app.listeners.WorkReplyItemClickListener
import app.listeners.CommentVmFactory
import app.listeners.ExpandIconProvider
import app.listeners.FooterViewProvider
import app.listeners.LoadMoreReplyClickListener
import app.listeners.LoadMoreViewProvider
import app.listeners.ReplyAdapterFactory
import app.listeners.WorkCommentLikeClickListener
import android.arch.lifecycle.LifecycleOwner
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.viewmodel.ItemCommentVM
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.model.ReplyModel
import com.ralsarel.musical.view.activity.WorksDetailsActivity

/**
 * The comments of a work's details page: each row shows a comment and its first replies; the
 * footer loads the other replies or folds them again.
 */
class WorkCommentAdapter(data: MutableList<CommentModel>) :
    BaseQuickAdapter<CommentModel, WorkCommentAdapter.CommentViewHolder>(R.layout.item_work_comment, data) {

    override fun convert(helper: CommentViewHolder, item: CommentModel?) {
        item?.let { helper.convert(it) }
    }

    /** Rebinds the comment at data position [position]; [payload] is (1, index of the new reply). */
    fun refreshNotifyItemChanged(position: Int, payload: IntArray? = null) {
        // The data index plus the header count gives the adapter index; with two headers, comment
        // 0 is item 2.
        notifyItemChanged(position + headerLayoutCount, payload)
    }

    class CommentViewHolder(itemView: View) : BaseBindingViewHolder<ItemWorkCommentBinding, CommentModel>(itemView) {
        /**
         * The row's context must be a WorksDetailsActivity, or building the holder fails with a
         * ClassCastException.
         */
        val activity = itemView.context as WorksDetailsActivity
        /**
         * It is declared lazy, but init reads it, so the view model is made when the holder is
         * built.
         */
        val itemCommentVM: ItemCommentVM by lazy(CommentVmFactory(this))
        val commentVM get() = itemCommentVM
        val maxReplyCount = 3
        val replyList = mutableListOf<ReplyModel>()
        val replyAdapter: WorkCommentReplyAdapter by lazy(ReplyAdapterFactory(this))
        private val footerView: View by lazy(FooterViewProvider(itemView))
        /**
         * The provider must return a view; a null result throws on first access, the first time
         * bindComment shows a footer.
         */
        val viewLoadMoreReply: TextView by lazy { LoadMoreViewProvider(this).invoke()!! }
        /**
         * It may be null, and bindComment then skips the rotation.
         */
        private val expandIcon: ImageView? by lazy(ExpandIconProvider(this))

        init {
            binding.lifecycleOwner = itemView.context as LifecycleOwner
            binding.setItemCommentVM(itemCommentVM)
            binding.rvWorkCommentReply.layoutManager = LinearLayoutManager(itemView.context)
            binding.rvWorkCommentReply.adapter = replyAdapter
            replyAdapter.setOnItemClickListener(WorkReplyItemClickListener(this))
            binding.commentUserAvatar.setOnClickListener(CommentAvatarClickListener(this))
            binding.commentImage.setOnClickListener(WorkCommentLikeClickListener(this))
        }

        override fun convert(item: CommentModel) {
            itemCommentVM.comment.value = item
            val replies = item.replies ?: mutableListOf()
            if (!item.isExpandedMore && replies.size > maxReplyCount) {
                // Replaces the model's list with a copy of its first three, so the cut lasts; a
                // folded comment with five replies keeps three.
                item.replies = replies.subList(0, maxReplyCount).toMutableList()
            }
            updateReplies(item.replies ?: mutableListOf())
            bindComment(item)
            binding.executePendingBindings()
        }

        fun updateReplies(replies: MutableList<ReplyModel>) {
            replyList.clear()
            // replyList gets a copy, while the adapter is given the list itself.
            replyList.addAll(replies)
            replyAdapter.setNewData(replies)
        }

        /** The footer shows while replies are hidden or expanded: "more replies" or "fold". */
        fun bindComment(model: CommentModel) {
            // replyNum 5 with three kept shows "more replies" with the icon at 0 degrees. An
            // expanded comment with all five shows "fold" with the icon turned 180, and three of
            // three folded removes the footer.
            val hasMore = model.replyNum > (model.replies?.size ?: 0)
            if (hasMore || model.isExpandedMore) {
                // Adding only when no footer exists keeps the reused footer view from being added
                // twice.
                if (replyAdapter.footerLayoutCount == 0) replyAdapter.addFooterView(footerView)
                viewLoadMoreReply.setText(if (hasMore) R.string.footer_more_replies else R.string.footer_fold_replies)
                expandIcon?.rotation = if (hasMore) 0f else 180f
                footerView.setOnClickListener(LoadMoreReplyClickListener(this, model))
            } else {
                replyAdapter.removeFooterView(footerView)
            }
        }

        /** Sends the like state of the comment; the answer updates the row. */
        fun likeOnClicked(like: Boolean) {
            // Falls back to id 0 when no comment is bound, and passes the one id for both id
            // arguments.
            val commentId = itemCommentVM.comment.value?.commentId ?: 0L
            activity.likeComment(commentId, commentId, like, CommentLikeUpdater(this))
        }

        companion object {
            /**
             * Gives listeners the private footer view.
             */
            fun getFooterView(holder: CommentViewHolder) = holder.footerView
        }
    }
}

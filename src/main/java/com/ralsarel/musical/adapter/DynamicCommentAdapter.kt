/*
 * Binds each CommentModel to a CommentViewHolder that owns an ItemCommentVM and a nested reply
 * list. Before binding, convert cuts a folded comment's replies to REPLY_LIMIT, and
 * bindExpandReply compares replyNum with the kept replies to choose the footer. Clicks on replies,
 * the avatar, the comment image and the like count go to listener objects that receive the holder
 * and reach its state through the companion helpers.
 */
package com.ralsarel.musical.adapter

import app.databinding.ItemWorkCommentBinding
import app.listeners.CommentLikeCallback
import app.listeners.DynamicCommentLikeClickListener
import app.listeners.CommentReplyClickListener
import app.listeners.CommentReplyLongClickListener
import app.listeners.CommentUserClickListener
import app.listeners.ExpandReplyClickListener
import app.listeners.FooterViewFactory
import app.listeners.LikeButtonProxyClickListener
import app.listeners.LoadMoreTextProvider
import app.listeners.ReplyAdapterProvider
import android.arch.lifecycle.LifecycleOwner
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.viewmodel.ItemCommentVM
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.model.ReplyModel
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity

/**
 * The comments of a dynamic or work details page (contentType 1 is a dynamic). Each row shows the
 * comment and its first replies; the footer loads the rest or folds them again.
 */
class DynamicCommentAdapter(private val contentType: Int, data: MutableList<CommentModel>) :
    BaseQuickAdapter<CommentModel, DynamicCommentAdapter.CommentViewHolder>(R.layout.item_work_comment, data) {

    override fun convert(helper: CommentViewHolder, item: CommentModel?) {
        item?.let { helper.convert(it) }
    }

    /** Rebinds the comment at data position [position]; [payload] is (1, index of the new reply). */
    fun refreshNotifyItemChanged(position: Int, payload: IntArray? = null) {
        // Adds the header count to turn a data index into an adapter index; with one header, data
        // position 2 becomes item 3.
        notifyItemChanged(position + headerLayoutCount, payload)
    }

    class CommentViewHolder(itemView: View) : BaseBindingViewHolder<ItemWorkCommentBinding, CommentModel>(itemView) {
        /**
         * Each row's context must be a DynamicContentDetailsActivity, otherwise building the
         * holder fails with a ClassCastException.
         */
        val activity = itemView.context as DynamicContentDetailsActivity
        /**
         * The view model takes its content type from the activity's view model, not from the
         * adapter's contentType.
         */
        val itemCommentVM = ItemCommentVM(activity.viewModel.getContentType())
        // The row's listeners reach the comment's view model under these names too.
        val commentVM get() = itemCommentVM
        val viewModel get() = itemCommentVM
        val replyList = mutableListOf<ReplyModel>()
        val replyAdapter: DynamicCommentReplyAdapter by lazy(ReplyAdapterProvider(this))
        val footerView: View by lazy(FooterViewFactory(itemView))
        private val loadMoreView: TextView by lazy(LoadMoreTextProvider(this))

        init {
            // Binding to the activity lets the layout observe the LiveData of itemCommentVM.
            binding.lifecycleOwner = itemView.context as LifecycleOwner
            binding.setItemCommentVM(itemCommentVM)
            binding.rvWorkCommentReply.layoutManager = LinearLayoutManager(itemView.context)
            binding.rvWorkCommentReply.adapter = replyAdapter
            replyAdapter.setOnItemClickListener(CommentReplyClickListener(this))
            replyAdapter.setOnItemLongClickListener(CommentReplyLongClickListener(this))
            binding.commentUserAvatar.setOnClickListener(CommentUserClickListener(this))
            binding.commentImage.setOnClickListener(DynamicCommentLikeClickListener(this))
            binding.commentLikeCount.setOnClickListener(LikeButtonProxyClickListener(this))
        }

        override fun convert(item: CommentModel) {
            itemCommentVM.comment.value = item
            val replies = item.replies ?: mutableListOf()
            if (!item.isExpandedMore && replies.size > REPLY_LIMIT) {
                // This overwrites the model's own list, so the cut lasts after the bind; a folded
                // comment with five replies keeps the first three.
                item.replies = replies.subList(0, REPLY_LIMIT.toInt()).toMutableList()
            }
            replyList.clear()
            replyList.addAll(item.replies ?: mutableListOf())
            // The adapter gets the model's list, while replyList holds a separate copy.
            replyAdapter.setNewData(item.replies)
            bindExpandReply(this, item)
            binding.executePendingBindings()
        }

        companion object {
            /** Replies shown under a comment before it is expanded. */
            const val REPLY_LIMIT = 3L

            fun getReplyLimit(holder: CommentViewHolder) = REPLY_LIMIT

            fun getLoadMoreView(holder: CommentViewHolder) = holder.loadMoreView

            fun getReplyList(holder: CommentViewHolder) = holder.replyList

            /** Sends the like state of the comment; the answer updates the row. */
            fun setLikeSelected(holder: CommentViewHolder, like: Boolean) {
                // With no comment bound the id falls back to 0, and the same id is passed for both
                // id arguments.
                val commentId = holder.itemCommentVM.comment.value?.commentId ?: 0L
                holder.activity.likeComment(commentId, commentId, like, CommentLikeCallback(holder))
            }

            /** The footer shows while replies are hidden or expanded: "more replies" or "fold". */
            fun bindExpandReply(holder: CommentViewHolder, model: CommentModel) {
                val adapter = holder.replyAdapter
                // For example, replyNum 5 with three kept replies gives hasMore and the "more
                // replies" text. All five kept on an expanded comment gives "fold", and three of
                // three on a folded comment removes the footer.
                val hasMore = model.replyNum > (model.replies?.size ?: 0)
                if (hasMore || model.isExpandedMore) {
                    // The footer view is added at most once, since the same view is reused on each
                    // rebind.
                    if (adapter.footerLayoutCount == 0) adapter.addFooterView(holder.footerView)
                    holder.loadMoreView.setText(if (hasMore) R.string.footer_more_replies else R.string.footer_fold_replies)
                    // A new listener per bind keeps the click tied to the model now bound to this
                    // row.
                    holder.footerView.setOnClickListener(ExpandReplyClickListener(holder, model))
                } else {
                    adapter.removeFooterView(holder.footerView)
                }
            }
        }
    }
}

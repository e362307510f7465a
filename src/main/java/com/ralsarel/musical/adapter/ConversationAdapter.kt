/*
 * Shows the conversation list, with each row built from a conversation, its user, relation, latest
 * message and saved draft. Rows start empty; notifyDataSetChangedAfterClean copies src into the
 * adapter's own list, which conversations points at. Refreshes are coalesced through a handler. A
 * row lacking user details starts an HTTP lookup whose callback gets this adapter and the row
 * model.
 */
package com.ralsarel.musical.adapter

import android.os.Message
import android.view.View
import app.callback.UiStateHolder
import app.chat.helper.buildPreview
import app.chat.helper.displayNameOf
import app.chat.helper.headerThumbOf
import app.databinding.ItemConversationBinding
import app.listeners.ConversationUserCallback
import app.util.PreferenceHelper
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.db.model.UserRelation
import com.ralsarel.musical.model.MessageTabModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.lib.util.BaseHandler
import com.dalvatra.lib.util.callbacks.HandlerCallback

class ConversationAdapter(val src: List<MessageTabModel>) :
    BaseQuickAdapter<MessageTabModel, ConversationAdapter.ConversationViewHolder>(R.layout.item_conversation, mutableListOf()),
    HandlerCallback {

    class ConversationViewHolder(viewRoot: View) : BaseBindingViewHolder<ItemConversationBinding, Unit>(viewRoot) {
        override fun convert(item: Unit) {
            TODO("not implemented")
        }

    }

    /**
     * This is the same list object as the adapter's data, so editing it edits the shown rows.
     */
    private var conversations: MutableList<MessageTabModel> = data
    private val handler = BaseHandler(this)
    private val delayFresh = 500
    private val draftSpf = PreferenceHelper.getUserPreferencesByName("msg_draft")

    /**
     * Resets the shown rows to whatever src holds now, dropping anything else in the adapter's
     * list.
     */
    fun notifyDataSetChangedAfterClean() {
        conversations.clear()
        conversations.addAll(src)
        super.notifyDataSetChanged()
    }

    /**
     * Only messages with code delayFresh trigger a full refresh; others are ignored.
     */
    override fun handleMessage(msg: Message) {
        if (msg.what == delayFresh) {
            super.notifyDataSetChanged()
        }
    }

    override fun convert(helper: ConversationViewHolder, item: MessageTabModel) {
        val binding = helper.binding

        val uiStateHolder = UiStateHolder()
        // the row position is offset by one against the conversation list
        val conversationModel = conversations[helper.adapterPosition - 1]
        val sc = conversationModel.conversation
        val ui = conversationModel.userBasic
        val userRel: UserRelation? = conversationModel.userRelation
        // With no conversation nothing is set, and the row keeps its previous model.
        if (null != sc) {
            if (sc.conversationType == 1) {
                uiStateHolder.timestamp.value = sc.headerThumbOf(ui)
            }
            uiStateHolder.keyword.value = sc.modifyStamp
            uiStateHolder.count.value = sc.displayNameOf(ui)
            uiStateHolder.pageIndex.value = sc.unreadCount
            uiStateHolder.iconType.value = ui?.gender
            // Draft text is read per session id and is empty when none was saved.
            uiStateHolder.subtitleText.value = draftSpf.getString(sc.sessionId, "")
            uiStateHolder.titleText.value = sc.buildPreview(conversationModel.userBasic, conversationModel.latestMessage)
            uiStateHolder.loadingFlag.value = null != userRel && userRel.isFriend()
            uiStateHolder.offsetValue.value = ui?.userId
            // Send status is set only when there is a latest message.
            conversationModel.latestMessage?.let { uiStateHolder.pageSize.value = it.sendStatus }
            checkBasic(conversationModel)
            binding.model = uiStateHolder
        }
    }

    /**
     * Fetches the user only when none is loaded, the conversation is a user chat and its userId is
     * positive. The !! relies on convert having already checked that the conversation is not null.
     */
    private fun checkBasic(msgModel: MessageTabModel) {
        if (null == msgModel.userBasic && MMessage.isUserChatMsg(msgModel.conversation!!.conversationType) && msgModel.conversation!!.userId > 0) {
            UserBasic.getByHttp(msgModel.conversation!!.userId, ConversationUserCallback(this, msgModel), true)
        }
    }

    companion object {
        /** Schedules a coalesced refresh of [adapter] after [timeout] ms (used by row callbacks). */
        @JvmStatic
        fun delayRefresh(adapter: ConversationAdapter, timeout: Long) = adapter.delayRefresh(timeout)

        /** The refresh delay, which doubles as the handler message code. */
        @JvmStatic
        fun getDelayFresh(adapter: ConversationAdapter): Long = adapter.delayFresh.toLong()
    }

    private fun delayRefresh(timeout: Long) {
        // Dropping a pending refresh before queuing a new one collapses repeated calls. For
        // example, calls at 0 ms and 200 ms with a 500 ms timeout give a single refresh at 700 ms.
        if (handler.hasMessages(delayFresh)) handler.removeMessages(delayFresh)
        handler.sendEmptyMessageDelayed(delayFresh, timeout)
    }
}

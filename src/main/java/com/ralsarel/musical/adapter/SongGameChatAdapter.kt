/*
 * Shows a game room's chat messages as hint, sent or received rows, picking the layout and view
 * holder from each message's messageType and direction. Received rows also show a sender tag and
 * name, which findSeatsResByUid looks up in this order: the seat list, the audience lists,
 * recently quit seats, weakly held users added through addTempUserData, and last an HTTP fetch.
 * Most setters that fill these lookups call notifyDataSetChanged, so visible rows rebind with the
 * new data; addQuitRoomSeatRes does not. When received text is wider than the space left beside
 * the tag and name, setNewLine splits it across two TextViews.
 */
package com.ralsarel.musical.adapter

import android.text.Html
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.support.annotation.ColorInt
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.databinding.GameRoomHintMsgLayoutBinding
import com.ralsarel.musical.databinding.GameRoomRecvMsgLayoutBinding
import com.ralsarel.musical.databinding.GameRoomSendMsgLayoutBinding
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.model.AudienceModel
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.viewmodel.BaseRoomViewModel
import com.ralsarel.musical.viewmodel.SongGuessRoomPlayerViewModel
import app.listeners.SongGameChatCallback
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseMultiItemAdapter
import com.dalvatra.lib.log.ILogger
import java.lang.ref.WeakReference

class SongGameChatAdapter(
        data: MutableList<MMessage>,
        roomViewModel: BaseRoomViewModel
) : BaseMultiItemAdapter<MMessage>(data) {

    /**
     * Holds at most MAX_DATA_SIZE recently quit seats, one per userId; findSeatsResByUid also
     * removes entries from it.
     */
    private var quitSeat: MutableList<RoomSeatRes>? = null
    private var audienceData: AudienceModel? = null
    private var roomSeatRes: List<RoomSeatRes>? = null
    /**
     * Weak references let these seats be collected; a cleared reference gives null and is skipped
     * during lookup.
     */
    private var tempUserData: MutableList<WeakReference<RoomSeatRes>>? = null
    val roomViewModel: BaseRoomViewModel = roomViewModel
    /**
     * Only addQuitRoomSeatRes takes this lock, and only around changes to quitSeat.
     */
    private val lock: Any = Any()

    companion object {
        const val MAX_DATA_SIZE = 10

        object ViewType {
            const val TYPE_HINT = 0
            const val TYPE_SEND_TEXT = 1
            const val TYPE_RECV_TEXT = 2
            const val TYPE_SEND_OWN = 3
            const val TYPE_RECV_OTHER = 4
        }

        // Colours the last endIndex characters of content. For content "abcde" and endIndex 2, the
        // span covers indices 3 to 5, which is "de". It returns null when endIndex is longer than
        // the text.
        fun getSpannableStringEndText(@ColorInt color: Int, content: String, endIndex: Int): SpannableString? {
            if (endIndex > content.length) {
                return null
            }
            val realContent = content
            val spannableString = SpannableString(realContent)
            spannableString.setSpan(ForegroundColorSpan(color),
                    content.length - endIndex, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableString
        }
    }

    /**
     * Send types 1 and 3 share one layout, and receive types 2 and 4 share the other; only the
     * view holder's content choice tells them apart.
     */
    init {
        addItemType(ViewType.TYPE_HINT, R.layout.game_room_hint_msg_layout)
        addItemType(ViewType.TYPE_SEND_TEXT, R.layout.game_room_send_msg_layout)
        addItemType(ViewType.TYPE_RECV_TEXT, R.layout.game_room_recv_msg_layout)
        addItemType(ViewType.TYPE_SEND_OWN, R.layout.game_room_send_msg_layout)
        addItemType(ViewType.TYPE_RECV_OTHER, R.layout.game_room_recv_msg_layout)
    }

    /**
     * The list has no size limit and no duplicate check. Each call rebinds every row so a pending
     * lookup can now find this user.
     */
    internal fun addTempUserData(res: RoomSeatRes?) {
        if (res == null) return
        if (tempUserData == null) {
            tempUserData = mutableListOf()
        }
        tempUserData?.add(WeakReference(res))
        notifyDataSetChanged()
    }

    /**
     * Each cast matches the holder class that createMultiViewHolder built for the same type,
     * because both use the same view-type mapping.
     */
    override fun convert(helper: BaseViewHolder, item: MMessage) {
        when (getBaseItemViewType(item)) {
            ViewType.TYPE_HINT -> (helper as RoomHintMessageViewHolder).convert(item)
            ViewType.TYPE_SEND_OWN -> (helper as RoomSendTextMessageViewHolder).convert(item)
            ViewType.TYPE_RECV_OTHER -> (helper as RoomRecvTextMessageViewHolder).convert(item)
            ViewType.TYPE_SEND_TEXT -> (helper as RoomSendTextMessageViewHolder).convert(item)
            ViewType.TYPE_RECV_TEXT -> (helper as RoomRecvTextMessageViewHolder).convert(item)
        }
    }

    override fun getMultiItemViewType(position: Int, item: MMessage): Int {
        return getBaseItemViewType(item)
    }

    fun getBaseItemViewType(message: MMessage): Int {
        // message type 1 is split by direction (1 = received), type 2 is a room hint
        return when (message.messageType) {
            1 -> if (message.direction == 1) ViewType.TYPE_RECV_OTHER else ViewType.TYPE_SEND_OWN
            2 -> ViewType.TYPE_HINT
            else -> getUnKnowViewType(message)
        }
    }

    /**
     * Any messageType other than 1 or 2 lands here and is shown with the unsupported text, or the
     * fallback string when that is null.
     */
    private fun getUnKnowViewType(message: MMessage): Int {
        return if (message.direction == 1) ViewType.TYPE_RECV_TEXT else ViewType.TYPE_SEND_TEXT
    }

    public fun setAudienceData(audienceData: AudienceModel) {
        this.audienceData = audienceData
        notifyDataSetChanged()
    }

    /**
     * Entries without a roomMember are ignored. This does not rebind rows, so the new entry is
     * only seen on the next bind.
     */
    public fun addQuitRoomSeatRes(res: RoomSeatRes?) {
        if (res == null || res.roomMember == null) return
        if (quitSeat == null) {
            quitSeat = mutableListOf()
        }
        quitSeat?.apply {
            synchronized(lock) {
                // Dropping the oldest entries first keeps the list at or below MAX_DATA_SIZE after
                // the add. With 10 entries, the first one is removed, leaving 9, and the add
                // brings it back to 10.
                while (size >= MAX_DATA_SIZE) {
                    removeAt(0)
                }
                // An older entry for the same userId is removed, so the new res replaces it and
                // moves to the end.
                val it = iterator()
                while (it.hasNext()) {
                    val temp = it.next()
                    if (temp.roomMember == null) {
                        continue
                    }
                    if (temp.roomMember?.userId == res.roomMember?.userId) {
                        it.remove()
                        break
                    }
                }
                add(res)
            }
        }
    }

    override fun createMultiViewHolder(viewType: Int, itemView: View): BaseViewHolder {
        return when (viewType) {
            ViewType.TYPE_HINT -> RoomHintMessageViewHolder(itemView)
            ViewType.TYPE_RECV_OTHER -> RoomRecvTextMessageViewHolder(itemView)
            ViewType.TYPE_SEND_OWN -> RoomSendTextMessageViewHolder(itemView)
            ViewType.TYPE_RECV_TEXT -> RoomRecvTextMessageViewHolder(itemView)
            ViewType.TYPE_SEND_TEXT -> RoomSendTextMessageViewHolder(itemView)
            else -> BaseViewHolder(itemView)
        }
    }

    public fun hasAudienceDataInfo(): Boolean {
        return audienceData != null
    }

    public fun hasSetRoomSeatInfo(): Boolean {
        return roomSeatRes != null
    }

    public fun setRoomSeatRes(roomSeatRes: List<RoomSeatRes>) {
        this.roomSeatRes = roomSeatRes
        notifyDataSetChanged()
    }

    /**
     * A seat from roomSeatRes wins first; the audience lists come next, then quit seats, then
     * tempUserData. Returning null also starts a fetch.
     */
    private fun findSeatsResByUid(uid: Long): RoomSeatRes? {
        var r2: RoomSeatRes? = null
        var r3: RoomSeatRes? = null
        ILogger.getLogger("app").info("findSeatsResByUid userId：$uid")
        roomSeatRes?.let {
            for (temp in it) {
                if (temp.roomMember == null) {
                    continue
                }
                // Seats whose status is 2 are skipped, so the lookup goes on to the other sources.
                if (temp.roomMember?.userId == uid && temp.status != 2) {
                    return temp
                }
            }
        }

        // The idle audience list is searched before the wait list; only when idle has no match is
        // the wait list scanned.
        audienceData?.let {
            var find: RoomMemberRes?
            var temp: RoomMemberRes? = null
            var iterator = it.idleAudiences.iterator()
            while (iterator.hasNext()) {
                find = iterator.next()
                if (find == null) continue
                if (find.userId == uid) {
                    temp = find
                    break
                }
            }
            if (temp == null) {
                iterator = it.waitAudiences.iterator()
                // This loop has no break, so if the wait list holds the uid more than once, the
                // last match is used.
                while (iterator.hasNext()) {
                    find = iterator.next()
                    if (find == null) continue
                    if (find.userId == uid) {
                        temp = find
                    }
                }
            }
            temp?.let {
                // Audience members have no seat entry, so a RoomSeatRes is built here to wrap the
                // member, letting callers handle both cases the same way.
                r2 = RoomSeatRes()
                r2?.apply {
                    this.seatNum = -1//观众
                    this.roomMember = it
                }
            }
        }
        // This scan stops at the first matching userId. When an audience match already exists,
        // that quit entry is dropped from quitSeat for good.
        quitSeat?.let {
            var i = 0
            while (i < it.size) {
                if (it[i].roomMember == null) {
                    i++
                    continue
                }
                if (it[i].roomMember?.userId == uid) {
                    if (r2 != null) {//如果退座的信息和观众信息有重叠就不找退座的信息
                        it.removeAt(i)
                    } else {
                        r3 = it[i]
                    }
                    break
                }
                i++
            }
        }
        if(r2 != null){
            return r2
        }
        if(r3 != null){
            return r3
        }
        tempUserData?.let {
            for (temp in it) {
                val seat = temp.get()
                if (seat?.roomMember?.userId == uid) {
                    return seat
                }
            }
        }
        // The fetch result is not awaited; this call returns null whatever the fetch does, and the
        // callback gets this adapter.
        UserBasic.getByHttp(uid, SongGameChatCallback(this), false)
        ILogger.getLogger("app").info("findSeatsResByUid userId：RoomSeatRes is null")
        return null
    }

    /**
     * The send holder passes null for message_text_sencond, sender_name_text and divider, so the
     * safe calls skip those views for sent rows.
     */
    private fun handlerTextMessage(
            message: MMessage,
            topTag: TextView?,
            message_text: TextView?,
            message_text_sencond: TextView?,
            sender_name_text: TextView?,
            content: String,
            isSend: Boolean,
            divider: View?
    ) {
        // from type 0 is the system, 1 is a room user
        when (message.fromType) {
            // The tag is hidden here, and setNewLine reads that GONE state to leave the tag's
            // width out of its sum.
            0 -> {
                topTag?.visibility = View.GONE
                sender_name_text?.text =  Utils.getApp().getString(R.string.system_name)
                setNewLine(topTag, message_text, message_text_sencond, content, Utils.getApp().getString(R.string.system_name), isSend,divider)
            }
            1 -> {
                topTag?.visibility = View.VISIBLE
                // Clearing the text first matters because holders are reused; the owner and
                // audience branches set only a background, and would otherwise keep an old seat
                // number.
                topTag?.text = ""
                var seat: RoomSeatRes?
                seat = findSeatsResByUid(message.from.toLong())
                // When the lookup returns null, the name is cleared and the message is drawn
                // without sender info.
                seat?.let {
                    if (it.isAudience) {
                        topTag?.setBackgroundResource(R.mipmap.ic_pkroom_audience)
                    } else {
                        val member = it.roomMember
                        member?.let {
                            // playerViewModel must be a SongGuessRoomPlayerViewModel, or these
                            // casts throw ClassCastException.
                            val isMyGroupMember = (roomViewModel.playerViewModel as SongGuessRoomPlayerViewModel).isMyGroupMember(seat.seatNum)
                            val isOpponent = (roomViewModel.playerViewModel as SongGuessRoomPlayerViewModel).isOpponent(seat.seatNum)
                            // memberType 0 gets an icon with no number; other members show their
                            // seatNum on a blue or red background, depending on their team.
                            if (member.memberType == 0) {
                                //房主ui特殊
                                if (isMyGroupMember) {
                                    topTag?.setBackgroundResource(R.mipmap.ic_pk_number_owner_blue)
                                } else if (isOpponent) {
                                    topTag?.setBackgroundResource(R.mipmap.ic_pk_number_owner_red)
                                } else {
                                    topTag?.setBackgroundResource(R.mipmap.ic_pkroom_audience)
                                }
                            } else {
                                if (isMyGroupMember) {
                                    topTag?.text = seat.seatNum.toString()
                                    topTag?.setBackgroundResource(R.drawable.room_seat_blue_team_num_bg)
                                } else if (isOpponent) {
                                    topTag?.text = seat.seatNum.toString()
                                    topTag?.setBackgroundResource(R.drawable.room_seat_red_team_num_bg)
                                } else {
                                    topTag?.setBackgroundResource(R.mipmap.ic_pkroom_audience)
                                }
                            }
                        }
                    }
                    sender_name_text?.text = seat.roomMember?.nickName
                    setNewLine(topTag, message_text, message_text_sencond, content, seat.roomMember?.nickName, isSend,divider)
                }
                if (seat == null) {
                    sender_name_text?.text = ""
                    setNewLine(topTag, message_text, message_text_sencond, content, null, isSend, divider)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Works out how wide the first message line can be. For received text that is too wide, the
     * first laid-out line goes into message_text and the rest into message_text_sencond.
     */
    private fun setNewLine(
            topTag: TextView?,
            message_text: TextView?,
            message_text_sencond: TextView?,
            content: String,
            userName: String?,
            isSend: Boolean,
            divider: View?
    ) {
        var  nameMeasureText = 0f
        userName?.let {
            // The name is measured with the tag's paint; with no name, or no tag view, the width
            // is 0.
            nameMeasureText = topTag?.paint?.measureText(it)?:0f
        }
        val minWidth = Utils.getApp().resources.getDimension(R.dimen.song_chat_name_layout_width)
        val padding = Utils.getApp().resources.getDimension(R.dimen.song_chat_im_layout_padding) + Utils.getApp().resources.getDimension(R.dimen.song_chat_im_layout_padding_small)
        val parentPadding = Utils.getApp().resources.getDimension(R.dimen.song_chat_layout_padding)
        val topTagWidth = if (topTag?.visibility == View.GONE) 0f  else Utils.getApp().resources.getDimension(R.dimen.song_chat_icon_layout_width)
        val topTagMargin = Utils.getApp().resources.getDimension(R.dimen.song_chat_text_margin)
        //计算其他元素的宽度和间隔的宽度
        val chatMsgMaxWidth = ScreenUtils.getScreenWidth() - padding  - (parentPadding + parentPadding) - topTagWidth - topTagMargin - if(isSend) 0f else if(minWidth > nameMeasureText) nameMeasureText else minWidth
        val spannable = Html.fromHtml(content) as Spannable
        if (isSend) {
            // Sent rows show the raw content, without HTML parsing or splitting.
            message_text?.text = content
            message_text?.requestLayout()
        } else {
            // Width is measured on the plain text, so HTML tags do not count. With no
            // message_text, the width is 0 and the single-line branch is taken.
            if(message_text?.paint?.measureText(spannable.toString())?:0f > chatMsgMaxWidth){
                // The layout breaks the text at chatMsgMaxWidth, and getLineEnd(0) gives the index
                // where the first line ends. Slicing the spannable at that index keeps its spans
                // in both parts.
                val statciaLayout = StaticLayout(spannable.toString(), message_text?.paint, chatMsgMaxWidth.toInt(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false)
                val firstLineEndIndex = statciaLayout.getLineEnd(0)
                val first = spannable.subSequence(0, firstLineEndIndex)
                val firstSencond = spannable.subSequence(firstLineEndIndex, spannable.toString().length)
                message_text?.text = first
                message_text_sencond?.text = firstSencond
                // The divider and the second text view are switched in opposite directions in the
                // two branches, so a reused row never shows both.
                divider?.visibility = View.GONE
                message_text_sencond?.visibility = View.VISIBLE
            }else{
                message_text?.text = spannable
                divider?.visibility = View.VISIBLE
                message_text_sencond?.visibility = View.GONE
            }
        }
    }

    inner class RoomRecvTextMessageViewHolder(itemView: View) : BaseBindingViewHolder<GameRoomRecvMsgLayoutBinding, MMessage>(itemView) {

        override fun convert(item: MMessage) {
            // TYPE_RECV_TEXT rows have an unknown messageType, so their content is shown as the
            // unsupported text instead of content.
            val content =
                    if (getBaseItemViewType(item) == ViewType.TYPE_RECV_TEXT) {
                        item.unsupported ?: Utils.getApp().getString(R.string.chatUnknowMsg)
                    } else {
                        item.content
                    }
            // timeText is used as the sender tag, which is where the seat number or role icon is
            // drawn.
            handlerTextMessage(item, binding.timeText, binding.messageText, binding.messageTextSencond, binding.senderNameText, content, false,binding.divider)
        }
    }

    inner class RoomSendTextMessageViewHolder(itemView: View) : BaseBindingViewHolder<GameRoomSendMsgLayoutBinding, MMessage>(itemView) {

        override fun convert(item: MMessage) {
            val content =
                    if (getBaseItemViewType(item) == ViewType.TYPE_SEND_TEXT) {
                        item.unsupported ?: Utils.getApp().getString(R.string.chatUnknowMsg)
                    } else {
                        item.content
                    }
            // sendButton and inputText act as the tag and message views; isSend true turns off
            // name width and splitting.
            handlerTextMessage(item, binding.sendButton, binding.inputText, null, null, content, true,null)
        }
    }

    inner class RoomHintMessageViewHolder(itemView: View) : BaseBindingViewHolder<GameRoomHintMsgLayoutBinding, MMessage>(itemView) {

        override fun convert(item: MMessage) {
            // Hint rows show content as plain text, with no sender lookup and no HTML parsing.
            binding.hintText.apply {
                text = item.content
            }
        }
    }
}

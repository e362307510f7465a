/*
 * Specializes the chat list adapter for a live room. Messages are mapped to row types, inflated
 * and wired into one holder class, then bound with a name label that shows whether the sender is
 * the host, an audience member or at a numbered seat. The label comes from findSeatByUid, which
 * searches the seat list, a short list of recent seats, the audience lists and weakly held fetched
 * seats; when all of these miss, it starts a user fetch whose SeatUserCallback caches the result
 * and refreshes the list. setSeatList, setAudience and cacheSeatRef each call notifyDataSetChanged
 * so that rows are rebound against the new data.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.MMessage;
import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.model.AudienceModel;
import com.ralsarel.musical.model.BaseModel;
import com.ralsarel.musical.model.RoomMemberRes;
import com.ralsarel.musical.model.RoomSeatRes;
import com.dalvatra.lib.log.ILogger;

import app.callback2.ItemClickListener;
import user.session.UserSession;
import com.dalvatra.framework.ktx.view.BaseActivity;
import android.support.v4.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ChatRoomAdapter extends ChatAdapter {

    /**
     * Ids returned by getDefaultViewType. getViewTypeCount reports 9, and Android adapters require
     * every type id to be below that count.
     */
    protected static interface ViewType {
        int HINT = 0;
        int UNKNOWN_SEND = 1;
        int UNKNOWN_RECEIVE = 2;
        int TEXT_SEND = 3;
        int TEXT_RECEIVE = 4;
        int SEAT = 5;
        int SEAT_RECEIVE = 6;
        int SEAT_SEND = 7;
    }

    /**
     * Value handed back by getUserType; it is not one of the ViewType row ids.
     */
    public int viewType;
    public int styleFlags;
    public static final int MAX_RECENT_SEATS = 10;
    /**
     * Current seats, searched first by findSeatByUid.
     */
    public List<RoomSeatRes> seatList;
    public AudienceModel audience;
    public int textColor;
    public int systemTextColor;
    /**
     * Up to MAX_RECENT_SEATS seats, oldest first and at most one per user id, kept by
     * addRecentSeat and created on first use.
     */
    public List<RoomSeatRes> recentSeats;
    /**
     * Seats built from fetched user data, held only weakly, so an entry can be cleared by garbage
     * collection and is then skipped.
     */
    public List<WeakReference<RoomSeatRes>> seatRefs;
    /**
     * Guards the changes addRecentSeat makes to recentSeats.
     */
    public final Object lock = new Object();

    /**
     * Caches the room text colour for user names and a separate colour for system senders, both
     * used by bindNameLabel.
     */
    public ChatRoomAdapter(List<MMessage> list, BaseActivity BaseActivity, int viewType, ItemClickListener clickLister) {
        super(list, BaseActivity, clickLister);
        BaseActivity.getResources();
        this.viewType = viewType;
        textColor = ContextCompat.getColor(BaseActivity, R.color.room_text_color);
        systemTextColor = ContextCompat.getColor(BaseActivity, R.color.stepGoodType);
    }

    public static void addSeat(ChatRoomAdapter adapter, RoomSeatRes seatRes) {
        adapter.cacheSeatRef(seatRes);
    }

    /**
     * Null seats are ignored. Adding a reference and refreshing makes rows rebind, so a row whose
     * sender was unknown can find this seat on its next bind.
     */
    private void cacheSeatRef(RoomSeatRes seat) {
        if (seat == null) {
            return;
        }
        if (seatRefs == null) {
            seatRefs = new ArrayList<>();
        }
        seatRefs.add(new WeakReference<>(seat));
        notifyDataSetChanged();
    }

    /**
     * Looks a sender up in this order: seat list, recent seats, idle audience, waiting audience,
     * fetched seats, and the first hit wins. Every seat it returns has a non-null room member,
     * which bindNameLabel relies on when it reads the member without a check.
     */
    private RoomSeatRes findSeatByUid(long userId) {
        ILogger.getLogger("app").info("findSeatsResByUid userId：" + userId);
        // 查找座位用户
        for (RoomSeatRes seat : seatList) {
            if (seat.getRoomMember() != null && seat.getRoomMember().getUserId() == userId) {
                return seat;
            }
        }

        // 查找最近和麦上用户
        if (recentSeats != null) {
            // Iterates a copy rather than the live list, which addRecentSeat changes under lock.
            List<RoomSeatRes> copy = new ArrayList<>(recentSeats);
            for (RoomSeatRes seat : copy) {
                if (seat != null && seat.getRoomMember() != null && seat.getRoomMember().getUserId() == userId) {
                    return seat;
                }
            }
        }

        RoomMemberRes target = null;

        // 查找空闲用户
        if (audience != null) {
            for (RoomMemberRes member : audience.getIdleAudiences()) {
                if (member != null && member.getUserId() == userId) {
                    target = member;
                    break;
                }
            }
            // 查找等待用户
            if (target == null) {
                for (RoomMemberRes member : audience.getWaitAudiences()) {
                    if (member != null && member.getUserId() == userId) {
                        target = member;
                    }
                }
            }
            // Audience members have no seat, so they are wrapped in a new seat numbered -1, which
            // bindNameLabel draws with the audience icon.
            if (target != null) {
                RoomSeatRes seat = new RoomSeatRes();
                seat.setSeatNum(-1);
                seat.setRoomMember(target);
                return seat;
            }
        }

        if (seatRefs != null) {
            for (WeakReference<RoomSeatRes> reference : seatRefs) {
                if (reference == null) {
                    continue;
                }
                RoomSeatRes seat = reference.get();
                if (seat == null) {
                    continue;
                }
                if (seat.getRoomMember() != null && seat.getRoomMember().getUserId() == userId) {
                    return seat;
                }
            }
        }

        // On a full miss, fetches the user over HTTP. SeatUserCallback turns the result into a
        // seat numbered -1 and caches it, and the refresh this triggers lets a later lookup
        // succeed through seatRefs. Until then the caller gets null and shows a blank label. Each
        // miss starts its own fetch.
        UserBasic.Companion.getByHttp(userId, new SeatUserCallback(this), false);

        ILogger.getLogger("app").info("findSeatsResByUid userId：RoomSeatRes is null");
        return null;
    }

    private int getDirectionViewType(MMessage message) {
        // Direction 1 is the received side, matching the text case.
        return message.getDirection() == 1 ? ViewType.UNKNOWN_RECEIVE : ViewType.UNKNOWN_SEND;
    }

    @Override
    public int getDefaultViewType(MMessage message){
        switch (message.getMessageType()){
            case 1:
                return message.getDirection() == 1 ? ViewType.TEXT_RECEIVE : ViewType.TEXT_SEND;
            case 2:
                return ViewType.HINT;
            case 5:
                return message.getDirection() == 1 ? ViewType.SEAT_SEND : ViewType.SEAT_RECEIVE;
            case 3000:
                return ViewType.SEAT;
            default:
                return getDirectionViewType(message);
        }
    }

    @Override
    public View createDefaultView(int viewType) {
        switch (viewType) {
            case ViewType.HINT:
                return inflater.inflate(R.layout.layout_game_chat_hint, null);
            case ViewType.UNKNOWN_SEND:
                return inflater.inflate(R.layout.game_unknow_item_send, null);
            case ViewType.UNKNOWN_RECEIVE:
                return inflater.inflate(R.layout.game_unknow_item_receive, null);
            case ViewType.TEXT_SEND:
                return inflater.inflate(R.layout.game_text_item_send, null);
            case ViewType.TEXT_RECEIVE:
                return inflater.inflate(R.layout.game_text_item_receive, null);
            default:
                break;
        }
        return inflateUnknownView(viewType);
    }

    /**
     * Room chat is chat type 3, the type the room's IM list is opened with.
     */
    @Override
    public int getChatType() {
        return 3;
    }

    @Override
    public int getReceiveTextColor() {
        return ContextCompat.getColor(context, R.color.room_text_color);
    }

    @Override
    public int getSendBubbleRes() {
        return R.mipmap.room_bubble_me;
    }

    @Override
    public int getReceiveBubbleRes() {
        return R.mipmap.room_bubble_normal;
    }

    @Override
    public int getUserType() {
        return viewType;
    }

    @Override
    public int getSendTextColor() {
        return ContextCompat.getColor(context, R.color.room_text_color);
    }

    private View inflateUnknownView(int viewType) {
        switch (viewType) {
            case ViewType.UNKNOWN_SEND:
                return inflater.inflate(R.layout.game_unknow_item_send, null);
            case ViewType.UNKNOWN_RECEIVE:
                return inflater.inflate(R.layout.game_unknow_item_receive, null);
            default:
                break;
        }
        return inflater.inflate(R.layout.game_unknow_item_receive, null);
    }

    @Override
    public void initDefaultViews(MessageViewHolder holder, MMessage message, View itemView, int viewType) {
        ChatViewHolder viewHolder = (ChatViewHolder) holder;
        switch (viewType) {
            case ViewType.HINT:
                viewHolder.timeView = (TextView) itemView.findViewById(R.id.chat_item_time);
                viewHolder.contentView = (TextView) itemView.findViewById(R.id.text_hint);
                viewHolder.contentView.setBackgroundResource(R.drawable.tips_gray_bgd);
                break;
            case ViewType.UNKNOWN_SEND:
                viewHolder.contentView = (TextView) itemView.findViewById(R.id.chat_item_text_content);
                viewHolder.timeView = (TextView) itemView.findViewById(R.id.chat_item_time);
                break;
            case ViewType.UNKNOWN_RECEIVE:
                viewHolder.contentView = (TextView) itemView.findViewById(R.id.chat_from_unknow_content);
                viewHolder.timeView = (TextView) itemView.findViewById(R.id.chat_item_time);
                break;
            case ViewType.TEXT_SEND:
                viewHolder.contentView = (TextView) itemView.findViewById(R.id.chat_to_text_content);
                viewHolder.findViews(itemView);
                break;
            case ViewType.TEXT_RECEIVE:
                viewHolder.contentView = (TextView) itemView.findViewById(R.id.chat_from_text_content);
                viewHolder.timeView = (TextView) itemView.findViewById(R.id.chat_item_time);
                break;
        }
    }

    private void bindTextMessage(MMessage message, MessageViewHolder holder, int position, View convertView) {
        holder.contentView.setText(message.getContent());
    }

    @Override
    public void bindNameLabel(MMessage message, MessageViewHolder holder, int position, View convertView) {
        // Nothing is drawn until a non-empty seat list has been set; this also keeps findSeatByUid
        // from iterating a null seatList.
        if (seatList == null || seatList.isEmpty()) {
            return;
        }
        // Type 3000 rows have no user-info views, because initExtraViews skips them.
        if (message.getMessageType() == 3000) {
            return;
        }
        ChatViewHolder viewHolder = (ChatViewHolder) holder;
        switch (message.getFromType()) {
            case 2:
                viewHolder.userTypeView.setVisibility(View.GONE);
                viewHolder.systemTypeView.setVisibility(View.VISIBLE);
                viewHolder.nickNameView.setTextColor(systemTextColor);
                viewHolder.nickNameView.setText(R.string.imGameFromSystem);
                break;
            case 1:
                viewHolder.userTypeView.setVisibility(View.VISIBLE);
                viewHolder.systemTypeView.setVisibility(View.GONE);
                // The sender id must be a decimal number; otherwise Long.parseLong throws
                // NumberFormatException.
                long fromUserId = Long.parseLong(message.getFrom());
                RoomSeatRes res = findSeatByUid(fromUserId);
                // The label stays blank while the user is unknown; a later refresh rebinds the row
                // once a fetch has cached the seat.
                if (res == null) {
                    viewHolder.nickNameView.setText("");
                    viewHolder.userTypeView.setText("");
                } else {
                    // Seat 0 is the host. Members of type 2 or 3, and the -1 seats built from the
                    // audience or a fetch, count as audience. Anyone else shows their seat number:
                    // seat 4 shows "4", on the self background when it belongs to the session
                    // user.
                    viewHolder.nickNameView.setTextColor(textColor);
                    // 房主
                    if (res.getSeatNum() == 0) {
                        viewHolder.userTypeView.setBackgroundResource(R.mipmap.ic_room_host);
                        viewHolder.userTypeView.setText("");
                        // 观众
                    } else if (res.getRoomMember().getMemberType() == 2
                            || res.getRoomMember().getMemberType() == 3
                            || res.getSeatNum() == -1) {
                        viewHolder.userTypeView.setBackgroundResource(R.mipmap.ic_chat_room_audience);
                        viewHolder.userTypeView.setText("");
                        // 座位编号
                    } else {
                        if (res.getRoomMember().getUserId() == UserSession.getInstance().getUserId()) {
                            viewHolder.userTypeView.setBackground(ContextCompat.getDrawable(convertView.getContext(), R.drawable.room_seat_num_self_bg));
                        } else {
                            viewHolder.userTypeView.setBackground(ContextCompat.getDrawable(convertView.getContext(), R.drawable.room_seat_num_bg));
                        }
                        viewHolder.userTypeView.setText(String.valueOf(res.getSeatNum()));
                    }
                    viewHolder.nickNameView.setText(res.getRoomMember().getNickName());
                }
                break;
            default:
                break;
        }
    }


    @Override
    public MessageViewHolder createViewHolder() {
        // Every row uses ChatViewHolder, which the init and bind methods here cast to.
        return new ChatViewHolder();
    }

    @Override
    public void bindMessageBody(MMessage message, MessageViewHolder holder, int position,
                               View convertView) {
        // Type 1 becomes text, type 2 HTML text, type 3000 has no body to bind, and any other type
        // uses the unknown-content binding.
        int messageType = message.getMessageType();
        switch (messageType) {
            case 1:
                // The flag tells bindTextContent whether the sender is the system, as fromType 2
                // does in bindNameLabel.
                bindTextContent(message, holder, position, convertView, message.getFromType() == 2);
                break;
            case 2:
                bindHtmlText(message, holder, position, convertView);
                break;
            case 3000:
                break;
            default:
                bindUnknownContent(message, holder, position, convertView);
                break;
        }

    }

    private void bindHiddenTime(MMessage message, MessageViewHolder holder, int position, View convertView) {
        holder.timeView.setVisibility(View.GONE);
        bindHtmlText(message, holder, position, convertView);
    }

    @Override
    public void initExtraViews(MessageViewHolder holder, MMessage message, View itemView, int position) {
        if (message.getMessageType() != 2 &&
                message.getMessageType() != 3000) {
            ChatViewHolder viewHolder = (ChatViewHolder) holder;
            viewHolder.userInfoGroup = (ViewGroup) itemView.findViewById(R.id.chat_group_user_info);
            viewHolder.userTypeView = (TextView) itemView.findViewById(R.id.chat_msg_user_type);
            viewHolder.systemTypeView = (ImageView) itemView.findViewById(R.id.chat_msg_system_type);
            viewHolder.nickNameView = (TextView) itemView.findViewById(R.id.chat_user_nick_name);
            viewHolder.userInfoGroup.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void bindAvatar(MMessage message, MessageViewHolder holder, int position, View convertView) {

    }

    @Override
    public int getViewTypeCount() {
        return 9;
    }

    public int getHintViewType() {
        return ViewType.UNKNOWN_RECEIVE;
    }

    /**
     * Refreshes so rows rebind against the new seats; setting a non-empty list is what turns name
     * labels on.
     */
    public void setSeatList(List<RoomSeatRes> seatList) {
        this.seatList = seatList;
        notifyDataSetChanged();
    }

    public void setAudience(AudienceModel audience) {
        this.audience = audience;
        notifyDataSetChanged();
    }

    public boolean hasAudience() {
        return audience != null;
    }

    public boolean hasSeatList() {
        return seatList != null;
    }

    /**
     * Seats without a member are ignored. Under lock, it drops the oldest entries until there is
     * room, removes any existing entry for the same user and appends, so each user is kept once,
     * at the newest end. With 10 entries and the same user at index 3, index 0 goes first and then
     * that user's entry, leaving 8 before the add and 9 after.
     */
    public void addRecentSeat(RoomSeatRes seat) {
        if (seat == null || seat.getRoomMember() == null) {
            return;
        }
        if (recentSeats == null) {
            recentSeats = new ArrayList<>();
        }
        synchronized (lock) {
            while (recentSeats.size() >= MAX_RECENT_SEATS) {
                recentSeats.remove(0);
            }
            for (int i = 0; i < recentSeats.size(); i++) {
                RoomSeatRes recentSeat = recentSeats.get(i);
                if (recentSeat == null || recentSeat.getRoomMember() == null) {
                    continue;
                }
                if (recentSeat.getRoomMember().getUserId() == seat.getRoomMember().getUserId()) {
                    recentSeats.remove(i);
                    break;
                }
            }
            recentSeats.add(seat);
        }
    }

    /**
     * One holder class for every row type. Which fields are set depends on initDefaultViews and
     * initExtraViews for that type.
     */
    private class ChatViewHolder extends MessageViewHolder {
        public ViewGroup userInfoGroup;
        public ImageView bubbleView;
        public ImageView systemTypeView;
        public TextView userTypeView;
        public TextView nickNameView;
        public LinearLayout rootLayout;
        public TextView sendTimeView;
        public TextView statusView;

        public ChatViewHolder() {
            super();
        }

        @Override
        public void initViews() {

        }

        @Override
        public BaseModel getModel() {
            return null;
        }

        @Override
        public void onContentClick(View view) {

        }
    }


}

/*
 * Specialises ChatMessageAdapter for a one-to-one chat with a single peer user. Messages of a type
 * no custom view handles fall back to the unknown send or receive layout chosen by direction.
 * Avatars come from the signed-in user or the peer, and no name labels are drawn.
 */
package app.listeners;

import android.view.View;

import com.ralsarel.musical.db.model.MMessage;
import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.model.BaseModel;
import com.ralsarel.musical.model.SystemConfig;

import android.support.v7.app.AppCompatActivity;
import app.callback2.ItemClickListener;
import app.image.ImageLoader;

import java.util.List;

/**
 * Chat message list adapter
 */
public class PeerChatAdapter extends ChatMessageAdapter {

    /**
     * May be null; receive rows then show an empty avatar.
     */
    public UserBasic peerUser;

    public PeerChatAdapter(List<MMessage> mMessages, AppCompatActivity context, ItemClickListener itemClickListener, UserBasic other) {
        super(mMessages, context, itemClickListener);
        this.peerUser = other;
    }

    /**
     * Redraws the list so received rows pick up the new avatar.
     */
    public void setPeerUser(UserBasic user) {
        this.peerUser = user;
        notifyDataSetChanged();
    }

    @Override
    public int getDefaultViewType(MMessage message) {
        return getViewTypeForDirection(message);
    }

    @Override
    public void bindMessageBody(MMessage message, ChatAdapter.MessageViewHolder holder, int pos, View convertView) {
        int type = message.getMessageType();
        // Every type goes to the unknown-content binding, since only the default case exists.
        switch (type) {
            default:
                bindUnknownContent(message, holder, pos, convertView);
                break;
        }
    }

    @Override
    public void bindAvatar(MMessage message, ChatAdapter.MessageViewHolder viewHolder, int pos, View convertView) {
        PeerMessageViewHolder holder = (PeerMessageViewHolder) viewHolder;
        // Direction 0 shows my avatar and direction 1 shows the peer's. The official badge appears
        // only for ids the system config lists as official, and any other direction leaves the
        // header untouched.
        switch (message.getDirection()) {
            case 0: {
                //loading my icon
                ImageLoader.loadImageWithPlaceholder(activity, holder.headerView, myUserBasic.getHeaderThumb());
                holder.officialBadgeView.setVisibility(SystemConfig.getSystemConfig().isOfficialUserId(myUserBasic.getUserId()) ? View.VISIBLE : View.GONE);
                break;
            }
            case 1: {
                //loading user icon
                if (peerUser != null) {
                    ImageLoader.loadImageWithPlaceholder(activity, holder.headerView, peerUser.getHeaderThumb());
                    holder.officialBadgeView.setVisibility(SystemConfig.getSystemConfig().isOfficialUserId(peerUser.getUserId()) ? View.VISIBLE : View.GONE);
                } else {
                    //leave it empty.
                    holder.headerView.setImageDrawable(null);
                    holder.officialBadgeView.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    @Override
    public void bindNameLabel(MMessage message, ChatAdapter.MessageViewHolder holder, int pos, View convertView) {
    }

    @Override
    public int getViewTypeCount() {
        // 13 covers the ViewTypes values 0 to 12.
        return 13;
    }

    @Override
    public int getChatType() {
        return 1;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public View createDefaultView(int viewType) {
        // Fallback rows use the unknown layouts from obtainItemView.
        return obtainItemView(viewType);
    }

    @Override
    public void initDefaultViews(ChatAdapter.MessageViewHolder holder, MMessage message, View view, int type) {
    }

    @Override
    public void initExtraViews(ChatAdapter.MessageViewHolder holder, MMessage message, View view, int type) {
    }

    @Override
    public ChatAdapter.MessageViewHolder createViewHolder() {
        return new PeerMessageViewHolder();
    }

    /**
     * in-class view holder
     */
    private class PeerMessageViewHolder extends MessageViewHolder {

        @Override
        public UserBasic getUserBasic() {
            return peerUser;
        }

        @Override
        public void initViews() {
        }

        @Override
        public void onContentClick(View v) {

        }

        @Override
        public BaseModel getModel() {
            // The peer also serves as this row's model.
            return peerUser;
        }
    }
}

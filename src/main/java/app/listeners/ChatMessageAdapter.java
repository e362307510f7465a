/*
 * Renders chat messages as list rows and drives voice-message playback for them. getCustomViewType
 * maps each message's type and direction to a ViewTypes value. getCustomItemView inflates the
 * layout for that value, initCustomView caches its child views in a MessageViewHolder, and
 * bindExtraContent fills those views according to the message type. All voice rows share one
 * AudioPlayFileTask and one AudioPlayCallback, which remember the playing message and the holder
 * currently showing it. Each voice rebind re-attaches that holder, or detaches it when the
 * recycled row now shows another message. When a voice message finishes, the next unplayed
 * received voice message further down the list plays automatically.
 */
package app.listeners;

import android.graphics.drawable.AnimationDrawable;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.GameRoomInvite;
import com.ralsarel.musical.db.model.MMessage;
import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.model.notify.GlobalStatus;
import com.ralsarel.musical.widget.BubbleImageView;
import app.image.ImageLoader;
import com.dalvatra.lib.media.AudioPlayFileTask;
import com.dalvatra.lib.media.declaration.AudioPlayListener;

import app.audio.view.FloatWindowManager;
import app.audio.view.MusicUtils;
import app.audio.view.RoomManager;
import android.support.v7.app.AppCompatActivity;
import app.callback2.ItemClickListener;
import app.databinding.GameRoomInviteBinding;
import app.db.DatabaseManager;
import app.im.client.IMMessageManager;
import app.ui.base.BaseBindingActivity;
import app.util.BitmapUtil;
import app.util.AppStorage;
import user.session.UserSession;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * Chat message list adapter
 */
public abstract class ChatMessageAdapter extends ChatAdapter {

    /**
     * Row kinds for the list, with values running from 0 to 12. Each SEND/RECEIVE pair is chosen
     * by message direction: 1 gives the RECEIVE value and any other direction gives the SEND
     * value.
     */
    protected interface ViewTypes {
        int HINT = 0;
        int UNKNOWN_SEND = 1;
        int UNKNOWN_RECEIVE = 2;
        int TEXT_SEND = 3;
        int TEXT_RECEIVE = 4;
        int PICTURE_SEND = 5;
        int PICTURE_RECEIVE = 6;
        int AUDIO_SEND = 7;
        int AUDIO_RECEIVE = 8;
        int OTHER_SEND = 9;
        int OTHER_RECEIVE = 10;
        //game invite
        int INVITE_SEND = 11;
        int INVITE_RECEIVE = 12;
    }

    /**
     * The signed-in user, read once in the constructor and used for avatars on sent messages.
     */
    public UserBasic myUserBasic;


    public ChatMessageAdapter(List<MMessage> data, AppCompatActivity context, ItemClickListener itemClickListener) {
        super(data, context, itemClickListener);
        this.myUserBasic = UserSession.getInstance().getUser();
        // Building the adapter without a session user fails at once with a NullPointerException
        // whose text includes the current app status.
        if (this.myUserBasic == null) {
            String s = "get my basic info null,login status: " + GlobalStatus.getAppStatus().name();
            throw new NullPointerException(s);
        }
        // Playback starts out allowed; handleMessage sets this to true again whenever
        // PLAY_PROGRESS_WHAT arrives.
        playEnabled = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The whole player is destroyed and dropped here, and ensurePlayer builds a new one on the
        // next voice bind. onRelease, by contrast, only stops it and keeps the instance.
        if (audioPlayer != null) {
            audioPlayer.stop();
            audioPlayer.destroy();
            audioPlayer = null;
        }
    }

    @Override
    public void onRelease() {
        super.onRelease();
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
    }

    /**
     * define in-class view types
     *
     * @param message chat message to display
     * @return in-class view types
     */
    @Override
    public int getCustomViewType(MMessage message) {
        // Example: type 3 with direction 1 gives AUDIO_RECEIVE (8), and with direction 0 gives
        // AUDIO_SEND (7). Type 2 hints ignore direction, and any unlisted type returns -1.
        switch (message.getMessageType()) {
            case 1:
                return message.getDirection() == 1 ?
                        ViewTypes.TEXT_RECEIVE : ViewTypes.TEXT_SEND;
            case 4:
                return message.getDirection() == 1 ?
                        ViewTypes.PICTURE_RECEIVE : ViewTypes.PICTURE_SEND;
            case 2:
                return ViewTypes.HINT;
            case 3:
                return message.getDirection() == 1 ?
                        ViewTypes.AUDIO_RECEIVE : ViewTypes.AUDIO_SEND;
            case 10:
                return message.getDirection() == 1 ?
                        ViewTypes.INVITE_RECEIVE : ViewTypes.INVITE_SEND;
            case 5:
                return message.getDirection() == 1 ?
                        ViewTypes.OTHER_RECEIVE : ViewTypes.OTHER_SEND;
            default:
                return -1;
        }
    }

    @Override
    public View getCustomItemView(int type) {
        // Types without a case here, including OTHER_SEND and OTHER_RECEIVE, yield null.
        switch (type) {
            case ViewTypes.HINT:
                return inflater.inflate(R.layout.layout_chat_hint, null);
            case ViewTypes.UNKNOWN_SEND:
                return inflater.inflate(R.layout.chat_unknow_item_send, null);
            case ViewTypes.UNKNOWN_RECEIVE:
                return inflater.inflate(R.layout.chat_unknow_item_receive, null);
            case ViewTypes.INVITE_SEND:
                return inflater.inflate(R.layout.chat_room_invite_send, null);
            case ViewTypes.INVITE_RECEIVE:
                return inflater.inflate(R.layout.chat_room_invite_receive, null);
            case ViewTypes.TEXT_SEND:
                return inflater.inflate(R.layout.chat_text_item_send, null);
            case ViewTypes.TEXT_RECEIVE:
                return inflater.inflate(R.layout.chat_text_item_receive, null);
            case ViewTypes.AUDIO_SEND:
                return inflater.inflate(R.layout.chat_audio_item_send, null);
            case ViewTypes.AUDIO_RECEIVE:
                return inflater.inflate(R.layout.chat_audio_item_receive, null);
            case ViewTypes.PICTURE_SEND:
                return inflater.inflate(R.layout.chat_pic_item_send, null);
            case ViewTypes.PICTURE_RECEIVE:
                return inflater.inflate(R.layout.chat_pic_item_receive, null);
            default:
                return null;
        }
    }

    @Override
    public boolean initCustomView(ChatAdapter.MessageViewHolder holder, MMessage message, View view, int type) {
        MessageViewHolder myHolder = (MessageViewHolder) holder;
        // The header may be a group holding the avatar and the official badge, or the avatar
        // ImageView itself. If the layout has no header, headerView ends up null and
        // officialBadgeView stays unset.
        View headerLayout = view.findViewById(R.id.layout_header);
        if (headerLayout instanceof ViewGroup) {
            myHolder.headerView = headerLayout.findViewById(R.id.user_header);
            myHolder.officialBadgeView = headerLayout.findViewById(R.id.iv_user_official);
        } else {
            myHolder.headerView = (ImageView) headerLayout;
        }
        switch (type) {
            case ViewTypes.HINT:
                myHolder.timeView = view.findViewById(R.id.chat_item_time);
                myHolder.contentView = view.findViewById(R.id.text_hint);
                // Hint rows restyle both the time text and the hint text with the hint background
                // and colour.
                myHolder.timeView.setBackground(context.getResources().getDrawable(R.drawable.bkg_chat_hint));
                myHolder.timeView.setTextColor(context.getResources().getColor(R.color.chatUserHintColor));
                myHolder.contentView.setBackground(context.getResources().getDrawable(R.drawable.bkg_chat_hint));
                myHolder.contentView.setTextColor(context.getResources().getColor(R.color.chatUserHintColor));
                break;
            case ViewTypes.UNKNOWN_SEND:
                myHolder.contentView = view.findViewById(R.id.chat_item_text_content);
                myHolder.timeView = view.findViewById(R.id.chat_item_time);
                break;
            case ViewTypes.UNKNOWN_RECEIVE:
                myHolder.contentView = view.findViewById(R.id.chat_from_unknow_content);
                myHolder.timeView = view.findViewById(R.id.chat_item_time);
                break;
            case ViewTypes.TEXT_SEND:
                myHolder.contentView = view.findViewById(R.id.chat_to_text_content);
                // Send rows call findViews, while receive rows look up their time view directly.
                myHolder.findViews(view);
                break;
            case ViewTypes.TEXT_RECEIVE:
                myHolder.contentView = view.findViewById(R.id.chat_from_text_content);
                myHolder.timeView = view.findViewById(R.id.chat_item_time);
                break;
            case ViewTypes.PICTURE_SEND:
                myHolder.imageContentView = view.findViewById(R.id.chat_image_content);
                myHolder.findViews(view);
                break;
            case ViewTypes.PICTURE_RECEIVE:
                myHolder.imageContentView = view.findViewById(R.id.chat_image_content);
                myHolder.timeView = view.findViewById(R.id.chat_item_time);
                break;
            case ViewTypes.AUDIO_SEND:
                myHolder.audioIconView = view.findViewById(R.id.chat_to_audio_img);
                myHolder.loadingView = view.findViewById(R.id.chat_down_load_img);
                // The audio icon's drawable must be an AnimationDrawable, or this cast throws.
                // Stopping it keeps a freshly built row from showing a running animation.
                myHolder.audioAnimation = ((AnimationDrawable) myHolder.audioIconView.getDrawable());
                myHolder.audioAnimation.stop();
                myHolder.voicePlaceView = view.findViewById(R.id.chat_voice_place);
                myHolder.contentAreaView = (ViewGroup) view.findViewById(R.id.chat_content_area);
                myHolder.audioLengthView = (TextView) view.findViewById(R.id.chat_to_audio_length);
                myHolder.findViews(view);
                break;
            case ViewTypes.AUDIO_RECEIVE:
                myHolder.audioIconView = view.findViewById(R.id.chat_from_audio_img);
                myHolder.loadingView = view.findViewById(R.id.chat_down_load_img);
                myHolder.audioAnimation = ((AnimationDrawable) myHolder.audioIconView.getDrawable());
                myHolder.audioAnimation.stop();
                myHolder.voicePlaceView = view.findViewById(R.id.chat_voice_place);
                myHolder.contentAreaView = (ViewGroup) view.findViewById(R.id.chat_content_area);
                myHolder.unreadView = (ImageView) view.findViewById(R.id.chat_audio_unread);
                myHolder.audioLengthView = (TextView) view.findViewById(R.id.chat_from_audio_length);
                myHolder.timeView = view.findViewById(R.id.chat_item_time);
                break;
            case ViewTypes.INVITE_SEND:
                myHolder.inviteGroupView = view.findViewById(R.id.game_invite_group);
                myHolder.inviteContentView = view.findViewById(R.id.chat_invite_content);
                myHolder.inviteRoomKeyView = view.findViewById(R.id.chat_invite_content_room_key);
                myHolder.findViews(view);
                break;
            case ViewTypes.INVITE_RECEIVE:
                myHolder.inviteGroupView = view.findViewById(R.id.game_invite_group);
                myHolder.inviteContentView = view.findViewById(R.id.chat_invite_content);
                myHolder.inviteRoomKeyView = view.findViewById(R.id.chat_invite_content_room_key);
                myHolder.timeView = view.findViewById(R.id.chat_item_time);
                break;
            default:
                // Returning false reports that this type has no custom views.
                return false;
        }
        return true;
    }

    /**
     * Only UNKNOWN_SEND gets the send layout; every other value, including the receive types, gets
     * the receive layout.
     */
    public View obtainItemView(int viewType) {
        if (viewType == ViewTypes.UNKNOWN_SEND) {
            return inflater.inflate(R.layout.chat_unknow_item_send, null);
        }
        return inflater.inflate(R.layout.chat_unknow_item_receive, null);
    }

    /**
     * Direction 1 maps to UNKNOWN_RECEIVE (2), and any other direction maps to UNKNOWN_SEND (1).
     */
    public int getViewTypeForDirection(MMessage message) {
        return message.getDirection() ==
                1 ? ViewTypes.UNKNOWN_RECEIVE : ViewTypes.UNKNOWN_SEND;
    }

    @Override
    public boolean bindExtraContent(MMessage message, ChatAdapter.MessageViewHolder holder, int pos, View view) {
        MessageViewHolder myHolder = (MessageViewHolder) holder;
        // Handles message types 10, 1, 2, 4 and 3. Type 5 and any other type return false, so
        // nothing extra is bound for them here.
        switch (message.getMessageType()) {
            case 10:
                bindGameInvite(message, holder, pos, view);
                break;
            case 1:
                bindTextContent(message, myHolder, pos, view, false);
                break;
            case 2:
                bindHtmlText(message, myHolder, pos, view);
                break;
            case 4:
                bindImageContent(message, myHolder, pos, view);
                break;
            case 3:
                bindVoiceContent(message, myHolder, pos, view);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void bindTextContent(MMessage message, ChatAdapter.MessageViewHolder holder, int pos, View view, boolean flag) {
        super.bindTextContent(message, holder, pos, view, flag);
    }

    @Override
    public int getUserType() {
        return 2;
    }

    public int getLinkType() {
        return 10;
    }

    public boolean isEnabled() {
        return true;
    }

    /**
     * One holder type serves every row kind. Only the fields found for its own row type are filled
     * and the rest stay null, so the audio helpers below work only on audio rows.
     */
    protected abstract class MessageViewHolder extends ChatAdapter.MessageViewHolder {

        public ImageView headerView;
        public ImageView officialBadgeView;

        public ImageView imageContentView;

        public TextView inviteContentView;
        public TextView inviteRoomKeyView;

        public ImageView audioIconView;
        public ProgressBar loadingView;
        public ViewGroup contentAreaView;
        public View voicePlaceView;
        public View inviteGroupView;

        public ImageView unreadView;
        public TextView audioLengthView;
        public TextView extraTextView;

        public AnimationDrawable audioAnimation;

        public MessageViewHolder() {
            super();
        }

        /**
         * Loading and play icons share one slot: exactly one of the two is visible after either
         * call.
         */
        private void showLoadingIcon() {
            loadingView.setVisibility(View.VISIBLE);
            audioIconView.setVisibility(View.GONE);
        }

        private void showPlayIcon() {
            loadingView.setVisibility(View.GONE);
            audioIconView.setVisibility(View.VISIBLE);
        }

        private void startAnimation() {
            if (audioAnimation != null) {
                audioAnimation.start();
            }
        }

        /**
         * Stops the animation and jumps back to frame 0, so a stopped row shows the idle icon
         * rather than a mid-animation frame.
         */
        private void resetAnimation() {
            if (audioAnimation == null)
                return;
            if (audioAnimation.isRunning()) {
                audioAnimation.stop();
            }
            audioAnimation.selectDrawable(0);
        }

        private void showPlaying() {
            showPlayIcon();
            startAnimation();
        }

        private void showStopped() {
            showPlayIcon();
            resetAnimation();
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored when no view is passed or no message is bound to this holder yet.
            if (v == null) {
                return;
            }
            if (message == null) {
                return;
            }
            super.onClick(v);
        }

        public abstract UserBasic getUserBasic();

        @Override
        public void setupClicks() {
            // The null checks are needed because rows without a header, and every non-invite row,
            // leave these views unset.
            if (headerView != null) {
                headerView.setOnClickListener(this);
            }
            if (inviteGroupView != null) {
                inviteGroupView.setOnClickListener(this);
            }
            super.setupClicks();
        }

        public void setDuration(int duration) {
            // Negative values are shown as 0. Example: a value of 7 is formatted as 7" using the
            // default locale.
            if (duration < 0) {
                duration = 0;
            }
            audioLengthView.setText(String.valueOf(String.format(Locale.getDefault(), "%d\"", duration)));
        }
    }

    /**
     * True only for a received message whose extra string parses to 0; playVoice changes it to
     * "1". A non-numeric extra string makes Integer.parseInt throw NumberFormatException.
     */
    private boolean isUnplayed(MMessage message) {
        String extra = message.getExtraString();
        return message.getDirection() == 1 && !TextUtils.isEmpty(extra)
                //played flag 0 marks a received voice message that was not played yet
                && Integer.parseInt(extra) == 0;
    }

    /**
     * The direction check comes first because only receive rows have an unreadView. Received
     * messages with an empty extra string leave the dot's visibility as it was.
     */
    void updateUnread(MMessage message, MessageViewHolder holder) {
        String extra = message.getExtraString();
        if (message.getDirection() == 1 && !TextUtils.isEmpty(extra)) {
            if (Integer.parseInt(extra) == 0)
                holder.unreadView.setVisibility(View.VISIBLE);
            else
                holder.unreadView.setVisibility(View.GONE);
        }
    }

    //view bindings
    private void bindVoiceContent(MMessage message, MessageViewHolder holder, int pos, final View view) {
        // With neither a remote nor a local path, nothing is bound and the recycled row keeps its
        // previous contents.
        if (TextUtils.isEmpty(message.getRemotePath()) && TextUtils.isEmpty(message.getLocalPath())) {
            return;
        }
        int length = message.getLength();
        boolean isParty = message.getDirection() == 0;
        if (isParty) {
            bindSendStatus(message, holder, pos);
            LinearLayout.LayoutParams cp = (LinearLayout.LayoutParams) holder.voicePlaceView.getLayoutParams();
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.contentAreaView.getLayoutParams();
            // The placeholder and the bubble split the row's weight out of 60. Example: a
            // 10-second clip gives the placeholder 50 and the bubble 10, so the bubble takes 1/6
            // of the width. On receive rows only the placeholder weight is set.
            cp.weight = 60 - length;
            lp.weight = length;
            holder.voicePlaceView.setLayoutParams(cp);
            holder.contentAreaView.setLayoutParams(lp);
        } else {
            LinearLayout.LayoutParams cp = (LinearLayout.LayoutParams) holder.voicePlaceView.getLayoutParams();
            cp.weight = 60 - length;
            holder.voicePlaceView.setLayoutParams(cp);
        }
        applyChatBubble(message.getChatBubbleId(), holder.contentAreaView, holder.audioLengthView, isParty);
        // Must run before audioCallback is read, since both objects are created lazily.
        ensurePlayer();
        //if this voice item is playing or buffering sync the status
        if (audioCallback.isSameMessage(message.getMessageId())
                && audioCallback.playing) {
            // Re-attaches this row so later callbacks update it. The duration text then shows the
            // callback's current progress instead of the clip length.
            audioCallback.setHolder(holder);
            holder.setDuration(audioCallback.progress);
            if (audioCallback.buffering) {
                holder.showLoadingIcon();
            } else {
                holder.showPlaying();
            }
        } else {
            holder.setDuration(length);
            holder.showStopped();
            // A recycled holder that now shows another message is detached, so progress from the
            // old playback stops writing into it.
            if (holder == audioCallback.holder) {
                audioCallback.clearHolder();
            }
        }
        updateUnread(message, holder);
        // A new listener is created on each bind, carrying this row's current message and
        // position.
        holder.contentAreaView.setOnClickListener(new AudioPlayClickListener(this, message, pos, holder));
    }

    private void bindImageContent(MMessage message, MessageViewHolder holder, int pos, final View convertView) {
        if (message.getDirection() == 0) {
            bindSendStatus(message, holder, pos);
        }
        String remoteUri = message.getShowUri();
        // For pictures, the extra string holds the image size rather than a path.
        String localUri = message.getExtraString();
        // Example: "640*480" splits into two parts and sets the size to 640 by 480. Double.valueOf
        // also accepts "640.0". Any other shape leaves the size unchanged.
        String[] wh = localUri.split("\\*");
        if (wh.length == 2) {
            //extra string holds the image size as width*height
            ((BubbleImageView) holder.imageContentView).setImageSize(
                    Double.valueOf(wh[0]).intValue(),
                    Double.valueOf(wh[1]).intValue());
        }
        ImageLoader.loadImageWithPlaceholder(activity, holder.imageContentView, remoteUri);
        holder.imageContentView.setOnClickListener(new ShowBigImageClickListener(this, remoteUri));
    }

    private void bindGameInvite(MMessage message, ChatAdapter.MessageViewHolder holder, int pos, View convertView) {
        GameRoomInviteBinding binding = (GameRoomInviteBinding) android.databinding.DataBindingUtil.bind(convertView.findViewById(R.id.game_invite_group));
        MessageViewHolder myHolder = (MessageViewHolder) holder;
        // The invite comes from loadExtendModel with kind 6 and is cast to GameRoomInvite.
        GameRoomInvite invitation = (GameRoomInvite) loadExtendModel(message, 6);
        binding.inviteAnimation.setVisibility(View.INVISIBLE);
        // Without an invite model, the message is requested again from IMMessageManager with no
        // callback. The texts are blanked and the action click is removed, so the recycled row
        // shows no stale invite.
        if (invitation == null) {
            IMMessageManager.getInstance().getPrivateMessage(message.getMessageId(), null);
            myHolder.inviteContentView.setText("");
            myHolder.inviteRoomKeyView.setText("");
            binding.inviteAction.setOnClickListener(null);
        }
        if (invitation != null) {
            boolean expired = invitation.getExpired();
            // An invite counts as expired if it is flagged expired or overdue. The highlight
            // animation plays only for invites that are neither expired nor stale-dated.
            if (expired || invitation.isStaleOverdue()) {
                expired = true;
            } else if (!invitation.isStaleDated()) {
                binding.inviteAnimation.playAnimation();
                binding.inviteAnimation.setVisibility(View.VISIBLE);
            }
            binding.setInvited(expired);
            // Direction picks the bubble art and the text: 1 uses the receive content, 0 uses the
            // send content. Any other direction leaves the bubble and text unchanged.
            switch (message.getDirection()) {
                case 1:
                    if (expired) {
                        BitmapUtil.setBackgroundKeepPadding(binding.getRoot(), R.mipmap.im_bubble_invite_expired);
                        binding.inviteIcon.setImageResource(R.mipmap.ic_bubble_invite_expired_arraw);
                    } else {
                        BitmapUtil.setBackgroundKeepPadding(binding.getRoot(), R.mipmap.im_bubble_invite);
                        binding.inviteIcon.setImageResource(R.mipmap.ic_bubble_invite_arraw);
                    }
                    myHolder.inviteContentView.setText(invitation.getReceiveContent());
                    break;
                case 0:
                    if (expired) {
                        BitmapUtil.setBackgroundKeepPadding(binding.getRoot(), R.mipmap.im_bubble_invite_expired_me);
                        binding.inviteIcon.setImageResource(R.mipmap.ic_bubble_invite_expired_arraw);
                    } else {
                        BitmapUtil.setBackgroundKeepPadding(binding.getRoot(), R.mipmap.im_bubble_invite_me);
                        binding.inviteIcon.setImageResource(R.mipmap.ic_bubble_invite_arraw);
                    }
                    myHolder.inviteContentView.setText(invitation.getSendContent());
                    break;
            }
            // The click empties extendModelCache and redraws the list, then shows the floating
            // window. Its action joins the invited room by type, room number and room key.
            binding.inviteAction.setOnClickListener(v -> {
                extendModelCache.clear();
                notifyDataSetChanged();
                FloatWindowManager.getInstance()
                        .showWithAction((BaseBindingActivity) activity,
                                () -> //jump to this room
                                        RoomManager.INSTANCE.joinRoom(invitation.getGameRoomType()
                                                , (int) invitation.getRoomNum()
                                                , invitation.getRoomKey()
                                                , ""
                                                , 6),
                                invitation.getRoomKey());
            });
            // The room number, not the key, is shown as the room label.
            myHolder.inviteRoomKeyView.setText(String.valueOf(invitation.getRoomNum()));
        }
    }

    /**
     * True while playback may proceed; PLAY_PROGRESS_WHAT resets it to true.
     */
    public boolean playEnabled;
    public AudioPlayCallback audioCallback;
    public AudioPlayFileTask audioPlayer;

    /**
     * Playback state shared between the player and the list rows. holder is the row currently
     * showing this playback; it is read and written under lock. progress and duration are in the
     * same units as message length.
     */
    class AudioPlayCallback implements AudioPlayListener {

        public int progress;
        public int duration;
        public MessageViewHolder holder;
        public String messageId;
        public int position;
        public boolean buffering;
        public boolean playing;

        @Override
        public void onPlayStart() {
            playing = true;
            synchronized (lock) {
                // Posts PLAY_PROGRESS_WHAT after 500 ms. handleMessage then sets playEnabled to
                // true.
                handler.sendEmptyMessageDelayed(PLAY_PROGRESS_WHAT, 500L);
                if (holder != null) {
                    holder.showPlaying();
                }
            }
        }

        @Override
        public void onPlayFinish() {
            playing = false;
            synchronized (lock) {
                updateProgress();
                playNextVoice(position);
            }
        }

        @Override
        public boolean onPlayStatus(int status, Object... args) {
            MessageViewHolder current = holder;
            if (current != null) {
                // Status 6 shows the loading icon, and status 7 ends buffering and restores the
                // play icon. Any other status is treated as a stop. Without a holder, every status
                // is ignored and true is returned.
                switch (status) {
                    default: {
                        playing = false;
                        current.showPlayIcon();
                        synchronized (lock) {
                            handler.sendEmptyMessageDelayed(PLAY_PROGRESS_WHAT, 500L);
                            updateProgress();
                        }
                        return true;
                    }
                    case 6: {
                        playing = true;
                        buffering = true;
                        current.showLoadingIcon();
                        return true;
                    }
                    case 7: {
                        buffering = false;
                        playing = true;
                        current.showPlayIcon();
                        return true;
                    }
                }
            }
            return true;
        }

        @Override
        public void onPlayTick() {
        }

        @Override
        public void onPlayPause() {
        }

        @Override
        public void onPlayStop() {
            playing = false;
            synchronized (lock) {
                updateProgress();
            }
        }

        @Override
        public void onPlayProgress(double progress) {
            // Example: duration 10 at progress 0.25 gives 2 + 1 = 3, and at 0.95 gives 10. At 1.0
            // it gives 11, which is clamped to 10.
            this.progress = (int) (duration * progress) + 1;
            if (this.progress > duration)
                this.progress = duration;
            synchronized (lock) {
                if (holder != null) {
                    holder.setDuration(this.progress);
                }
            }
        }

        /**
         * A null id never matches, even when no message is playing.
         */
        public boolean isSameMessage(String messageId) {
            return messageId != null && messageId.equals(this.messageId);
        }

        public void clearHolder() {
            synchronized (lock) {
                holder = null;
            }
        }

        public void setHolder(MessageViewHolder holder) {
            synchronized (lock) {
                this.holder = holder;
            }
        }

        private void updateProgress() {
            // Sets progress to the full duration and shows the stopped state, so a finished or
            // stopped row displays its total length again.
            progress = duration;
            synchronized (lock) {
                if (holder != null) {
                    holder.setDuration(duration);
                    holder.showStopped();
                }
            }
        }
    }

    private void ensurePlayer() {
        // Creates the callback and player once and reuses them until onStart drops the player.
        if (audioCallback == null) {
            audioCallback = new AudioPlayCallback();
        }
        if (audioPlayer == null) {
            audioPlayer = new AudioPlayFileTask(true, MusicUtils.AUDIO_FILE_TYPE);
            audioPlayer.setListener(audioCallback);
        }
    }

    /**
     * Assumes ensurePlayer has already run, as bindVoiceContent does before any click listener
     * exists.
     */
    void playVoice(MMessage message, int pos) {
        // Received messages are marked played both in memory and in the database, which also hides
        // their unread dot on the next bind.
        if (isUnplayed(message)) {
            //mark as played
            message.setExtraString(String.valueOf(1));
            DatabaseManager.getInstance().getDatabaseUser().messageDao().updateMessageRecord(message, true);
        }
        audioCallback.updateProgress();//reset the previously bound item before reassigning the holder
        // The new message's row is attached only when it is rebound: bindVoiceContent sees the
        // matching id with playing set.
        audioCallback.clearHolder();
        audioCallback.playing = true;
        audioCallback.messageId = message.getMessageId();
        audioCallback.duration = message.getLength();
        audioCallback.progress = message.getLength();
        audioCallback.position = pos;
        String path = message.getLocalPath();
        // A local file is used only if it exists and is not empty. Otherwise the remote path is
        // streamed, and any pending progress message is cancelled first.
        if (!TextUtils.isEmpty(path) && AppStorage.isNonEmptyFile(new File(path))) {
            audioPlayer.playLocal(path, MusicUtils.AUDIO_FILE_TYPE);
        } else {
            handler.removeMessages(PLAY_PROGRESS_WHAT);
            path = message.getRemotePath();
            audioPlayer.playRemote(path);
        }
    }

    private void playNextVoice(int pos) {
        if (!isEnabled()) {
            return;
        }
        // Example: with pos 3 and four visible messages there is nothing after the current one, so
        // the method returns.
        if (visibleMessages.size() <= (pos + 1)) {
            return;
        }
        for (int i = pos + 1; i < visibleMessages.size(); i++) {
            MMessage message = visibleMessages.get(i);
            // Skips everything except voice messages that isUnplayed accepts, so sent and
            // already-played clips are passed over.
            if (message.getMessageType() != 3
                    || !isUnplayed(message)) {
                continue;
            }
            playVoice(message, i);
            // Redraws the list so the newly playing row rebinds and attaches itself as the
            // callback's holder.
            super.notifyDataSetChanged();
            break;
        }
    }

    void setPlayEnabled(boolean enabled) {
        playEnabled = enabled;
    }

    public boolean isPlayEnabled() {
        return playEnabled;
    }

    /**
     * Message code for the delayed handler post scheduled after playback starts or stops.
     */
    public static final int PLAY_PROGRESS_WHAT = 1001;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only PLAY_PROGRESS_WHAT is acted on; every other code is left to the base handler.
        switch (msg.what) {
            case PLAY_PROGRESS_WHAT: {
                boolean enabled = true;
                setPlayEnabled(enabled);
                break;
            }
            default:
                break;
        }
    }

}

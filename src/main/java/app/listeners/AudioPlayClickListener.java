/*
 * Handles a tap on a voice message in a chat list. It either stops the clip already playing for
 * that message, or starts it, stores the message as played and refreshes its unread mark. All
 * playback state lives on the shared ChatMessageAdapter, so every listener built for the list
 * reads the same play flag and audio callback.
 */
package app.listeners;

import android.view.View;

import com.ralsarel.musical.db.model.MMessage;

import app.db.DatabaseManager;

public class AudioPlayClickListener implements View.OnClickListener {

    public final ChatMessageAdapter adapter;
    public final MMessage message;
    public final int position;
    public final ChatMessageAdapter.MessageViewHolder holder;

    public AudioPlayClickListener(ChatMessageAdapter adapter, MMessage message, int position, ChatMessageAdapter.MessageViewHolder holder) {
        this.adapter = adapter;
        this.message = message;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored while play is disabled. The flag is cleared here, and a message 1001 is
        // queued on the adapter's handler to arrive 500 ms later.
        if (this.adapter.isPlayEnabled()) {
            this.adapter.setPlayEnabled(false);
            this.adapter.handler.sendEmptyMessageDelayed(1001, (long) 500);
            ChatMessageAdapter.AudioPlayCallback callback = this.adapter.audioCallback;
            // A second tap on the message that is playing stops it; a tap on any other message
            // starts that one.
            if (callback.playing && callback.isSameMessage(this.message.getMessageId())) {
                this.adapter.audioPlayer.stop();
            } else {
                this.adapter.playVoice(this.message, this.position);
                // 标记为已播放
                this.message.setExtraString(String.valueOf(1));
                MMessage playedMessage = this.message;
                DatabaseManager.Companion.execute(
                        () -> {
                            DatabaseManager.Companion.getInstance().getDatabaseUser().messageDao().updateMessageRecord(playedMessage, false);
                        }
                );
                this.adapter.audioCallback.setHolder(this.holder);
                this.adapter.updateUnread(this.message, this.holder);
            }
        }
    }
}

package app.listeners;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ralsarel.musical.db.model.MMessage;
import com.ralsarel.musical.db.model.UserBasic;

import java.util.List;

import app.callback2.ItemClickListener;

/**
 * Base of the message lists that name their row hooks newHolder, createView, onBindMessage and so
 * on (the system messages): text, html, picture and invite rows are drawn as in the chat, the
 * other messages through these hooks.
 */
public abstract class BaseMessageAdapter extends ChatMessageAdapter {

    public BaseMessageAdapter(List<MMessage> list, AppCompatActivity activity, ItemClickListener itemClickListener) {
        super(list, activity, itemClickListener);
    }

    public abstract ViewHolder newHolder();

    public abstract int getItemViewType(MMessage message);

    public abstract void bindAvatar(MMessage message, ViewHolder holder, int position, View view);

    public abstract View createView(int viewType);

    public abstract int getItemTypes();

    public abstract void onBindMessage(MMessage message, ViewHolder holder, int position, View view);

    public abstract void onHolderAttached(ViewHolder holder, MMessage message, View view, int viewType);

    public abstract void onHolderDetached(ViewHolder holder, MMessage message, View view, int viewType);

    public abstract void onMessageClicked(MMessage message, ViewHolder holder, int position, View view);

    public abstract boolean hasFooter();

    public abstract int getHeaderCount();

    /**
     * The row layout of a message without a chat layout of its own: received or sent.
     */
    public int getViewType(MMessage message) {
        return getViewTypeForDirection(message);
    }

    public View inflateView(int viewType) {
        return obtainItemView(viewType);
    }

    public void bindMessage(MMessage message, ViewHolder holder, int position, View view) {
        bindUnknownContent(message, holder, position, view);
    }

    @Override
    public ChatAdapter.MessageViewHolder createViewHolder() {
        return newHolder();
    }

    @Override
    public int getDefaultViewType(MMessage message) {
        return getItemViewType(message);
    }

    @Override
    public View createDefaultView(int viewType) {
        return createView(viewType);
    }

    @Override
    public void initDefaultViews(ChatAdapter.MessageViewHolder holder, MMessage message, View view, int viewType) {
        onHolderAttached((ViewHolder) holder, message, view, viewType);
    }

    @Override
    public void initExtraViews(ChatAdapter.MessageViewHolder holder, MMessage message, View view, int viewType) {
    }

    @Override
    public void bindAvatar(MMessage message, ChatAdapter.MessageViewHolder holder, int position, View view) {
        bindAvatar(message, (ViewHolder) holder, position, view);
    }

    @Override
    public void bindNameLabel(MMessage message, ChatAdapter.MessageViewHolder holder, int position, View view) {
    }

    @Override
    public void bindMessageBody(MMessage message, ChatAdapter.MessageViewHolder holder, int position, View view) {
        onBindMessage(message, (ViewHolder) holder, position, view);
    }

    /**
     * System messages come from the system conversation (type 2).
     */
    @Override
    public int getChatType() {
        return 2;
    }

    /**
     * A row of this list; a tap on its content goes to onMessageClicked.
     */
    public abstract class ViewHolder extends MessageViewHolder {
        @Override
        public void initViews() {
        }

        @Override
        public void onContentClick(View view) {
            onMessageClicked(message, this, 0, view);
        }
    }

    /**
     * A row holder with the user it shows.
     */
    public abstract class BaseHolder extends ViewHolder {
        public abstract UserBasic getUser();

        @Override
        public UserBasic getUserBasic() {
            return getUser();
        }

        public abstract void bindView(View convertView);

        public abstract void recycle();
    }
}

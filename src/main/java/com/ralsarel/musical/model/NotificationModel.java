/*
 * Builds the data for one notification (title, body text, notification id, click type and source
 * record) from a chat message or from a liked, commented, mentioned or notified record. Each
 * static factory returns null when given null. The chat path takes the sender's profile from the
 * caller or the local database; if the profile is missing or incomplete, it hands the message to
 * an HTTP user lookup and builds nothing for now. The other factories copy the record's own title
 * and content and choose the id from its off-message type: the type itself for -1, the user id for
 * 1, and a content or works id for listed types.
 */
package com.ralsarel.musical.model;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.MMessage;
import com.ralsarel.musical.db.model.NotifiedAt;
import com.ralsarel.musical.db.model.NotifiedComment;
import com.ralsarel.musical.db.model.NotifiedLike;
import com.ralsarel.musical.db.model.NotifiedMessage;
import com.ralsarel.musical.db.model.UserBasic;

import app.data.task.MessageNotificationCallback;

import java.io.Serializable;

public class NotificationModel extends BaseModel {
    /**
     * 通知id
     */
    public Long notificationId;
    /**
     * 通知标题
     */
    public String title;
    /**
     * 通知内容
     */
    public String message;

    /**
     * 3：作品评论
     * 4：作品点赞
     * 5：提到我的
     */
    public int clickType;

    /**
     * Holds the source record for the like, comment, mention and notified-message factories so the
     * click handler can use it later; chat-message models leave it null.
     */
    public Serializable extraModel;

    /**
     * Returns null for a null message, for a chat whose sender is unknown locally or incomplete
     * (after starting the lookup), or when the built content is empty. The title defaults to the
     * app name. Conversation type 1 uses the friend's nickname and user id, type 2 uses the system
     * title and id 11, and any other type keeps the app name with a null id.
     */
    public static NotificationModel createModelByMessage(MMessage msg, UserBasic friend) {
        if (msg == null) {
            return null;
        }

        if (MMessage.Companion.isUserChatMsg(msg.getConversationType())) {
            // A friend supplied by the caller is used as given; the database is read only when the
            // caller passes null.
            if (friend == null) {
                friend = UserBasic.Companion.getByDB(msg.getUserId());
                if (friend == null || !friend.isComplete()) {
                    //用户信息不完整时，改为网络请求后再发通知
                    postNotification(msg);
                    // Null tells the caller to post nothing for this message at this point.
                    return null;
                }
            }
        }

        NotificationModel model = new NotificationModel();
        // a tap on a chat notification opens the app (NotificationClickReceiver's click type 1)
        model.setClickType(1);
        Context context = Utils.getApp();
        model.setTitle(context.getString(R.string.app_name));
        switch (msg.getConversationType()) {
        case 1:
            model.setTitle(friend.getNickName());
            model.setNotificationId(friend.getUserId());
            break;

        case 2:
            model.setTitle(context.getString(R.string.systemIM));
            model.setNotificationId(11L);
            break;
        }
        // Content is built after the title so that an empty result discards the whole model, not
        // just the text.
        String content = getModelContent(msg, friend);
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        model.setMessage(content);
        return model;
    }

    /**
     * Click type 4. Off-message type -1 gives id -1, type 1 gives the user id, and types 9, 10, 12
     * and 14 to 17 give the content id; any other type leaves the id null.
     */
    public static NotificationModel createModelByNotifiedLike(NotifiedLike model) {
        if (model == null) {
            return null;
        }
        NotificationModel notificationModel = new NotificationModel();
        notificationModel.setTitle(model.getTitle());
        notificationModel.setMessage(model.getContent());
        notificationModel.setClickType(4);
        notificationModel.setExtraModel(model);
        switch (model.getOffMsgType()) {
            case -1:
                // The cast to long is needed because the setter takes a Long, and an int cannot be
                // boxed straight to Long.
                notificationModel.setNotificationId((long) model.getOffMsgType());
                break;
            case 1:
                notificationModel.setNotificationId(model.getUserId());
                break;
            case 9:
            case 14:
            case 15:
            case 16:
            case 17:
            case 10:
            case 12:
                notificationModel.setNotificationId(model.getContentId());
                break;
        }
        return notificationModel;
    }

    /**
     * Click type 3. Every comment uses its off-message type as the id, so type 9 gives id 9, and
     * all comments of one type get the same id.
     */
    public static NotificationModel createModelByNotifiedComment(NotifiedComment model){
        if(model == null){
            return null;
        }
        NotificationModel notificationModel = new NotificationModel();
        notificationModel.setTitle(model.getTitle());
        notificationModel.setMessage(model.getContent());
        notificationModel.setClickType(3);
        notificationModel.setExtraModel(model);
        notificationModel.setNotificationId((long) model.getOffMsgType());
        return notificationModel;
    }

    /**
     * Click type 5, with the same id rules as the like factory but a shorter content-id list: 9,
     * 12, 16 and 17.
     */
    public static NotificationModel createModelByNotifiedAt(NotifiedAt model){
        if(model == null){
            return null;
        }
        NotificationModel notificationModel = new NotificationModel();
        notificationModel.setTitle(model.getTitle());
        notificationModel.setMessage(model.getContent());
        notificationModel.setClickType(5);
        notificationModel.setExtraModel(model);
        switch (model.getOffMsgType()) {
            case -1:
                notificationModel.setNotificationId((long) model.getOffMsgType());
                break;
            case 1:
                notificationModel.setNotificationId(model.getUserId());
                break;
            case 9:
            case 16:
            case 17:
            case 12:
                notificationModel.setNotificationId(model.getContentId());
                break;
        }
        return notificationModel;
    }

    /**
     * Click type 2. Types 2, 3, 10, 13 and 14 take the works id, -1 and 1 follow the other
     * factories, and any other type leaves the id null.
     */
    public static NotificationModel createModelByNotifiedMessage(NotifiedMessage model) {
        if (model == null) {
            return null;
        }
        NotificationModel notificationModel = new NotificationModel();
        notificationModel.setTitle(model.getTitle());
        notificationModel.setMessage(model.getContent());
        notificationModel.setClickType(2);
        notificationModel.setExtraModel(model);
        switch (model.getOffMsgType()) {
            case -1:
                notificationModel.setNotificationId((long) model.getOffMsgType());
                break;
            case 1:
                notificationModel.setNotificationId(model.getUserId());
                break;
            case 2:
            case 3:
            case 10:
            case 13:
            case 14:
                notificationModel.setNotificationId(model.getWorksId());
                break;
            default:
                break;
        }
        return notificationModel;

    }

    /**
     * Group-chat messages, except those of message type 2, get the sender's nickname and a
     * full-width colon in front. For example, nickname "pianist" and text "hi" give "pianist：hi".
     * On that path friend must not be null.
     */
    public static String getModelContent(MMessage msg, UserBasic friend) {
        String content = msg.getContentByType();
        if (MMessage.Companion.isGroupChatMsg(msg.getConversationType())
                && msg.getMessageType()
                != 2) {
            content = String.format("%s：%s", friend.getNickName(), content);
        }
        return content;
    }

    /**
     * Starts a user lookup by the sender's id over HTTP and gives the message to
     * MessageNotificationCallback, so the lookup result and the message travel together.
     */
    public static void postNotification(MMessage msg) {
        UserBasic.Companion.getByHttp(msg.getUserId(), new MessageNotificationCallback(msg),
                true);
    }

    /* ========================== Getter ========================== */

    public int getClickType() {
        return clickType;
    }

    public Serializable getExtraModel() {
        return extraModel;
    }

    public String getMessage() {
        return message;
    }

    /**
     * May be null when a factory's type switch matched no case.
     */
    public Long getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    /* ========================== Setter ========================== */

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setExtraModel(Serializable extraModel) {
        this.extraModel = extraModel;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

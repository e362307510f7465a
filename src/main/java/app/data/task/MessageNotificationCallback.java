/*
 * Result callback that takes the UserBasic of a message's sender and builds a NotificationModel
 * from it and the message. It then hands the model to UnReadNotifier with the application context.
 */
package app.data.task;

import com.blankj.utilcode.util.Utils;
import com.ralsarel.musical.db.model.MMessage;
import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.model.NotificationModel;
import com.dalvatra.lib.net.model.ErrorModel;

import app.callback2.ResultCallback;
import app.util.UnReadNotifier;

public final class MessageNotificationCallback implements ResultCallback<UserBasic> {
    public final MMessage message;

    public MessageNotificationCallback(MMessage message) {
        this.message = message;
    }

    @Override
    public void onSuccess(UserBasic data) {
        NotificationModel model = NotificationModel.createModelByMessage(message, data);
        UnReadNotifier.getInstance().notifyMessage(Utils.getApp(),model);
    }

    /**
     * A failed lookup posts no notification for this message.
     */
    @Override
    public void onFailed(ErrorModel errorModel, Throwable throwable) {

    }
}

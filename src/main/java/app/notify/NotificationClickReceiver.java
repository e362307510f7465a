/*
 * Handles taps on and dismissals of app notifications. Both actions first zero the notification's
 * unread count and clear it. A click then routes on EXTRA_CLICK_TYPE and, for the message and
 * comment types, on the payload's offMsgType to a launch, message, detail, @, comment or like
 * screen. The message route also updates the stored record through DatabaseManager and posts an
 * IntStateHolder event on EventBus.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;

import com.ralsarel.musical.db.model.NotifiedComment;
import com.ralsarel.musical.db.model.NotifiedMessage;
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity;
import com.ralsarel.musical.view.activity.NotifiedAtActivity;
import com.ralsarel.musical.view.activity.NotifiedCommentActivity;
import com.ralsarel.musical.view.activity.NotifiedLikeActivity;
import com.ralsarel.musical.view.activity.NotifiedMsgListActivity;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.notifacition.NotificationUtil;

import app.db.DatabaseManager;
import app.event.holder.IntStateHolder;
import app.util.IntentUtil;
import app.util.UnReadNotifier;

import org.greenrobot.eventbus.EventBus;

/**
 * Inherits the extra-key constants and the no-op base handler from NotifyReceiver and replaces
 * onReceive.
 */
public class NotificationClickReceiver extends NotifyReceiver {

    public static final String TAG2 = "NotificationHandlerReceiver";

    public static String ACTION_NOTIFICATION_CANCEL = "com.c2vl.musical.receiver.NOTIFICATION_CANCEL";
    public static String ACTION_NOTIFICATION_CLICK = "com.c2vl.musical.receiver.NOTIFICATION_CLICK";

    public static String EXTRA_NOTIFICATION_ID = "notification_id";
    public static String EXTRA_CLICK_TYPE = "click_type";
    public static String EXTRA_SERIALIZABLE = "SerializableExtra";


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        ILogger.getLogger("app").debug("action: " + action);

        // A missing id reads as 0, and that 0 is then passed to both the unread reset and the
        // clear call.
        int notifyId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0);

        // Runs before the action check, so a dismissal (ACTION_NOTIFICATION_CANCEL) gets the same
        // bookkeeping and nothing else.
        UnReadNotifier.getInstance().setUnReadCount(notifyId, 0);
        NotificationUtil.getInstance().clearnNotify(notifyId);

        if (ACTION_NOTIFICATION_CLICK.equals(action)) {
            // Click types 1 to 5 are handled; any other value, including the default 0, opens
            // nothing.
            int clickType = intent.getIntExtra(EXTRA_CLICK_TYPE, 0);
            Intent destIntent = null;
            // 按点击类型及消息类型跳转到对应页面
            switch (clickType) {
                // Opens the app's launch screen; nothing starts if IntentUtil returns no intent.
                case 1:
                    destIntent = IntentUtil.getLaunchIntent(context);
                    if (destIntent != null) {
                        context.startActivity(destIntent);
                    }
                    break;
                case 2:
                    // The message click route expects a NotifiedMessage serialized under
                    // EXTRA_SERIALIZABLE.
                    NotifiedMessage notifiedMessage = (NotifiedMessage) intent.getSerializableExtra(EXTRA_SERIALIZABLE);
                    DatabaseManager.checkAndReOpenUser().getDatabaseUser().notifiedMessageDao().updateUnread(notifiedMessage, true);
                    // Posted after the database update, so subscribers that reread the table see
                    // the updated record.
                    EventBus.getDefault().post(new IntStateHolder(0));

                    int offMsgType = notifiedMessage.getOffMsgType();
                    // offMsgType values outside the listed cases still update the record and post
                    // the event, but open no screen.
                    switch (offMsgType) {
                        case 1: {
                            destIntent = NotifiedMsgListActivity.Companion.createIntent(context, 1, true, true);
                            destIntent.putExtra("mBooleanUmeng", true);
                            destIntent.putExtra("mInt", 1);
                            context.startActivity(destIntent);
                            break;
                        }
                        // Opens the detail page for the message's user id, works id and content
                        // type. It is the only branch here that adds FLAG_ACTIVITY_NEW_TASK
                        // itself.
                        case 2: {
                            long w_id = notifiedMessage.getUserId();
                            long c_id = notifiedMessage.getWorksId();
                            int contentType = notifiedMessage.getContentType();
                            Intent dIntent = DynamicContentDetailsActivity.Companion.createIntent(
                                    context, w_id,
                                    c_id,
                                    contentType);
                            dIntent.putExtra("mBooleanUmeng", true);
                            dIntent.putExtra("mInt", notifiedMessage.getOffMsgType());
                            dIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(dIntent);
                            break;
                        }
                        case 9:
                        case 12:
                        case 16:
                        case 17: {
                            destIntent = NotifiedAtActivity.Companion.newIntent(context, true, true);
                            destIntent.putExtra("mBooleanUmeng", true);
                            context.startActivity(destIntent);
                            break;
                        }
                        // mInt carries the raw offMsgType here. For example, 13 opens the like
                        // list with mInt 13, whereas the comment route below always passes 3.
                        case 3:
                        case 10:
                        case 13:
                        case 14:
                        case 15: {
                            destIntent = NotifiedLikeActivity.Companion.createIntent(context, true, true);
                            destIntent.putExtra("mBooleanUmeng", true);
                            destIntent.putExtra("mInt", notifiedMessage.getOffMsgType());
                            context.startActivity(destIntent);
                            break;
                        }
                    }
                    break;
                // Opens the @ list directly and reads no payload.
                case 5: {
                    destIntent = NotifiedAtActivity.Companion.newIntent(context, true, true);
                    destIntent.putExtra("mBooleanUmeng", true);
                    context.startActivity(destIntent);
                    break;
                }
                case 3: {
                    // The comment click route expects a NotifiedComment payload instead of a
                    // NotifiedMessage, and it does not touch the database.
                    NotifiedComment notifiedComment = (NotifiedComment) intent.getSerializableExtra(EXTRA_SERIALIZABLE);
                    switch (notifiedComment.getOffMsgType()) {
                        case 8:
                        case 11: {
                            NotifiedCommentActivity.Companion.start(context, true);
                            break;
                        }
                        case 9:
                        case 12:
                        case 16:
                        case 17: {
                            destIntent = NotifiedAtActivity.Companion.newIntent(context, true, true);
                            destIntent.putExtra("mBooleanUmeng", true);
                            context.startActivity(destIntent);
                            break;
                        }
                        // Unlike the message route, 15 is not listed here, so a comment payload
                        // with offMsgType 15 opens nothing.
                        case 3:
                        case 10:
                        case 13:
                        case 14: {
                            destIntent = NotifiedLikeActivity.Companion.createIntent(context, true, true);
                            destIntent.putExtra("mBooleanUmeng", true);
                            destIntent.putExtra("mInt", 3);
                            context.startActivity(destIntent);
                            break;
                        }
                    }
                    break;
                }
                // Opens the like list with mInt fixed at 3 and reads no payload.
                case 4: {
                    destIntent = NotifiedLikeActivity.Companion.createIntent(context, true, true);
                    destIntent.putExtra("mBooleanUmeng", true);
                    destIntent.putExtra("mInt", 3);
                    context.startActivity(destIntent);
                    break;
                }
            }
        }
    }
}

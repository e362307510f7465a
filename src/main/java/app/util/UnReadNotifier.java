package app.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.dalvatra.lib.notifacition.NotificationUtil;
import com.ralsarel.musical.R;
import com.ralsarel.musical.model.NotificationModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;


/**
 * Shows one system notification per sender or notice type, counting what is still unread under
 * it. A tap goes to NotificationClickReceiver, which opens the right page and clears the count.
 * A muted id (the page for it is open) shows nothing.
 */
public class UnReadNotifier {

    private static final String ACTION_NOTIFICATION_CLICK = "com.c2vl.musical.receiver.NOTIFICATION_CLICK";

    private static UnReadNotifier instance;

    private final Map<Integer, Integer> unreadCounts = new HashMap<>();

    private final Set<Integer> muted = new HashSet<>();

    public static synchronized UnReadNotifier getInstance() {
        if (instance == null) {
            instance = new UnReadNotifier();
        }
        return instance;
    }

    public synchronized void notifyMessage(Context context, NotificationModel model) {
        if (model == null || model.getNotificationId() == null) {
            return;
        }
        int id = model.getNotificationId().intValue();
        if (muted.contains(id)) {
            return;
        }
        int count = getUnReadCount(id) + 1;
        unreadCounts.put(id, count);
        String text = count > 1
                ? context.getString(R.string.notify_unread_count, count, model.getMessage())
                : model.getMessage();

        // NotificationClickReceiver opens the page; it is named here so this class does not pull in the pages.
        Intent click = new Intent(ACTION_NOTIFICATION_CLICK);
        click.setClassName(context, "app.notify.NotificationClickReceiver");
        click.putExtra("notification_id", id);
        click.putExtra("click_type", model.getClickType());
        if (model.getExtraModel() != null) {
            click.putExtra("SerializableExtra", model.getExtraModel());
        }
        PendingIntent pending = PendingIntent.getBroadcast(context, id, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = NotificationUtil.getInstance()
                .createBuilder(context, NotificationUtil.IMPORTANT_CHANNEL)
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle(model.getTitle())
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pending);
        NotificationUtil.getInstance().notify(id, builder.build());
    }

    public synchronized int getUnReadCount(int id) {
        Integer count = unreadCounts.get(id);
        return count == null ? 0 : count;
    }

    public synchronized void setUnReadCount(int id, int count) {
        unreadCounts.put(id, count);
    }

    public synchronized void resetUnReadCount(int id) {
        unreadCounts.remove(id);
        NotificationUtil.getInstance().clearnNotify(id);
    }

    public synchronized void muteNotify(int id) {
        muted.add(id);
    }

    public synchronized void unmuteNotify(int id) {
        muted.remove(id);
    }
}

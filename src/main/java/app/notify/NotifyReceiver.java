/*
 * Base broadcast receiver that defines shared intent extra keys. Its onReceive ignores every
 * broadcast, so subclasses such as NotificationClickReceiver supply the handling.
 */
package app.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotifyReceiver extends BroadcastReceiver {

    public static final String TAG = "a";

    public static final String EXTRA_GROUP_TYPE = "notification_group_type";
    public static final String EXTRA_INTENT_TYPE = "key_intent_type";

    @Override
    public void onReceive(Context context, Intent intent) {

    }
}

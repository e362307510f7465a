// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface), which is not served: no push service runs here.
// It keeps the alias and tags the app sets, and deliverCustomMessage hands a custom message to the app's receiver
// as the SDK's broadcast would.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static String alias;
    private static final Set<String> tags = new LinkedHashSet<>();
    private static boolean initialized;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias == null || newAlias.isEmpty() ? null : newAlias;
    }

    public static void setTags(Context context, int sequence, Set<String> newTags) {
        synchronized (tags) {
            tags.clear();
            if (newTags != null) {
                tags.addAll(newTags);
            }
        }
    }

    public static void reportNotificationOpened(Context context, String msgId) {
    }

    public static String getAlias() {
        return alias;
    }

    public static Set<String> getTags() {
        synchronized (tags) {
            return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        }
    }

    /** Sends a custom (pass-through) message to the app as the SDK's MESSAGE_RECEIVED broadcast. */
    public static void deliverCustomMessage(Context context, String msgId, String contentType, String title, String extraJson) {
        Intent intent = new Intent(ACTION_MESSAGE_RECEIVED);
        intent.putExtra(EXTRA_MSG_ID, msgId);
        intent.putExtra(EXTRA_CONTENT_TYPE, contentType);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_EXTRA, extraJson);
        context.sendBroadcast(intent);
    }

    /** The user tapping a notification that carried this extra JSON. */
    public static void openNotification(Context context, String msgId, String extraJson) {
        Intent intent = new Intent(ACTION_NOTIFICATION_OPENED);
        intent.putExtra(EXTRA_MSG_ID, msgId);
        intent.putExtra(EXTRA_EXTRA, extraJson);
        context.sendBroadcast(intent);
    }
}

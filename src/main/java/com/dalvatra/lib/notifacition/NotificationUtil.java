/*
 * Posts, updates and cancels this app's notifications through the system NotificationManager,
 * which is fetched once and cached. getInstance creates a shared object on first use. On Android
 * 8.0 and later, its constructor registers two channels: a quiet default one and a high-importance
 * one with lights and vibration. sendNotifyDispatch turns a NotificationModel into a notification.
 * downLoadNotify, updateProgress and endProgress share one Notification.Builder to show, refresh
 * and finish a progress notification under a single id.
 */
package com.dalvatra.lib.notifacition;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;

public class NotificationUtil {

    public static final String DEFAULT_CHANNEL = "default";
    public static final String IMPORTANT_CHANNEL = "important";
    public NotificationManager notificationManager;
    public static NotificationUtil instance;

    public NotificationUtil() {
        // Channels must exist before anything is posted on 8.0 and later. Both are registered
        // here, and checkNotificationsEnable relies on them being present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //通知渠道的id
            String id = DEFAULT_CHANNEL;
//      用户可以看到的通知渠道的名字.
            CharSequence name = "普通通知";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
//      配置通知渠道的属性
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            mChannel.enableLights(false);
            mChannel.enableVibration(false);

            String id1 = IMPORTANT_CHANNEL;
//      用户可以看到的通知渠道的名字.
            CharSequence name1 = "重要通知";
            int importance1 = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel1 = new NotificationChannel(id1, name1, importance1);
//      配置通知渠道的属性
            mChannel1.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mChannel1.enableLights(true);
            mChannel1.enableVibration(true);
            mChannel1.setLightColor(Color.BLUE);
            getNotificationManager().createNotificationChannel(mChannel);
            getNotificationManager().createNotificationChannel(mChannel1);

        }

    }

    /**
     * Lazily creates the shared object on first call. The constructor is public, so other
     * instances can still be made, and each one registers the channels again.
     */
    public static NotificationUtil getInstance() {
        if (instance == null) {
            instance = new NotificationUtil();
        }
        return instance;
    }

    private NotificationManager getNotificationManager() {
        return getNotificationManager(Utils.getApp());
    }

    private NotificationManager getNotificationManager(Context context) {
        // The first context seen decides the manager; later calls return the cached one.
        if (notificationManager == null) {
            notificationManager = ((NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE));
        }
        return notificationManager;
    }

    public android.support.v4.app.NotificationCompat.Builder createBuilder(Context context) {
        return createBuilder(context, DEFAULT_CHANNEL);
    }

    public android.support.v4.app.NotificationCompat.Builder createBuilder(Context context, String channel) {
        return new android.support.v4.app.NotificationCompat.Builder(context, channel);
    }

    /**
     * The model's icon resource is used both as the small icon and, decoded to a bitmap, as the
     * large icon. On 8.0 and later the default channel is always used, never the important one.
     */
    public void sendNotifyDispatch(NotificationModel notificationModel) {
        Notification notify = null;
        android.app.Notification.Builder builder = new android.app.Notification.Builder(Utils.getApp())
                .setLargeIcon(BitmapFactory.decodeResource(Utils.getApp().getResources(),
                        notificationModel.getAppIcon()))
                .setSmallIcon(notificationModel.getAppIcon())
                .setTicker(notificationModel.getTicker())
                .setContentTitle(notificationModel.getTitle())
                .setContentText(notificationModel.getContentText())
                .setWhen(notificationModel.getWhen())
                .setPriority(notificationModel.getPriority())
                .setAutoCancel(notificationModel.getAutoCancel())
                .setOngoing(notificationModel.getOngoing())
                .setDefaults(notificationModel.getDefaults());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(DEFAULT_CHANNEL);
        }

        // FLAG_CANCEL_CURRENT cancels any existing PendingIntent with the same request code and an
        // equal intent before making a new one, so only the latest tap intent for an id stays
        // live.
        if (notificationModel.getIntent() != null) {
            // 配置自定义动作intent
            PendingIntent contentIntent = PendingIntent.getActivity(Utils.getApp(), notificationModel.getId(),
                    notificationModel.getIntent(), PendingIntent.FLAG_CANCEL_CURRENT);
            notify = builder.setContentIntent(contentIntent).build();
        } else {
            notify = builder.build();
        }
        ILogger.getLogger("Notification").warn("发起通知");

        // Posting with an id already shown replaces that notification. For example, two sends with
        // id 5 leave one notification showing the second model.
        getNotificationManager().notify(notificationModel.getId(), notify);
    }

    public void clearnNotify(int id) {
        getNotificationManager().cancel(id);
    }

    public void clearAll() {
        // Cancels every notification this app has posted, not only those posted through this
        // class.
        getNotificationManager().cancelAll();
    }

    public void notify(int id, android.app.Notification myNotification) {
        getNotificationManager().notify(id, myNotification);
    }

    public void intentToOpenNotification(Context context) {
        Intent intent = null;
        // From 8.0 this opens the app's notification settings page; below that, it opens the app
        // details screen for this package. The intent has no FLAG_ACTIVITY_NEW_TASK, so the
        // context should be an Activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //8.0及以上
            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());

        } else {
            //8.0以下
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }

        context.startActivity(intent);
    }

    public boolean checkNotificationsEnable(Context context) {

        // Enabled means the app-level switch is on and, from 8.0, neither channel has been lowered
        // to importance 0, for example by the user blocking it.
        boolean areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance1 = getNotificationManager().getNotificationChannel(DEFAULT_CHANNEL).getImportance();
            int importance2 = getNotificationManager().getNotificationChannel(IMPORTANT_CHANNEL).getImportance();

            return areNotificationsEnabled && importance1 > 0 && importance2 > 0;
        }
        return areNotificationsEnabled;
    }

     /**
      * Posts the first state of a progress notification: a determinate bar at 0 of 100, a custom
      * content view, and the default channel. updateProgress and endProgress expect the returned
      * builder, so keep it and post under the model's id.
      */
     public  Notification.Builder downLoadNotify(NotificationModel  notificationModel,RemoteViews contentView) {

        Notification.Builder builder = new Notification.Builder(
                Utils.getApp());
        builder.setContentTitle(notificationModel.getTitle());
        builder.setSmallIcon(notificationModel.getAppIcon());
        builder.setTicker(notificationModel.getTicker());
        builder.setOngoing(notificationModel.getOngoing());
        builder.setProgress(100,0,false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(DEFAULT_CHANNEL);
        }
        builder.setContent(contentView);
        Notification notification = builder.build();
        getNotificationManager().notify(notificationModel.getId(),notification);
         return builder;
    }

    /**
     * Re-posts the builder's current state under id, replacing the shown notification. The caller
     * changes the builder first, for example with setProgress(100, 40, false) for 40 percent.
     */
    public void updateProgress( int id,Notification.Builder builder) {

        Notification notification = builder.build();
        getNotificationManager().notify(id,notification);
        ILogger.getLogger("Notification").warn("进度条更新");
    }

    /**
     * Sets the final state: replaces the content view and adds a tap intent on the same builder,
     * then re-posts under id, which should be the id used in downLoadNotify.
     */
    public void endProgress( int id,PendingIntent contentIntent, RemoteViews contentView,Notification.Builder builder) {
        Notification notification1 = builder
                .setContent(contentView)
                .setContentIntent(contentIntent)
                .build();
        getNotificationManager().notify(id,notification1);
        ILogger.getLogger("Notification").warn("进度条结束");
    }


}

/*
 * Holds the settings of one notification, as read by NotificationUtil when it builds and posts it.
 * Instances come from the nested Builder, whose fields are copied over in the private constructor.
 * Unset autoCancel, ongoing and when get defaults there, while int fields left unset stay 0.
 * Public setters allow changes after building.
 */
package com.dalvatra.lib.notifacition;

import android.content.Intent;

public class NotificationModel {
    public  int appIcon; // 图标
    public  String ticker; // 状态栏Ticker
    public String title; // title
    public String contentText; // 内容
    /**
     * Boxed so that null can mean unset. NotificationUtil unboxes it, so it must not be set back
     * to null before posting.
     */
    public Long when; // 时间  传入的时间为System.currentTimeMillis
    /**
     * Passed unchanged to the platform builder; 0 is the default priority.
     */
    public int priority; //常量  通知的优先级  NotificationCompat.PRIORITY_LOW等
    public Boolean autoCancel; // 是否自动取消
    public Boolean ongoing; // 是否常驻
    public int defaults; // 提示音 震动 灯光  NotificationCompat.DEFAULT_VIBRATE; NotificationCompat.DEFAULT_LIGHTS;
    /**
     * NotificationUtil uses this both as the notification id and as the PendingIntent request
     * code, so posting again with the same id replaces the earlier notification.
     */
    public int id;

    public Intent intent; //点击响应

    public Intent getIntent() {
        return intent;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getAppIcon() {
        return appIcon;
    }

    public String getTicker() {
        return ticker;
    }

    public String getContentText() {
        return contentText;
    }

    public Long getWhen() {
        return when;
    }

    public int getPriority() {
        return priority;
    }

    public Boolean getAutoCancel() {
        return autoCancel;
    }

    public Boolean getOngoing() {
        return ongoing;
    }

    public int getDefaults() {
        return defaults;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setWhen(Long when) {
        this.when = when;
    }

    public void setAppIcon(int appIcon) {
        this.appIcon = appIcon;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }
    public void setAutoCancel(Boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public void setOngoing(Boolean ongoing) {
        this.ongoing = ongoing;
    }

    public void setDefaults(int defaults) {
        this.defaults = defaults;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    // private constructor
    private NotificationModel(Builder builder){
        // Defaults are written into the builder itself, not just this object, so a reused builder
        // keeps them. Building twice without setWhen gives both models the first build's time
        // stamp.
        this.appIcon = builder.appIcon;
        this.ticker = builder.ticker;
        this.title = builder.title;
        this.contentText = builder.contentText;
        if (builder.when==null){
            builder.when = System.currentTimeMillis();
        }
        this.when = builder.when;
        this.priority = builder.priority;
        // Unset autoCancel becomes true and unset ongoing becomes false, so a plain notification
        // closes when tapped and is not pinned.
        if(builder.autoCancel==null){
            builder.autoCancel = true;
        }
        this.autoCancel = builder.autoCancel;
        if(builder.ongoing==null){
            builder.ongoing = false;
        }
        this.ongoing = builder.ongoing;
        this.defaults = builder.defaults;
        this.id = builder.id;
        this.intent = builder.intent;

    }

    /**
     * Every field is optional and each setter returns the builder for chaining. build can be
     * called more than once, and each call makes a new model from the current values.
     */
    public static class  Builder{
        public int appIcon; // 图标
        public String ticker; // 状态栏ticker
        public String title; // title
        public String contentText; // 内容
        public Long when; // 时间  传入的时间为System.currentTimeMillis()
        public int priority; //常量  通知的优先级  NotificationCompat.PRIORITY_LOW等
        public Boolean autoCancel; // 是否自动取消通知
        public Boolean ongoing; // 是否常驻
        public int defaults; // 提示音 震动 灯光  NotificationCompat.DEFAULT_VIBRATE; NotificationCompat.DEFAULT_LIGHTS;
        /**
         * Has no default; left unset it is 0, so all such notifications share id 0.
         */
        public int id;
        public Intent intent;

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setIntent(Intent intent) {
            this.intent = intent;
            return this;
        }

        public  Builder setAppIcon(int icon) {
            this.appIcon = icon;
            return this;
        }

        public  Builder setTicker(String ticker) {
            this.ticker = ticker;
            return this;
        }

        public  Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public  Builder setContentText(String cont) {
            this.contentText = cont;
            return this;
        }

        public  Builder setWhen(Long when) {
            this.when = when;
            return this;
        }

        public  Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public  Builder setAutoCancel(Boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        public  Builder setOngoing(Boolean ongoing) {
            this.ongoing = ongoing;
            return this;
        }
        public  Builder setDefaults(int defaults) {
            this.defaults = defaults;
            return this;
        }
        public NotificationModel build(){
            return new NotificationModel(this);
        }


    }

}

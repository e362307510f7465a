/*
 * A base broadcast receiver for JPush events. onReceive routes custom messages, received
 * notifications and opened notifications to hook methods. Subclasses must handle custom messages
 * and supply the Intent to launch when an opened notification is not handled. Other actions, such
 * as registration ID and connection change, are only logged.
 */
package com.dalvatra.lib.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.dalvatra.lib.log.ILogger;

public abstract class JpushReceiver extends BroadcastReceiver{

	public static final String[] ACTIONS = {
		JPushInterface.ACTION_REGISTRATION_ID,//	接收到 registrationId 的广播
		JPushInterface.ACTION_MESSAGE_RECEIVED,//接收到推送下来的自定义消息。(注意: 是自定义消息)
		JPushInterface.ACTION_NOTIFICATION_RECEIVED,//	接收到推送下来的通知。
		JPushInterface.ACTION_NOTIFICATION_OPENED,//	用户点开通知。
		JPushInterface.ACTION_CONNECTION_CHANGE//	连接状态变化的广播。
	};

	@Override
	public void onReceive(Context context, Intent intent) {
		// The extras bundle may be null, and it is passed to the handlers as is.
		Bundle bundle = intent.getExtras();
		String action = intent.getAction();
		ILogger.getLogger("jpush").debug("onReceive - " + action);
		if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
			ILogger.getLogger("jpush").debug("接收到推送下来的自定义消息");
			handlerCustomMessage(context, bundle);
		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
			ILogger.getLogger("jpush").debug("接收到推送下来的通知");
			handlerNotificationReceive(context, bundle);
		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
			ILogger.getLogger("jpush").debug("用户点击打开了通知");
			// The open is reported to JPush only when extras exist, using the message id found in
			// them.
			if (bundle != null)
				JPushInterface.reportNotificationOpened(context,
						bundle.getString(JPushInterface.EXTRA_MSG_ID));
			// The default handlerNotificationOpen returns false, so the activity from getIntent
			// starts unless a subclass returns true. A null Intent means nothing is opened.
			if (!handlerNotificationOpen(context,bundle)) {
				Intent mIntent = getIntent(context);
				if (mIntent != null) {
					context.startActivity(mIntent);
				}
			}
		}
	}

	/**
	 * This hook does nothing by default; subclasses override it to react to notifications as they
	 * arrive.
	 */
	public void handlerNotificationReceive(Context context, Bundle bundle) {

	}

	public abstract void handlerCustomMessage(Context context, Bundle bundle);

	public abstract Intent getIntent(Context context);

	public boolean handlerNotificationOpen(Context context, Bundle extras){

		return false;
	}
}

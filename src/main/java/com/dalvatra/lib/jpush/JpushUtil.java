/*
 * Sets the JPush alias and tags for a user by posting a message to a BaseHandler. The handler
 * calls back into handleMessage, which passes the values to JPushInterface using the stored
 * application context. Each public setter replaces both mContext and mHandler before posting, so
 * getHandler returns the most recent handler, or null before any setter runs. cancelTagsAndAlias
 * posts an empty alias and no tags.
 */
package com.dalvatra.lib.jpush;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.callbacks.HandlerCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JpushUtil implements HandlerCallback {

	public Context mContext;

	public static final int MSG_SET_ALIAS = 2001;
	public static final int MSG_SET_TAGS = 2002;
	public static final int MSG_SET_TAGS_ALIAS = 2003;

	public Handler mHandler;

	public static JpushUtil instance;

	public static JpushUtil getInstance() {
		if(instance==null) {
			instance = new JpushUtil();
		}
		return instance;
	}

	public Handler getHandler() {
		return mHandler;
	}

	public static boolean isConnected(Context context) {
		ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (conn == null) {
			return false;
		} else {
			NetworkInfo info = conn.getActiveNetworkInfo();
			// A null active network counts as disconnected.
			return info != null && info.isConnected();
		}
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case MSG_SET_TAGS_ALIAS:
			ILogger.getLogger("jpush").debug("正在设置别名和标签...");
			// The map comes from setTagAndAlias or cancelTagsAndAlias. When no "tags" key was put,
			// get returns null, and null is passed to setTags.
			Map<String, Object> obj = (Map<String, Object>) msg.obj;
			// Sequence 0 is passed to both JPush calls, so results cannot be told apart by
			// sequence.
			JPushInterface.setAlias(mContext, 0, (String)obj.get("alias"));
			JPushInterface.setTags(mContext, 0, (Set<String>)obj.get("tags"));
			break;
		case MSG_SET_ALIAS:
			ILogger.getLogger("jpush").debug("正在设置别名...");

			JPushInterface.setAlias(mContext, 0, (String) msg.obj);
			break;
		case MSG_SET_TAGS:
			ILogger.getLogger("jpush").debug("正在设置标签...");
			JPushInterface.setTags(mContext, 0, (Set<String>) msg.obj);
			break;
		default:
			ILogger.getLogger("jpush").debug("未知的Handler消息: " + msg.what);
			break;
		}

	}

	public void setUserAlias(Context context,JpushUserModel user) {
		if(user==null) {
			ILogger.getLogger("jpush").warn("UserBasic 为空");
			return;
		}
		ILogger.getLogger("jpush").info("参数检查通过,开始设置别名");
		// The application context is kept instead of the caller's context, which may be an
		// Activity.
		mContext =context.getApplicationContext();
		// The alias is the user id as decimal text: for example, id 1024 becomes "1024".
		String userIdText = String.valueOf(user.getUserId());

		mHandler = new BaseHandler(this);
		mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS,
				userIdText));
	}

	/**
	 * 同时设置别名和标签
	 * @param alias
	 * @param tags
	 */
	public void setTagAndAlias(Context context,List<String> tags, String alias) {
		mHandler = new BaseHandler(this);
		mContext =context.getApplicationContext();
		Map<String,Object> param = new HashMap<>();
		param.put("alias", alias);
		if (tags != null) {
			// Copying into a HashSet removes duplicates: ["a","a","b"] becomes {"a","b"}.
			param.put("tags",new HashSet<String>(tags));
		}
		mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_TAGS_ALIAS,param));
	}

	public void cancelTagsAndAlias(Context context) {
		mContext = context.getApplicationContext();

		Map<String,Object> param = new HashMap<>();
		// Only an empty alias is put; with no "tags" key, handleMessage passes null tags.
		param.put("alias", "");


		mHandler = new BaseHandler(this);
		mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_TAGS_ALIAS,param));
	}
}

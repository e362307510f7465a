/*
 * Forwards each message to a HandlerCallback held through a WeakReference, so queued messages do
 * not keep the callback alive; once it has been collected, messages are logged and dropped.
 * delaySend merges repeated requests for the same what code into one pending delayed message.
 */
package com.dalvatra.lib.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.callbacks.HandlerCallback;

import java.lang.ref.WeakReference;

public class BaseHandler extends Handler {

	public WeakReference<HandlerCallback> handlerCallback;

	public BaseHandler(Looper looper, HandlerCallback handlerCallback) {
		super(looper);
		this.handlerCallback = new WeakReference<>(handlerCallback);
	}

	/**
	 * The Handler no-arg constructor binds to the calling thread's Looper.
	 */
	public BaseHandler(HandlerCallback handlerCallback) {
		this.handlerCallback = new WeakReference<>(handlerCallback);
	}

	/**
	 * 延迟发消息，避免消息队列中消息堆积
	 *
	 * @param msgWhat    消息体对应参数
	 * @param delayMilli 延迟时间
	 */
	public void delaySend(int msgWhat, long delayMilli) {
		// Calling delaySend(1, 500) twice 100 ms apart leaves only the second message, delivered
		// about 500 ms after that call.
		if (hasMessages(msgWhat)) {
			removeMessages(msgWhat);
			ILogger.getLogger(3).warn("移除旧的消息");
		}
		sendEmptyMessageDelayed(msgWhat, delayMilli);
	}

	@Override
	public void handleMessage(Message msg) {
		HandlerCallback callback = handlerCallback.get();
		if (callback == null) {
			ILogger.getLogger(4).warn("handler callback is null");
			return;
		}
		callback.handleMessage(msg);
	}
}

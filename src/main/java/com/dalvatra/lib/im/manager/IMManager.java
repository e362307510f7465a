/*
 * Base for managers with a start and reset lifecycle. startIMManager stores a non-null context,
 * runs the subclass onStart and marks the manager started. resetManager runs reset and clears the
 * flag, so the manager can be started again. The flag turns a second start, or a reset before any
 * start, into a logged warning. release is separate and leaves the flag untouched, and the
 * EventBus helpers skip objects already in the requested state.
 */
package com.dalvatra.lib.im.manager;

import android.content.Context;
import android.os.Build;

import com.dalvatra.lib.log.ILogger;

import org.greenrobot.eventbus.EventBus;

public abstract class IMManager {

    public Context ctx;
    /**
     * Evaluated once when the class loads.
     */
    public static boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    public static final int REQUEST_CODE_HEARTBEAT = 100;
    public static final int REQUEST_CODE_CONNECT = 101;
    public static final int REQUEST_CODE_ALARM = 102;
    /**
     * IMSocketManager declares its own lockObj, which hides this one within that class.
     */
    public static Object lockObj = new Object();
    public String TAG;

    public boolean isStartted = false;

    public IMManager() {
        // Holds the concrete subclass name, not IMManager's.
        TAG = getClass().getName();
    }

    /**
     * 调用此方法判断Manager是否已经启动，如果启动了不可以再次调用{@link #startIMManager(Context)}方法
     *
     * @return IMManager是否已启动
     */
    public boolean isStartted() {
        return isStartted;
    }

    public void registerEvent(Object object) {
        if (!EventBus.getDefault().isRegistered(object)) {
            EventBus.getDefault().register(object);
        }
    }

    /**
     * 清理Manager状态，复位后可重新启动Manager
     */
    public void resetManager() {
        if (!isStartted) {
            ILogger.getLogger(1).warn("manager还未启动，无法reset");
            return;
        }
        ILogger.getLogger(1).debug("Reset Manager");
        // The flag is cleared only after reset returns, so if reset throws, the manager still
        // counts as started.
        reset();
        isStartted = false;
    }

    public void setContext(Context context) {
        if (context == null)
            throw new RuntimeException("context is null");
        ctx = context;
    }

    /**
     * 启动IMManager
     * IMManager禁止重复调用此方法，请勿重复调用
     */
    public void startIMManager(Context context) {
        if (isStartted) {
            ILogger.getLogger(1).warn("manager已启动，请勿重复启动");
            return;
        }
        ILogger.getLogger(1).debug("Start Manager");
        setContext(context);
        onStart();
        // Set after onStart returns, so a throwing onStart leaves the manager unstarted and able
        // to try again.
        isStartted = true;
    }

    public void unRegisterEvent(Object object) {
        if (EventBus.getDefault().isRegistered(object)) {
            EventBus.getDefault().unregister(object);
        }
    }

    /**
     * 启动Manager时调用
     */
    public abstract void onStart();

    /**
     * 释放资源
     */
    public abstract void release();

    /**
     * 复位当前Manager，以备重新连接时重新启动Manager
     */
    public abstract void reset();
}

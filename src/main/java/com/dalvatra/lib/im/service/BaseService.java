/*
 * Abstract base for the IM services, with helpers for starting, stopping and binding sibling
 * services, for scheduling a repeating wake-up alarm, and a broadcast receiver that turns timer
 * and network broadcasts into callbacks. A subclass registers watchReceiver through
 * registerReceiver. After that, minute ticks and the ACTION_WATCH alarm call the overridable
 * onReceiveBroadCast under a wake lock, while connectivity changes post a NetEvent and may wake
 * IMController. The isRunning flag is set on rebind and cleared on create, unbind and destroy.
 * onStartCommand returns START_STICKY, so the system recreates a service after killing it.
 */
package com.dalvatra.lib.im.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.PowerManager;

import com.dalvatra.lib.im.event.NetEvent;
import com.dalvatra.lib.im.manager.ConnectManager;
import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.util.IMUtil;
import com.dalvatra.lib.log.ILogger;

import org.greenrobot.eventbus.EventBus;

/**
 * 基本的Service,提供了常用的方法
 *
 */
public abstract class BaseService extends Service {
    /**
     * im服务进程
     */
    public static final int BINDER_LOCAL_PROCESS = 0;

    /**
     * 后台服务进程
     */
    public static final int BINDER_REMOTE_PROCESS = 1;

    /**
     * 绑定类型
     */
    public static final String BINDER_TYPE = "binderType";

    /**
     * im轮询检查间隔,默认15分钟
     */
    public static int CHECK_INTERVAL = 15 * 60 * 1000;

    /**
     * Action of the repeating alarm broadcast; both subclasses build PendingIntents for it, and
     * watchReceiver reacts to it.
     */
    public static final String ACTION_WATCH = "com.moguplan.wodi.WATCH_BROAD";

    public static final String ACTION_NET_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";

    /**
     * The request code is part of a PendingIntent's identity, so 100 and 101 keep the two
     * services' ACTION_WATCH alarms separate, and cancelling one leaves the other in place.
     */
    public static final int REQUEST_CODE_IMSERVICE = 100;

    public static final int REQUEST_CODE_WATCH_SERVICE = 101;

    /**
     * Static and overwritten with the concrete class name in every onCreate, so it holds the name
     * of the most recently created subclass; watchReceiver uses it as the wake-lock tag.
     */
    public static String TAG = BaseService.class.getSimpleName();

    /**
     * 上下文
     */
    public Context ctx;

    /**
     * Read by the binder stubs' isRunning, so the partner service sees this flag across processes.
     */
    public boolean isRunning = false;

    public BaseService() {
    }

    /**
     * Posts the current NetEvent for any EventBus subscriber, then asks IMController to wake up
     * unless the network is gone.
     */
    private void handlerNetChange(Context ctx) {
        NetEvent net = ConnectManager.getNetType(ctx);
        EventBus.getDefault().post(net);
        if (net != NetEvent.NET_DISCONNECT) {
            //尝试重启服务,无论是否已登陆
            IMController.getInstance().wakeUp(ctx);
        }
    }

    /**
     * 绑定服务
     *
     * @param cls
     * @param conn
     * @param <T>
     */
    public <T extends BaseService> void bindBaseService(Class<T> cls, ServiceConnection conn) {
        Intent intent = new Intent(getApplicationContext(), cls);
        //后台监测服务放到单独的进程中
        intent.putExtra(BINDER_TYPE, BINDER_REMOTE_PROCESS);
        // BIND_AUTO_CREATE creates the target service if it is not running, so this call alone can
        // bring the partner back; conn receives onServiceConnected once the bind completes.
        getApplicationContext().bindService(intent, conn, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT);
    }

    /**
     * 撤销定时任务
     *
     * @param operation
     */
    public void cancelAlarmManager(PendingIntent operation) {
        // A null PendingIntent is logged and ignored rather than passed to AlarmManager.cancel.
        if (operation == null) {
            ILogger.getLogger(1).warn("PendingIntent is null,cancel alarm manager failed!");
            return;
        }
        AlarmManager am = IMUtil.getAlarmManager(getApplicationContext());
        am.cancel(operation);
    }

    @Override
    public void onCreate() {
        // Subclasses call super.onCreate first, so ctx and TAG are set before their own setup
        // runs.
        TAG = getClass().getName();
        ctx = getApplicationContext();
        isRunning = false;
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, passing a null
        // intent when no start is pending.
        return Service.START_STICKY;
    }

    @Override
    public void onRebind(Intent intent) {
        // Reached only because onUnbind returns true; a client binding again marks the service
        // running.
        isRunning = true;
        ILogger.getLogger(1).info("onRebind");
    }

    @Override
    public boolean onUnbind(Intent intent) {
        isRunning = false;
        ILogger.getLogger(1).warn("onUnbind");
        // Returning true makes the system call onRebind instead of onBind when a new client binds
        // later.
        return true;
    }

    /**
     * 注册广播
     */
    public void registerReceiver() {
        ILogger.getLogger(1).info("register receiver");
        // ACTION_TIME_TICK is delivered once a minute, and only to receivers registered in code,
        // so this registration adds a per-minute check on top of the alarm.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(ACTION_WATCH);
        filter.addAction(ACTION_NET_CHANGE);
        // Registers on the ctx field, which onCreate sets, so this must not run before onCreate.
        ctx.registerReceiver(watchReceiver, filter);
    }

    /**
     * 设置定时任务
     *
     * @param trigger
     * @param interval
     * @param operation
     */
    public void setAlarmManager(long trigger, long interval, PendingIntent operation) {
        if (operation == null) {
            ILogger.getLogger(1).warn("PendingIntent is null,set alarm manager failed!");
            return;
        }
        AlarmManager am = IMUtil.getAlarmManager(getApplicationContext());
        // RTC_WAKEUP reads trigger as wall-clock milliseconds and wakes the device; with the
        // default CHECK_INTERVAL of 15 * 60 * 1000 = 900000 ms, the alarm repeats every 15
        // minutes.
        am.setRepeating(AlarmManager.RTC_WAKEUP, trigger, interval, operation);

    }

    /**
     * 启动服务
     *
     * @param cls
     * @param <T>
     */
    public <T extends BaseService> void startBaseService(Class<T> cls) {
        Intent service = new Intent(getApplicationContext(), cls);
        // Any exception from startService is logged and swallowed, so callers such as
        // WatchService.onDestroy carry on.
        try {
            getApplicationContext().startService(service);
        } catch (Exception e) {
            ILogger.getLogger(1).warn("startService failed -->" + e.toString());
        }
    }


    /**
     * 停止服务
     *
     * @param cls
     * @param <T>
     */
    public <T extends BaseService> void stopBaseService(Class<T> cls) {
        Intent service = new Intent(getApplicationContext(), cls);
        getApplicationContext().stopService(service);
    }

    /**
     * 系统定时检查
     */
    public void onReceiveBroadCast(Context context, Intent intent) {

    }

    /**
     * 监测广播接收器
     */
    public BroadcastReceiver watchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            ILogger.getLogger(1).info("watch receiver action-->" + action);
            // A new wake lock is fetched on every broadcast and tagged with the shared static TAG.
            PowerManager.WakeLock wakeLock = IMUtil.getWakeLock(context, TAG);
            switch (action) {
                // The alarm branch uses the overload with 2000 ms and makes no release call,
                // unlike the other two branches.
                case ACTION_WATCH:
                    //唤醒CPU
                    IMUtil.wakeUpCpu(wakeLock, 2000L);
                    onReceiveBroadCast(context, intent);
                    break;
                // Minute ticks hold the lock only for the synchronous onReceiveBroadCast call.
                case Intent.ACTION_TIME_TICK:
                    //唤醒CPU
                    IMUtil.wakeUpCpu(wakeLock);
                    onReceiveBroadCast(context, intent);
                    //释放唤醒锁,节省电量
                    IMUtil.releaseWakeLock(wakeLock);
                    break;
                case ACTION_NET_CHANGE:
                    //网络连接变化
                    IMUtil.wakeUpCpu(wakeLock);
                    // Uses the service's ctx field, not the receiver's context argument.
                    handlerNetChange(ctx);
                    IMUtil.releaseWakeLock(wakeLock);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 注销广播接收器
     */
    public void unRegisterReceiver() {
        // Context.unregisterReceiver throws IllegalArgumentException when the receiver is not
        // registered, so calling this twice, or before registerReceiver, only logs a warning.
        try {
            ILogger.getLogger(1).info("unregister receiver");
            ctx.unregisterReceiver(watchReceiver);
        } catch (IllegalArgumentException e) {
            ILogger.getLogger(1).warn(e.toString());
        }
    }

}

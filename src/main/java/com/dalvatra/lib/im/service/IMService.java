/*
 * Runs the IM connection. startWork schedules the 15-minute ACTION_WATCH alarm, registers this
 * object on the EventBus and the watch receiver, then resets and starts the Connect, Socket, Alarm
 * and Login managers; stopWork undoes those steps. It pairs with WatchService: each binds the
 * other, and on every alarm or minute tick onReceiveBroadCast rechecks the login state and whether
 * the watch service still reports running over Binder, rebinding when it does not. Socket status
 * events arrive through onSocketEvent and drive login or disconnect handling. A static instance
 * exposes the live service.
 */
package com.dalvatra.lib.im.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.manager.ConnectManager;
import com.dalvatra.lib.im.manager.IMAlarmManager;
import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.manager.IMSocketManager;
import com.dalvatra.lib.im.manager.LoginManager;
import com.dalvatra.lib.log.ILogger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 聊天服务
 *
 */
public class IMService extends BaseService implements ServiceConnection {

    public static final String TAG = IMService.class.getSimpleName();

    public static final String ACTION = "com.moguplan.main.IM_SERVICE";

    /**
     * Set in onCreate, put back in onStartCommand if null, and cleared in onDestroy; getInstance
     * returns null while no service object exists.
     */
    public static IMService instance = null;

    /**
     * Repeating ACTION_WATCH broadcast with request code 100, created once in onCreate; startWork
     * schedules it and stopWork cancels it.
     */
    public PendingIntent pendingIntent;

    /**
     * 服务是否正在工作
     */
    public boolean isWorking = false;

    /**
     * 外部连接是否出现异常
     */
    public boolean bindException;

    /**
     * 后台监测服务
     */
    public WatchService_Watch watchService;

    public static IMService getInstance() {
        return instance;
    }

    /**
     * Does nothing until startWork has set isWorking; after that, a failed login check hands off
     * to ConnectManager to reconnect.
     */
    private void generalCheck() {
        if (!isWorking) {
            ILogger.getLogger(1).warn("not working");
            return;
        }
        if (!isLoginServer()) {
            //没有尝试登录,即没有连接服务器,重新连接
            ConnectManager.getInstance().handlerConnectMsg();
        }
    }

    public ConnectManager getConnectManager() {
        return ConnectManager.getInstance();
    }

    public IMAlarmManager getIMAlarmManager() {
        return IMAlarmManager.getInstance();
    }

    public LoginManager getLoginManager() {
        return LoginManager.getInstance();
    }

    /**
     * 获取消息管理器
     *
     * @return
     */
    public IMSocketManager getSocketManager() {
        return IMSocketManager.getInstance();
    }

    /**
     * 是否已经连接服务器
     *
     * @return
     */
    public boolean isConnectedServer() {
        return IMSocketManager.getInstance().isConnectServer();
    }

    public boolean isLoginServer() {
        return LoginManager.getInstance().checkLogin();
    }

    public boolean isWorking() {
        return isWorking;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A fresh bind clears any earlier IPC failure, so onReceiveBroadCast checks the watch
        // service again.
        bindException = false;
        isRunning = true;
        // imService is built from IMService_Watch.Stub, which extends Binder, so the cast
        // succeeds.
        return (IBinder) imService;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ILogger.getLogger(1).info("onCreate");
        bindException = false;
        instance = this;
        // Only subscribers already on the bus see this event; this object itself registers later,
        // in startWork.
        EventBus.getDefault().post(Status.SERVICE_STARTED);
        if (Build.VERSION.SDK_INT < 18) {
            startForeground(0, new Notification());
        }
        //定时广播
        if (pendingIntent == null) {
            Intent intent = new Intent(ACTION_WATCH);
            // Request code 100 keeps this PendingIntent apart from the one WatchService builds for
            // the same action with 101.
            pendingIntent = PendingIntent.getBroadcast(ctx, REQUEST_CODE_IMSERVICE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        //绑定看门狗
        bindBaseService(WatchService.class, this);
        //启动后台监测服务
        startBaseService(WatchService.class);
    }

    @Override
    public void onDestroy() {
        ILogger.getLogger(1).info("onDestroy");
        // stopWork cancels the alarm, releases every manager and unregisters from EventBus and the
        // receiver before the static instance is cleared.
        shutDown();
        instance = null;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ILogger.getLogger(1).info("onStartCommand");
        // If instance was cleared while this object is still being started, it is put back so
        // getInstance keeps returning it.
        if (instance == null) {
            ILogger.getLogger(1).warn("instance is null when service on start");
            instance = this;
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onRebind(Intent intent) {
        bindException = false;
        super.onRebind(intent);
    }

    @Override
    public void onReceiveBroadCast(Context context, Intent intent) {
        super.onReceiveBroadCast(context, intent);
        // The manager check runs first, whatever the binder state below.
        generalCheck();
        //检查后台监测服务
        try {
            // Rebinds when there is no proxy or the remote isRunning reports false; isRunning is a
            // Binder call that throws RemoteException if the watch process has died, and the catch
            // turns that into bindException.
            if (!bindException && (watchService == null || !watchService.isRunning())) {
                ILogger.getLogger(1).warn("watchservice not running，rebinding");
                bindBaseService(WatchService.class, this);
            } else {
                // After an IPC failure, no further checks run until onBind, onRebind or onUnbind
                // clears bindException.
                if (bindException) {
                    //服务器停止,没必要进行后面的操作
                    ILogger.getLogger(1).error("binder exception，no options");
                    return;
                }
                ILogger.getLogger(1).info("watchservice is running");
            }
        } catch (Exception e) {
            // Dropping the proxy and setting the flag stops later ticks from calling into the
            // failed binder.
            watchService = null;
            bindException = true;
            ILogger.getLogger(1).warn(e.toString());
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ILogger.getLogger(1).info("watchservice connected");
        // asInterface returns the stub itself when WatchService runs in this process, and a Proxy
        // otherwise.
        watchService = WatchService_Watch.Stub.asInterface(iBinder);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // With watchService null, the next tick in onReceiveBroadCast rebinds.
        watchService = null;
        ILogger.getLogger(1).warn(String.format("service %s accident shutdown", componentName.getClassName()));
    }

    /**
     * 服务器事件监听
     *
     * @param status
     */
    @Subscribe
    public void onSocketEvent(Status status) {
        // Delivered by EventBus only while this object is registered, which is between startWork
        // and stopWork.
        switch (status) {
            case CON_SERVER_SUCCESS://连接成功
                if (getSocketManager().getSocketConnector() != null) {
                    //通知外界监听者
                    getSocketManager().getSocketConnector().onSocketChanged(status);
                }
                // Login starts only after the socket reports a successful connection.
                LoginManager.getInstance().loginMsgServer();
                break;
            case CON_SERVER_FAILED://连接失败
            case SERVER_DISCONNECT://断开连接
                if (getSocketManager().getSocketConnector() != null) {
                    //通知外界监听者
                    getSocketManager().getSocketConnector().onSocketChanged(status);
                }
                // Failed and lost connections take the same path: external listeners are told,
                // then the socket manager handles the disconnect and the login status is reset.
                IMSocketManager.getInstance().onDisconnect();
                LoginManager.getInstance().resetLoginStatus();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        bindException = false;
        return super.onUnbind(intent);
    }

    public void setNeedReconnect(boolean needReconnect) {
        ConnectManager.getInstance().setNeedReconnect(needReconnect);
    }

    public void shutDown() {
        stopWork();
    }

    public void startWork(Context ctx) {
        // Returns early only when the Connect, Socket and Login managers all report started; the
        // Alarm manager is not part of this check.
        if (ConnectManager.getInstance().isStartted() && IMSocketManager.getInstance().isStartted()
                && LoginManager.getInstance().isStartted()) {
            ILogger.getLogger(1).warn("IMService 正在运行，直接返回");
            return;
        }
        if (ctx == null) {
            ILogger.getLogger(1).warn("context 为空，重新获取");
            this.ctx = getApplicationContext();
        } else {
            this.ctx = ctx;
        }
        ILogger.getLogger(1).info("IMService start work");
        //开启定时广播
        long trigger = System.currentTimeMillis() + CHECK_INTERVAL;
        // The first alarm fires one interval from now, for example now + 900000 ms with the
        // default CHECK_INTERVAL, and then repeats every interval.
        setAlarmManager(trigger, CHECK_INTERVAL, pendingIntent);
        //绑定消息回调
        registerEventBus();
        //注册广播
        registerReceiver();
        //初始化manager
        resetManager();
        //开启manager
        startManager();
        // Set last, so generalCheck stays idle until every manager has been started.
        isWorking = true;
    }

    public void stopWork() {
        ILogger.getLogger(1).warn("IMService stop work");
        // 关闭定时器
        cancelAlarmManager(pendingIntent);
        //重置manager
        resetManager();
        //释放manager
        releaseManager();
        // Cleared once the managers are released, after which generalCheck returns at once.
        isWorking = false;
        unRegisterEventBus();
        // Does not throw if registerReceiver never ran, because unRegisterReceiver catches the
        // IllegalArgumentException.
        unRegisterReceiver();
    }

    private void releaseManager() {
        ILogger.getLogger(1).info("release manager");
        IMSocketManager.getInstance().release();
        ConnectManager.getInstance().release();
        IMAlarmManager.getInstance().release();
        LoginManager.getInstance().release();
    }

    private void registerEventBus() {
        // The isRegistered check keeps repeated startWork calls from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            ILogger.getLogger(1).info("register event bus");
            //register event bus
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Called by both startWork and stopWork; in startWork it runs before startManager, so each
     * manager starts from a reset state.
     */
    private void resetManager() {
        ILogger.getLogger(1).info("reset manager");
        ConnectManager.getInstance().resetManager();
        IMAlarmManager.getInstance().resetManager();
        LoginManager.getInstance().resetManager();
        IMSocketManager.getInstance().resetManager();
    }

    private void startManager() {
        ILogger.getLogger(1).info("start manager");
        ConnectManager.getInstance().startIMManager(ctx);
        IMSocketManager.getInstance().startIMManager(ctx);
        IMAlarmManager.getInstance().startIMManager(ctx);
        LoginManager.getInstance().startIMManager(ctx);
    }

    private void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            ILogger.getLogger(1).info("unregister event bus");
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * im服务
     */
    public IMService_Watch imService = new IMService_Watch.Stub() {
        @Override
        public boolean isRunning() throws RemoteException {
            // Reports the BaseService isRunning flag, which WatchService reads in its periodic
            // check.
            return isRunning;
        }

        @Override
        public void startService() throws RemoteException {
            // A remote startService call does not start this service directly; it goes through
            // IMController.wakeUp and logs the returned code.
            IMCode code = IMController.getInstance().wakeUp(getApplicationContext());
            ILogger.getLogger(1).info("code-->" + code.name());
        }

        @Override
        public void stopService() throws RemoteException {
            // Goes through Context.stopService; a service that still has bound clients keeps
            // running until they unbind.
            stopBaseService(IMService.class);
        }
    };
}

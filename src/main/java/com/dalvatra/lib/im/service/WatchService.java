/*
 * Watchdog for the IM service. On creation it registers the watch receiver, starts a repeating
 * ACTION_WATCH alarm whose first run is immediate, and binds IMService, creating it if needed.
 * Each alarm or minute tick asks the bound IMService whether it reports running, and rebinds when
 * there is no proxy or the answer is false. It exposes its own running flag to IMService through a
 * WatchService_Watch stub, and requests a new start of itself from onDestroy.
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

import com.dalvatra.lib.log.ILogger;

/**
 * 后台监测服务
 */
public class WatchService extends BaseService implements ServiceConnection {

    /**
     * 外部连接是否出现异常
     */
    public boolean bindException;

    /**
     * Repeating ACTION_WATCH broadcast with request code 101, built once in onCreate.
     */
    public PendingIntent pendingIntent;

    public IMService_Watch imService;

    @Override
    public IBinder onBind(Intent intent) {
        // A bind clears an earlier IPC failure, so the next tick checks IMService again.
        isRunning = true;
        bindException = false;
        return (IBinder) watchService;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT < 18) {
            startForeground(1, new Notification());
        }
        //注册广播接收
        registerReceiver();
        //定时广播
        if (pendingIntent == null) {
            Intent intent = new Intent(ACTION_WATCH);
            pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), REQUEST_CODE_WATCH_SERVICE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        bindException = false;
        //每15分钟检查一次
        long trigger = System.currentTimeMillis();
        setAlarmManager(trigger, CHECK_INTERVAL, pendingIntent);
        //绑定IMService
        bindBaseService(IMService.class, this);
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver first; after super.onDestroy, a new start of this service is
        // requested.
        unRegisterReceiver();
        super.onDestroy();
        //销毁,重新启动
        startBaseService(WatchService.class);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        bindException = false;
    }

    @Override
    public void onReceiveBroadCast(Context context, Intent intent) {
        super.onReceiveBroadCast(context, intent);
        //检测IMService是否运行
        try {
            // isRunning is a Binder call to IMService; a dead remote throws RemoteException, which
            // the catch records as bindException.
            if (!bindException && (imService == null || !imService.isRunning())) {
                ILogger.getLogger(1).warn("imService not running，rebinding");
                bindBaseService(IMService.class, this);
            } else {
                if (bindException) {
                    //服务器停止,没必要进行后面的操作
                    ILogger.getLogger(1).error("binder exception，no options");
                    // Once bindException is set, checks stop until onBind, onRebind or onUnbind
                    // clears it.
                    return;
                }
                ILogger.getLogger(1).info("imService is running");
            }
        } catch (Exception e) {
            ILogger.getLogger(1).error("IPC error");
            bindException = true;
            // With the proxy gone, the first check after bindException clears rebinds instead of
            // calling the failed binder.
            imService = null;
            ILogger.getLogger(1).warn(e.toString());
        }

    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ILogger.getLogger(1).info("IMService connected");
        // A bind within the same process yields the IMService stub itself; a bind from another
        // process yields a Proxy.
        imService = IMService_Watch.Stub.asInterface(iBinder);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        imService = null;
        ILogger.getLogger(1).warn(String.format("service %s accident shutdown", componentName.getClassName()));
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Drops the IMService proxy when a client unbinds, so the next tick rebinds.
        imService = null;
        bindException = false;
        return super.onUnbind(intent);
    }

    public WatchService_Watch watchService = new WatchService_Watch.Stub() {
        @Override
        public boolean isRunning() throws RemoteException {
            // Reports the BaseService isRunning flag to IMService's periodic check.
            return isRunning;
        }

        @Override
        public void startService() throws RemoteException {
            startBaseService(WatchService.class);
        }

        @Override
        public void stopService() throws RemoteException {
            stopBaseService(WatchService.class);
        }
    };

}

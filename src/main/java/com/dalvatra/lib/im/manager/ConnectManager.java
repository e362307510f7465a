/*
 * Drives automatic reconnection from Status and NetEvent messages on the event bus. A disconnect
 * or failed login goes to handlerConnectMsg, which drops repeats that arrive within the current
 * interval and arms an Rx timer. When the timer fires, reconnect posts Operation.LOGIN under a
 * short wake lock and grows the interval by 1.5 times, up to 30 seconds. A successful login resets
 * the interval, a kick stops reconnection, and a network returning from disconnected triggers
 * checkConnection. onStart reads the network type from ctx, so setContext must come first.
 */
package com.dalvatra.lib.im.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;

import com.dalvatra.lib.im.event.NetEvent;
import com.dalvatra.lib.im.event.Operation;
import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.util.IMUtil;
import com.dalvatra.lib.log.ILogger;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Description
 * 重连管理类
 */
public class ConnectManager extends IMManager {

    //重连间隔基准值
    public static final int INITIAL_TIME = 500;
    //重连最大间隔时间
    public static final int MAX_TIME = 30000;
    public static ConnectManager instance;
    /**
     * Current reconnect delay in ms; riseTimeInterval grows it and LOGIN_SUCCESS resets it to
     * INITIAL_TIME.
     */
    public int timeInterval = INITIAL_TIME;
    public NetEvent netEvent;
    /**
     * Last Status accepted by onConnectEvent; only LOGIN_SUCCESS counts as logged in for
     * checkLogin.
     */
    public Status connectEvent;
    //是否接收到连接消息，若为true，则可以进行重连
    public boolean needReconnect;
    //同步锁，保证netevent的安全
    public final Object lock = new Object();
    //重复重连消息检查起始时间点,-1代表可以接收下一条重连消息
    public long reconnectMsgTime = -1;
    public Subscription reconnect;

    public static ConnectManager getInstance() {

        if (instance == null) {

            instance = new ConnectManager();
        }

        return instance;
    }

    /**
     * Types 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI. Any other connected type is
     * also reported as mobile, and a missing or unconnected network gives NET_DISCONNECT.
     */
    public static NetEvent getNetType(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connManager.getActiveNetworkInfo();

        if (activeNetInfo != null && activeNetInfo.isConnected()) {
            int netType = activeNetInfo.getType();
            ILogger.getLogger(1).info("NET WORK CONNECTED,TYPE : " + netType);
            if (netType == 0) {
                ILogger.getLogger(1).debug("MOBILE NET");
                return NetEvent.NET_MOBILE;
            } else if (netType == 1) {
                ILogger.getLogger(1).debug("wifi NET");
                return NetEvent.NET_WIFI;
            }
            return NetEvent.NET_MOBILE;
        } else {
            ILogger.getLogger(1).error("NET WORK DISCONNECT");
            return NetEvent.NET_DISCONNECT;
        }
    }

    /**
     * Description
     * 检测管理类，清理定时并进行重连
     *
     * @return void
     */
    public void checkConnection() {

        // When already logged in, the session is rebuilt by posting DISCONNECT_SERVER before
        // LOGIN. Otherwise the pending timer is dropped and a reconnect is tried at once.
        if (checkLogin()) {

            ILogger.getLogger(1).warn("disconnect im and reconnect");

            cancelAlarm();
            EventBus.getDefault().post(Operation.DISCONNECT_SERVER);
            EventBus.getDefault().post(Operation.LOGIN);

        } else {

            cancelAlarm();
            reconnect();
        }
    }

    /**
     * Description
     * 定时到期，执行重连
     *
     * @return void
     */
    private void reconnect() {

        ILogger.getLogger(1).info("接收到重连消息");

        //控制cpu不睡觉重连
        PowerManager.WakeLock wakeLock = IMUtil.getWakeLock(ctx, TAG);
        // The 1000 ms timeout bounds the wake lock, and the finally block releases it on every
        // path, including the early return.
        wakeLock.acquire(1000);
        try {
            // release() nulls instance, so a timer or call that outlives the manager stops here.
            if (instance == null) {

                ILogger.getLogger(1).error("连接管理已销毁");

                return;
            }

            // Posting LOGIN is the only action, and no new timer is armed here; a further attempt
            // needs the next SERVER_DISCONNECT or LOGIN_FAILED to reach handlerConnectMsg.
            if (!checkLogin()) {

                if (checkNet()) {

                    EventBus.getDefault().post(Operation.LOGIN);
                    //重连间隔增加为1.5倍
                    riseTimeInterval();
                }
            }
        } finally {
            wakeLock.release();
        }
    }

    /**
     * The int cast truncates at each step: 500, 750, 1125, 1687, 2530 and so on, until the value
     * is capped at 30000.
     */
    private void riseTimeInterval() {

        timeInterval = (int) (timeInterval * 1.5);

        if (timeInterval >= MAX_TIME) {

            timeInterval = MAX_TIME;
        }
    }

    /**
     * Description
     * 获取网络状态
     */
    public boolean checkNet() {

        // A cached connected state is trusted. The system is queried only when the cache is null
        // or disconnected, and the fresh result replaces the cache.
        boolean isNet = false;

        if (netEvent != null && netEvent != NetEvent.NET_DISCONNECT) {

            isNet = true;
        }

        //重新识别网络状态
        if (!isNet) {

            netEvent = getNetType(ctx);

            if (netEvent != null && netEvent != NetEvent.NET_DISCONNECT) {

                isNet = true;
            }
        }

        ILogger.getLogger(1).info("is net work connect-->" + isNet);

        return isNet;
    }

    private boolean checkLogin() {

        boolean isConnected = connectEvent == Status.LOGIN_SUCCESS;

        ILogger.getLogger(1).info("is im connect-->" + isConnected);

        return isConnected;

    }

    private void cancelAlarm() {

        if (reconnect != null) {

            reconnect.unsubscribe();
        }
    }

    /**
     * Cancelling first keeps at most one pending timer, so a newer message replaces an older
     * countdown.
     */
    private void setAlarm() {
        cancelAlarm();

        reconnect = Observable.timer(timeInterval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                               @Override
                               public void call(Long aLong) {

                                   ILogger.getLogger(1).debug("start reconnect,need reconnect: " + needReconnect);

                                   // This is checked when the timer fires rather than when it is
                                   // armed, because a KICKED_OFF in between clears the flag.
                                   if (needReconnect) {

                                       reconnect();
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {

                                   ILogger.getLogger(1).warn("reconnect error", throwable);

                               }
                           }, new Action0() {
                               @Override
                               public void call() {

                                   ILogger.getLogger(1).info("reconnect complete");

                               }
                           }
                );
    }

    /**
     * Description
     * 接受到连接消息，超时执行重连。
     * 若间隔不到当前重连间隔，则忽略该条消息
     *
     * @return void
     */
    public void handlerConnectMsg() {

        //定时任务已取消或者即将销毁
        if (!needReconnect) {

            ILogger.getLogger(1).warn("no need to connect");

            return;

        } else {

            ILogger.getLogger(1).info("send reconnect message,time interval-->" + timeInterval);

        }

        // With an interval of 500, the first message (reconnectMsgTime -1) is set to now, passes
        // the check and arms the timer. Another message 300 ms later is ignored, and one 600 ms
        // later arms a new timer. A stored time in the future is treated like -1.
        long currTime = System.currentTimeMillis();

        //-1 或者 定时任务开始时间晚于当前时间，重新赋值
        if (reconnectMsgTime <= 0 || reconnectMsgTime > currTime) {

            reconnectMsgTime = currTime;
        }

        if (currTime != reconnectMsgTime && currTime - reconnectMsgTime <= timeInterval) {

            ILogger.getLogger(1).info("receive repeat reconnect message,ignore");

            return;
        }

        reconnectMsgTime = currTime;

        setAlarm();

    }

    public boolean isNeedReconnect() {
        return needReconnect;
    }

    public void setNeedReconnect(boolean needReconnect) {
        this.needReconnect = needReconnect;
    }

    @Subscribe
    public void onConnectEvent(Status event) {

        ILogger.getLogger(1).debug("receive connect event: " + event.name());

        // LOGIN_SUCCESS falls through to the progress cases. NONE, CON_SERVER_FAILED,
        // SERVICE_STARTED and MISSING_LOGIN_PARAMS leave connectEvent and needReconnect unchanged.
        switch (event) {
            case SERVER_DISCONNECT:
            case LOGIN_FAILED:
                connectEvent = event;

                ILogger.getLogger(1).info("接收断线事件");
                handlerConnectMsg();

                break;
            case KICKED_OFF:
                connectEvent = event;

                ILogger.getLogger(1).warn("服务器踢出");

                // Makes handlerConnectMsg and any armed timer skip until a later progress or
                // success status sets the flag back to true.
                needReconnect = false;

                break;
            case LOGIN_SUCCESS:

                //登录成功后重置重连间隔，继续执行下面的分支
                timeInterval = INITIAL_TIME;

            case LOGIN_PROGRESS:
            case CON_SERVER_SUCCESS:
            case CON_SERVER_PROGRESS:

                connectEvent = event;

                needReconnect = true;

                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onNetEvent(NetEvent event) {

        // The previous value is kept so that only a change from NET_DISCONNECT to Wi-Fi or mobile
        // triggers checkConnection; switching between Wi-Fi and mobile does nothing.
        NetEvent tempEvent = netEvent;

        ILogger.getLogger(1).info("receive net work type change,previous: " +
                netEvent.name() + " | current: " + event.name());

        setNetEvent(event);

        switch (netEvent) {
            case NET_MOBILE:
            case NET_WIFI:

                if (tempEvent == NetEvent.NET_DISCONNECT) {

                    checkConnection();

                }

                break;

        }
    }

    private void setNetEvent(NetEvent netEvent) {

        synchronized (lock) {

            this.netEvent = netEvent;
        }
    }

    @Override
    public void onStart() {
        needReconnect = true;

        netEvent = getNetType(ctx);

        registerEvent(this);

    }

    @Override
    public void release() {

        cancelAlarm();

        instance = null;

    }

    @Override
    public void reset() {

        // Clearing the cache makes checkNet query the system again and checkLogin report not
        // logged in; needReconnect and timeInterval are kept.
        netEvent = null;

        connectEvent = null;

        cancelAlarm();

        unRegisterEvent(this);
    }

    @Override
    public void setContext(Context ctx) {
        super.setContext(ctx);
    }
}

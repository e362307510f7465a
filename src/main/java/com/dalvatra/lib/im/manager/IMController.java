/*
 * Coordinates the app side of the IM link: it starts IMService, passes login, logout and requests
 * to it, and sends server responses that arrive over EventBus to the matching per-request callback
 * or else to the message listener. When the service instance does not exist yet, or is not logged
 * in, a call is stored in an IMTasks record. The record is polled about every two seconds on an io
 * thread until the service is ready or 50 seconds pass. It is then replayed on the main thread
 * through the same public method, so every check runs again. The process-wide singleton keeps
 * invokeLogin and the last uid, token and deviceId, so checkIMLogin can restart work and log in
 * again. init or wakeUp sets up the EventBus subscription and the idle receiver, and shutDown
 * removes them.
 */
package com.dalvatra.lib.im.manager;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

import com.dalvatra.lib.im.R;
import com.dalvatra.lib.im.callback.ConnectInterceptor;
import com.dalvatra.lib.im.callback.ConnectListener;
import com.dalvatra.lib.im.callback.IMInterface;
import com.dalvatra.lib.im.callback.ListenerQueue;
import com.dalvatra.lib.im.callback.MessageListener;
import com.dalvatra.lib.im.callback.RequestInterceptor;
import com.dalvatra.lib.im.callback.ResponseInterceptor;
import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.config.IMConfig;
import com.dalvatra.lib.im.event.CommunicationEvent;
import com.dalvatra.lib.im.event.Operation;
import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.im.receiver.IMReceiver;
import com.dalvatra.lib.im.service.IMService;
import com.dalvatra.lib.im.util.IMUtil;
import com.dalvatra.lib.im.util.SeqNumRecord;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ToastUtil;

import android.support.v4.util.Pair;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.Observable;

/**
 * IM收发消息的管理类，调用此类的方法实现收发消息功能
 */
public class IMController {

    /**
     * Cleared by release and shutDown, so the next getInstance builds a fresh controller with an
     * empty listener set and default flags.
     */
    public static IMController instance;
    /**
     * Guards status writes and the initialize check in wakeUp; it is a separate object from
     * IMManager.lockObj.
     */
    public static final Object lock = new Object();
    public static String persistentFileName = "IM_DATA";
    public Context context;
    public ConnectInterceptor connectInterceptor;
    public IMService mService;
    public RequestInterceptor requestInterceptor;
    public ResponseInterceptor responseInterceptor;
    public IMReceiver receiver;
    public MessageListener messageListener;
    /**
     * Records only whether the last startService call threw; checkCanExecute reads it to decide
     * whether to try starting the service again while a task waits.
     */
    public boolean startServiceSuccess = false;
    /**
     * Set by init even when starting the service failed, and cleared only by shutDown; sendRequest
     * calls init while it is false, and checkIMWork and shutDown do nothing while it is false.
     */
    public boolean initialize = false;
    /**
     * True after login and false after logout; while false, checkIMLogin answers KICKED and
     * requests are refused.
     */
    public boolean invokeLogin;
    public Status status = Status.NONE;
    public Set<ConnectListener> connectListeners;
    /**
     * uid, imToken and deviceId are kept from the last login so checkIMLogin can log in again
     * after restarting work; logout resets them to 0 and null.
     */
    public long uid;
    public String imToken;
    public String deviceId;


    public IMController() {
        // A HashSet, so a listener added twice is notified only once and removed by a single call.
        connectListeners = new HashSet<>();
    }

    /**
     * 检测IM是否是Login状态,如果是login状态,检测IM是否work工作.如果未work工作,则进行相关操作.
     */
    private IMCode checkIMLogin() {
        // Expects mService to be non-null, which both callers check first. A stopped service is
        // restarted with the application context, and login is repeated only when all saved
        // credentials are present (uid above 0, token and deviceId non-null). The result is
        // SUCCESS even when they are missing.
        if (invokeLogin && !mService.isWorking()) {
            ILogger.getLogger(1).warn("im service is not work,start work");
            mService.startWork(context.getApplicationContext());
            if (uid > 0 && imToken != null && deviceId != null) {
                mService.getLoginManager().login(uid, imToken, deviceId);
            }
        } else if (!invokeLogin) {
            ILogger.getLogger(1).warn("im not login,no need work,may be kicked by remote");
            // KICKED makes sendRequest fail the callback at once instead of queueing the request.
            return IMCode.KICKED;
        }
        return IMCode.SUCCESS;
    }

    /**
     * 检测IM的工作状态
     */
    private void checkIMWork() {
        // Re-reads the service singleton. If it is missing, the service is started and a
        // COMMAND_CHECK task is queued, and that task calls this method again once the instance
        // exists.
        if (initialize) {
            ILogger.getLogger(1).debug("check service");
            mService = IMService.getInstance();
            if (mService == null) {
                ILogger.getLogger(1).warn("im service is null,start service...");
                startService();
                waitAndExecute(IMCode.NOT_BINDER_TO_SERVER, CommandId.COMMAND_CHECK, null);
            } else {
                checkIMLogin();
            }
        }
    }

    /**
     * Only the header sid and cid are compared; the body is not inspected.
     */
    private boolean checkLoginRequest(Protobuf.Request pack) {
        // Func1 request with sid 300 and cid 100 may be sent before login to the server completes;
        // every other request waits for login.
        return pack.getHeader().getSid() == 300 && pack.getHeader().getCid() == 100;
    }

    private void executeTask(final IMTasks task) {
        // Each subscription checks the task once. The error path makes retryWhen resubscribe, so a
        // task queued at 0 s with no service is checked at about 0, 2, 4 s and so on. At 30 s a
        // toast appears, and at 50 s checkTimeout returns true and execute reports the failure.
        Observable.create(new Observable.OnSubscribe<IMTasks>() {
            @Override
            public void call(Subscriber<? super IMTasks> subscriber) {
                subscriber.onStart();
                // When the task is ready, checkTimeout is skipped, so isTimeOut keeps the false
                // value set by the previous check and execute replays the command.
                if (task.checkCanExecute() || task.checkTimeout()) {
                    subscriber.onNext(task);
                    subscriber.onCompleted();
                } else {
                    // The error only signals a retry; its message is never read.
                    subscriber.onError(new Throwable("retry"));
                }
            }
        }).retryWhen(new Func1<Observable<? extends Throwable>, Observable<?>>() {
            @Override
            public Observable<?> call(Observable<? extends Throwable> errors) {
                // Each error is re-emitted two seconds later and causes a new subscription; the
                // errors stream never completes, so polling ends only when a task is emitted.
                return errors.delay(2, TimeUnit.SECONDS, Schedulers.io());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<IMTasks>() {
                    @Override
                    public void call(IMTasks t) {
                        // Runs on the main thread because of observeOn, so replayed login, logout
                        // and send calls also run there.
                        t.execute();
                    }
                });

    }

    /**
     * Creates the controller on first use, and again after release or shutDown has cleared
     * instance.
     */
    public static IMController getInstance() {
        if (instance == null) {
            instance = new IMController();
        }
        return instance;
    }

    /**
     * Registers with EventBus only once, stores the context, registers the idle receiver and
     * starts the service. If the start threw, it queues a task with id -1. That task only keeps
     * retrying startService during polling, because execute ignores ids of 0 or less. initialize
     * is set and mService read without waiting, so mService may still be null afterwards; the
     * result is always SUCCESS.
     */
    private IMCode init(Context context) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        IMController.this.context = context;
        registerReceiverApi23();
        startService();
        if (!startServiceSuccess) {
            waitAndExecute(IMCode.NOT_BINDER_TO_SERVER, -1, null);
        }
        initialize = true;
        mService = IMService.getInstance();
        return IMCode.SUCCESS;
    }

    private void publishStatus(Status status) {
        // Called on the main thread from onSocketEvent; listeners are notified in HashSet order,
        // which is unspecified.
        for (ConnectListener connectListener : connectListeners) {
            connectListener.onConnectChanged(status);
        }
    }


    @TargetApi(Build.VERSION_CODES.M)
    private void registerReceiverApi23() {
        // The device idle broadcast exists only from API 23. The receiver check keeps a second
        // init from registering it twice.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        if (receiver != null) {
            return;
        }
        receiver = new IMReceiver();
        IntentFilter filter = new IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
        context.registerReceiver(receiver, filter);
    }

    private void startService() {
        // Targets IMService explicitly, so the action string does not pick the component.
        // startServiceSuccess does not show that IMService.getInstance is non-null yet, which is
        // why callers check the instance separately.
        Intent intent = new Intent(context, IMService.class);
        intent.setAction("com.moguplan.main.IM_SERVICE");
        try {
            context.startService(intent);
            startServiceSuccess = true;
            ILogger.getLogger(1).info("start im service success");
        } catch (Exception e) {
            startServiceSuccess = false;
            ILogger.getLogger(1).warn("start im service failed -->" + e.toString());
        }
    }

    private void unRegisterReceiverApi23() {
        // Mirrors registerReceiverApi23: below API 23 nothing was registered. Clearing receiver
        // lets a later init register again.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        context.unregisterReceiver(receiver);
        receiver = null;
    }

    /**
     * 等待直到IMService可用并执行任务
     *
     * @param reason 失败原因
     * @param id     命令ID，见CommandId
     * @param args   (可选)参数
     */
    private void waitAndExecute(IMCode reason, int id, IMInterface<Protobuf.Response> handler, Object... args) {
        // originTime is taken here, so the 30 s toast and the 50 s timeout are measured from
        // queueing. args is cast in execute by commandId, so the order must match: login passes
        // uid, imToken and deviceId, and sendRequest passes the request.
        ILogger.getLogger(1).warn(String.format(Locale.getDefault(), "wait command id-->%d,reason-->%s", id, reason.name()));
        IMTasks imTasks = new IMTasks();
        imTasks.args = args;
        imTasks.commandId = id;
        imTasks.handler = handler;
        imTasks.reason = reason;
        imTasks.originTime = System.currentTimeMillis();
        executeTask(imTasks);
    }

    public void addConnectListener(ConnectListener listener) {
        connectListeners.add(listener);
    }


    /**
     * 设置连接的IP，已弃用此方法，请使用url，用于兼容
     */
    @Deprecated
    public IMController address(String ip) {
        // Writes static configuration shared by every instance and returns this, so it can be
        // chained with the other setters.
        IMConfig.ADDRESS = ip;
        return this;
    }

    /**
     * 设置连接拦截器
     *
     * @param connectInterceptor 连接拦截器
     */
    public IMController connectInterceptor(ConnectInterceptor connectInterceptor) {
        this.connectInterceptor = connectInterceptor;
        return this;
    }

    public ConnectInterceptor getConnectInterceptor() {
        return connectInterceptor;
    }

    public Context getContext() {
        return context;
    }

    public RequestInterceptor getRequestInterceptor() {
        return requestInterceptor;
    }

    public ResponseInterceptor getResponseInterceptor() {
        return responseInterceptor;
    }

    public boolean isConnect() {
        // Same answer as isLogin; the socket state itself is not consulted.
        return isLogin();
    }

    /**
     * 判断IMController是否初始化
     *
     * @return 初始化状态
     */
    public boolean isInitialize() {
        return initialize;
    }

    /**
     * 判断IMController是否处于登录状态(由于可能与服务器断开连接,因此不代表就是连接状态)
     *
     * @return true表示在线,false表示不在线.
     */
    public boolean isLogin() {
        // False whenever the service instance does not exist.
        return mService != null && mService.isLoginServer();
    }

    /**
     * 在用户被踢下线时调用此方法，退出IM
     */
    public void kickedOff() {
        // Clears the saved credentials, so later sendRequest calls get KICKED until login is
        // called again.
        logout();
    }

    /**
     * 登录服务器，在与服务器连接分配完成之后调用此方法
     *
     * @param uid      用户id
     * @param imToken  用户token
     * @param deviceId 设备ID
     */
    public void login(long uid, String imToken, String deviceId) {
        // invokeLogin and the credentials are stored first, so checkIMLogin can reuse them after a
        // restart. With no service, a COMMAND_LOGIN task carries the same three values and calls
        // login again when the instance appears.
        invokeLogin = true;
        this.uid = uid;
        this.imToken = imToken;
        this.deviceId = deviceId;
        mService = IMService.getInstance();
        if (mService == null) {
            startService();
            waitAndExecute(IMCode.NOT_BINDER_TO_SERVER, CommandId.COMMAND_LOGIN,
                    null, uid, imToken, deviceId);
        } else {
            mService.setNeedReconnect(true);
            if (!mService.isWorking()) {
                mService.startWork(context);
            }
            mService.getLoginManager().login(uid, imToken, deviceId);
        }
    }

    /**
     * 主动退出IM，会断开与服务器的通信
     * 不能调用{@link #shutDown()},因为此方法会关闭后台的long-run服务.
     */
    public void logout() {
        // Credentials are cleared before anything else, so a request replayed after this point
        // fails with KICKED. With no service, a COMMAND_LOGOUT task runs logout again once the
        // instance exists.
        invokeLogin = false;
        uid = 0L;
        imToken = null;
        deviceId = null;
        SeqNumRecord.removeUser();
        SeqNumRecord.ack();
        mService = IMService.getInstance();
        if (mService == null) {
            startService();
            waitAndExecute(IMCode.NOT_BINDER_TO_SERVER, CommandId.COMMAND_LOGOUT, null);
        } else {
            mService.setNeedReconnect(false);
            mService.stopWork();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommunicationEvent(CommunicationEvent event) {
        Protobuf.Response response = event.getMsg();
        Protobuf.ResponseHeader header = response.getHeader();
        // The key is built from the response header with the same RequestBuilder.generateKey that
        // IMSocketManager uses on the request header when it pushes the callback, so a response
        // only reaches the callback registered for the matching request.
        Pair handlerPair = ListenerQueue.getInstance().pop(RequestBuilder.generateKey(header));
        if (responseInterceptor != null) {
            // The interceptor receives the matched request and handler, or null for both when
            // nothing matched. A null result drops the response before the sequence number is
            // recorded and before any dispatch.
            response = responseInterceptor.intercept(handlerPair == null ? null : (Protobuf.Request) handlerPair.first,
                    response, handlerPair == null ? null : (IMInterface) handlerPair.second);
            if (response == null) {
                ILogger.getLogger(1).warn("message was dismissed by response interceptor!");
                return;
            }
        }
        // header was read before interception, so the sequence number, and the header given to the
        // message listener, come from the original response even when the interceptor returned a
        // different one. Values of 0 or less are not recorded.
        long seqNum = header.getSseqNo();
        if (seqNum > 0) {
            SeqNumRecord.record(seqNum);
        }
        // A matched callback takes priority; the message listener only gets responses with no
        // registered callback.
        if (handlerPair != null && handlerPair.second != null) {
            ((IMInterface) handlerPair.second).onSuccess(response);
        } else if (messageListener != null) {
            messageListener.onReceiveMessage(header, response);
        } else {
            ILogger.getLogger(1).warn("receive server message,but no listener to handler it!");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEvent(Status status) {
        // Status is stored under the lock before listeners are told, so a listener that reads the
        // controller sees the new value.
        setStatus(status);
        publishStatus(status);
    }

    /**
     * 设置IP连接的端口，已弃用此方法，请使用url，用于兼容
     */
    @Deprecated
    public IMController port(int port) {
        IMConfig.PORT = port;
        return this;
    }

    /**
     * 释放资源，释放后需重新初始化和进行登录
     * 避免错误使用此方法，请将IMController作为单例使用
     */
    public void release() {
        // Drops only the singleton and the EventBus subscription; unlike shutDown, it leaves the
        // service running and the idle receiver registered.
        instance = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void removeConnectListener(ConnectListener listener) {
        connectListeners.remove(listener);
    }

    /**
     * 设置请求拦截器
     */
    public IMController requestInterceptor(RequestInterceptor requestInterceptor) {
        this.requestInterceptor = requestInterceptor;
        return this;
    }

    /**
     * 设置响应拦截器器
     */
    public IMController responseInterceptor(ResponseInterceptor responseInterceptor) {
        this.responseInterceptor = responseInterceptor;
        return this;
    }

    /**
     * 发送请求（送至服务器）
     *
     * @param data        请求数据的protobuf对象
     * @param interactive 观察者,对于请求-->响应操作的,需传入observer对象.
     */
    public IMCode sendRequest(Protobuf.Request data, IMInterface<Protobuf.Response> interactive) {
        // Checks run in order: initialized, service present, not kicked, logged in (unless the
        // login request itself), then the socket send. init uses the stored context, so setContext
        // or an earlier init must have supplied one.
        if (!initialize) {
            ILogger.getLogger(1).warn("im controller is not initialized,init...");
            init(context);
        }
        mService = IMService.getInstance();
        if (mService == null) {
            ILogger.getLogger(1).warn("im service is null,start service...");
            startService();
            waitAndExecute(IMCode.NOT_BINDER_TO_SERVER, CommandId.COMMAND_SEND_REQUEST, interactive, data);
            // NOT_BINDER_TO_SERVER and DISCONNECT mean the request was queued. The callback is
            // answered later by the replay, or with onFailed of that reason after 50 s.
            return IMCode.NOT_BINDER_TO_SERVER;
        }
        IMCode code = checkIMLogin();
        if (code == IMCode.KICKED) {
            if (interactive != null) {
                interactive.onFailed(IMCode.KICKED);
            }
            return IMCode.KICKED;
        }
        // Func1 queued request re-enters sendRequest() once logged in and runs every check again.
        if (!mService.isLoginServer() && !checkLoginRequest(data)) {
            ILogger.getLogger(1).warn("im service not login to server,wait login...");
            // Example: the service runs but login completes at 6 s; this returns DISCONNECT now,
            // and the replay at about 6 to 8 s goes through every check again and reaches the
            // socket manager.
            waitAndExecute(IMCode.DISCONNECT, CommandId.COMMAND_SEND_REQUEST, interactive, data);
            return IMCode.DISCONNECT;
        }
        // The socket manager applies the request interceptor and registers the callback before
        // writing.
        return mService.getSocketManager().sendRequest(data, interactive);
    }

    public void setContext(Context context) {
        IMController.this.context = context;
    }

    /**
     * 设置消息监听方法,没有对应回调的服务器消息将交给listener处理
     */
    public void setMessageListener(MessageListener listener) {
        IMController.this.messageListener = listener;
    }

    public void setStatus(Status status) {
        // Same monitor that wakeUp holds while checking initialize.
        synchronized (lock) {
            this.status = status;
        }
    }

    public void shutDown() {
        // Does nothing unless initialized. Operation.LOGOUT is posted while still registered, and
        // then the subscription, the receiver and the singleton are removed, so the next
        // getInstance starts from defaults.
        if (initialize) {
            context.stopService(new Intent(context, IMService.class));
            initialize = false;
            if (mService != null) {
                mService.shutDown();
            }
            mService = null;
            EventBus.getDefault().post(Operation.LOGOUT);
            EventBus.getDefault().unregister(this);
            unRegisterReceiverApi23();
            instance = null;
        }
    }

    /**
     * 设置连接的URL
     */
    public IMController url(String url) {
        IMConfig.URL = url;
        return this;
    }

    /**
     * 唤醒并初始化IM
     *
     * @param context 应用程序上下文
     */
    public IMCode wakeUp(Context context) {
        // Returns UNINITIALIZED without touching anything while the device is idle.
        if (IMUtil.isDeviceIdle(context)) {
            ILogger.getLogger(1).warn("device idle,do not wake up");
            return IMCode.UNINITIALIZED;
        }
        ILogger.getLogger(1).info("pid-->" + android.os.Process.myPid() + "\ntid-->" + android.os.Process.myTid());
        // Holding the lock keeps two wakeUp callers from both passing the initialize check. An
        // already initialized controller only re-checks the service through checkIMWork, and
        // first-time init stores the application context.
        synchronized (lock) {
            if (initialize) {
                ILogger.getLogger(1).warn("already initialized");
                checkIMWork();
                return IMCode.INITIALIZED;
            }
            return init(context.getApplicationContext());
        }
    }

    /**
     * 需等待并执行的任务
     */
    private class IMTasks {

        /**
         * Replay arguments, cast by commandId in execute.
         */
        public Object[] args;
        public int commandId;
        public IMInterface<Protobuf.Response> handler;
        /**
         * Recomputed by every checkTimeout call and read by execute to choose between replay and
         * failure.
         */
        public boolean isTimeOut;
        /**
         * Keeps the network toast to one per task.
         */
        public boolean isToast;
        public IMCode reason;
        public long originTime;

        /**
         * 检测是否可以执行任务
         *
         * @return true表示可以执行改任务,false表示需继续等待.
         */
        private boolean checkCanExecute() {
            // Also refreshes the controller's mService. NOT_BINDER_TO_SERVER is ready once the
            // instance exists. DISCONNECT is ready once it is logged in. Any other reason is never
            // ready, so such a task waits the full 50 s and then fails with that reason.
            mService = IMService.getInstance();
            switch (reason) {
                case NOT_BINDER_TO_SERVER:
                    if (mService == null) {
                        if (!startServiceSuccess) {
                            startService();
                        }
                        ILogger.getLogger(1).warn("continue wait-->" + reason.name());
                        return false;
                    }
                    ILogger.getLogger(1).debug("wait finish-->" + reason.name());
                    return true;
                case DISCONNECT:
                    if (mService != null && mService.isLoginServer()) {
                        ILogger.getLogger(1).debug("wait finish-->" + reason.name());
                        return true;
                    } else {
                        ILogger.getLogger(1).warn("continue wait-->" + reason.name());
                        return false;
                    }
            }
            return false;
        }

        /**
         * 检测任务是否超时
         *
         * @return true表示超时，需停止等待,false表示并未超时,继续等待.
         */
        private boolean checkTimeout() {
            // Example: at 31 s the toast is posted once through ToastUtil.HANDLER and false is
            // returned. At 50 s or later, isTimeOut is set and true ends the polling.
            long currentTime = System.currentTimeMillis();
            long timeInterval = currentTime - originTime;
            isTimeOut = false;
            if (timeInterval >= 30000L && !isToast) {
                isToast = true;
                ToastUtil.HANDLER.post(() -> Toast.makeText(context, R.string.network_not_fine, Toast.LENGTH_SHORT).show());
            }
            if (timeInterval >= 50000L) {
                ILogger.getLogger(1).warn("wait and execute timed out-->" + reason.name());
                isTimeOut = true;
                return true;
            }
            return false;
        }

        private void execute() {
            // A timed-out task only informs its handler. Login, logout and check tasks carry no
            // handler, so they end silently.
            if (isTimeOut) {
                ILogger.getLogger(1).debug("execute time out-->" + commandId);
                if (handler != null) {
                    handler.onFailed(reason);
                }
                return;
            } else
                ILogger.getLogger(1).debug("execute command id-->" + commandId);
            // The replay calls the public methods, which may queue a new task with a fresh
            // originTime. For example, a request waiting for the service can then wait up to
            // another 50 s for login. Ids of 0 or less, such as init's -1, do nothing.
            if (commandId > 0) {
                switch (commandId) {
                    case CommandId.COMMAND_LOGIN:
                        login((long) args[0], (String) args[1], (String) args[2]);
                        break;
                    case CommandId.COMMAND_LOGOUT:
                        logout();
                        break;
                    case CommandId.COMMAND_SEND_REQUEST:
                        sendRequest((Protobuf.Request) args[0], handler);
                        break;
                    case CommandId.COMMAND_SHUT_DOWN:
                        shutDown();
                        break;
                    case CommandId.COMMAND_CHECK:
                        checkIMWork();
                        break;
                    default:
                }
            }
        }
    }

    /**
     * execute handles ids 1, 2, 4, 5 and 6; COMMAND_DISCONNECT and COMMAND_NO_OPERATION have no
     * effect there.
     */
    public static class CommandId {
        public static final int COMMAND_NO_OPERATION = -1;
        public static final int COMMAND_LOGIN = 1;
        public static final int COMMAND_LOGOUT = 2;
        public static final int COMMAND_DISCONNECT = 3;
        public static final int COMMAND_SHUT_DOWN = 4;
        public static final int COMMAND_SEND_REQUEST = 5;
        public static final int COMMAND_CHECK = 6;
    }
}

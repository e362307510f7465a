/*
 * Owns the socket Connector and provides connect, disconnect, heartbeat and send on top of it.
 * onStart creates a Connector and subscribes to EventBus, so CONNECT_SERVER and DISCONNECT_SERVER
 * Operation events drive the connection. reset disconnects and unsubscribes, and release destroys
 * the connector and drops the singleton. sendRequest applies IMController's request interceptor
 * and, when a callback is given, registers it in ListenerQueue under the header key before
 * writing, so IMController.onCommunicationEvent can match the response.
 */
package com.dalvatra.lib.im.manager;

import com.dalvatra.lib.im.callback.IMInterface;
import com.dalvatra.lib.im.callback.ListenerQueue;
import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.event.Operation;
import com.dalvatra.lib.im.exception.SeqNumRepeatException;
import com.dalvatra.lib.im.network.Connector;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

import org.greenrobot.eventbus.Subscribe;

/**
 * Socket连接管理类
 * 单例模式下使用
 */
public class IMSocketManager extends IMManager {

    /**
     * volatile so the double-checked creation in getInstance publishes a fully built object.
     */
    public static volatile IMSocketManager instance;
    /**
     * Hides IMManager.lockObj; it serializes singleton creation and disconnectServer.
     */
    public static final Object lockObj = new Object();
    public Connector socketConnector;

    public IMSocketManager() {
    }

    /**
     * 检测当前连接的状态
     *
     * @return 错误类型
     */
    private IMCode checkStatus() {
        // null means connected. UNINITIALIZED covers both a missing connector and one that is not
        // connected, and the log shows which.
        if (!isConnectServer()) {
            ILogger.getLogger(1)
                    .warn(String.format("socket thread is null-->%s", socketConnector == null));
            return IMCode.UNINITIALIZED;
        }
        return null;
    }

    private void connectServer() {
        if (isConnectServer()) {
            ILogger.getLogger(1).warn("当前已连接至服务器，无需再次连接");
            return;
        }
        // The earlier check passed, so this call only disconnects if a connection appeared in
        // between; otherwise it just logs.
        disconnectServer();
        if (socketConnector != null) {
            socketConnector.connectServer();
        } else {
            // Reached before onStart or after release, when no connector exists.
            ILogger.getLogger(1).error("socket connector is null,can not connect to server");
        }
    }

    private void disconnectServer() {
        synchronized (lockObj) {
            if (isConnectServer()) {
                socketConnector.disconnect();
            } else {
                ILogger.getLogger(1).warn("当前未连接至服务器，无需断开连接");
            }
        }
    }

    /**
     * 获取Socket连接管理类的单例对象
     *
     * @return Socket连接管理类
     */
    public static IMSocketManager getInstance() {
        if (instance == null) {
            synchronized (lockObj) {
                if (instance == null) {
                    instance = new IMSocketManager();
                }
            }
        }
        return instance;
    }

    public Connector getSocketConnector() {
        return socketConnector;
    }

    /**
     * 获取当前连接的的状态
     *
     * @return 如果已经连接至服务器，则返回true，否则返回false
     */
    public boolean isConnectServer() {
        return socketConnector != null && socketConnector.isConnectServer();
    }

    public void onDisconnect() {
        disconnectServer();
    }

    /**
     * No thread mode is given, so it runs on the posting thread. Other operations, such as the
     * LOGOUT posted by IMController.shutDown, are ignored.
     */
    @Subscribe
    public void onOperationEvent(Operation operation) {
        switch (operation) {
            case CONNECT_SERVER:
                connectServer();
                break;
            case DISCONNECT_SERVER:
                disconnectServer();
                break;
        }
    }

    @Override
    public void onStart() {
        // Registering here and unregistering in reset keep the event subscription tied to the
        // start and reset cycle.
        socketConnector = Connector.newInstance();
        registerEvent(this);
    }

    @Override
    public void release() {
        // After this, isConnectServer is false, so sends fail with UNINITIALIZED and connect
        // requests only log.
        if (socketConnector != null) {
            socketConnector.destroy();
            socketConnector = null;
        }
        instance = null;
    }

    @Override
    public void reset() {
        disconnectServer();
        unRegisterEvent(this);
    }

    /**
     * 发送心跳
     */
    public void sendHeartBeat() {
        // Skipped silently when not connected.
        if (checkStatus() == null) {
            socketConnector.sendHeartBeat();
        }
    }

    /**
     * 直接发送请求
     *
     * @param request     请求
     * @param interactive 观察者，如果该参数不为null，请求将根据响应上下文执行
     */
    public IMCode sendRequest(Protobuf.Request request, IMInterface<Protobuf.Response> interactive) {
        IMCode code;
        // When not connected, the callback gets the same code that is returned.
        if ((code = checkStatus()) != null) {
            if (interactive != null) {
                interactive.onFailed(code);
            }
            return code;
        }
        if (IMController.getInstance().getRequestInterceptor() != null) {
            // The interceptor's result replaces the request, so the ListenerQueue key and the
            // bytes sent both come from the intercepted header.
            request = IMController.getInstance().getRequestInterceptor().intercept(request);
        }
        // Without a callback, the response to this request goes to IMController's message
        // listener.
        if (interactive == null) {
            code = socketConnector.sendRequest(request);
        } else {
            try {
                ListenerQueue.getInstance().push(RequestBuilder.generateKey(request.getHeader()), request, interactive);
            } catch (SeqNumRepeatException e) {
                // A key already pending in the queue stops the send: nothing is written and the
                // callback gets SEQ_NUM_REPEAT.
                interactive.onFailed(IMCode.SEQ_NUM_REPEAT);
                ILogger.getLogger(1).warn(e.toString());
                return IMCode.SEQ_NUM_REPEAT;
            }
            code = socketConnector.sendRequest(request);
            // The callback was registered before writing, so a failed write is reported through
            // onFailed as well as by the returned code.
            if (code != IMCode.SUCCESS) {
                interactive.onFailed(code);
            }
        }
        return code;
    }
}

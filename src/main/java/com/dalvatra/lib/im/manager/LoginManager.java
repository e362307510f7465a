/*
 * Keeps the login credentials and a volatile isLogin flag in a lazily created singleton and runs
 * the login exchange over EventBus. login stores uid, token and device id, then posts
 * Operation.LOGIN; onOperationEvent answers by calling loginMsgServer when the socket manager
 * reports a live connection, or by posting CONNECT_SERVER. loginMsgServer validates the stored
 * values, sends a LoginReq and maps the reply to isLogin and a LOGIN_SUCCESS or LOGIN_FAILED
 * status. onStart passes the instance to registerEvent and reset passes it to unRegisterEvent.
 */
package com.dalvatra.lib.im.manager;

import com.dalvatra.lib.im.callback.IMInterface;
import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.event.Operation;
import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.im.util.SeqNumRecord;
import com.dalvatra.lib.log.ILogger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Logs the user in to the IM server (sid 300, cid 100) once the link is up, and keeps whether
 * that login holds.
 */
public class LoginManager extends IMManager {

    /**
     * Double-checked singleton reference; volatile so a thread that reads it as non-null also sees
     * the constructed object. release() sets it back to null.
     */
    public static volatile LoginManager instance;

    public long uid;
    public String imToken;
    public String deviceId;
    /**
     * Written from the response callback and read by checkLogin; volatile makes the latest write
     * visible across threads.
     */
    public volatile boolean isLogin;

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (lockObj) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    public void login(long uid, String imToken, String deviceId) {
        this.uid = uid;
        this.imToken = imToken;
        this.deviceId = deviceId;
        EventBus.getDefault().post(Operation.LOGIN);
    }

    public boolean checkLogin() {
        return isLogin;
    }

    public void resetLoginStatus() {
        isLogin = false;
    }

    @Subscribe
    public void onOperationEvent(Operation operation) {
        switch (operation) {
            case LOGIN:
                // With no live link, nothing is sent; a CONNECT_SERVER request is posted instead.
                if (IMSocketManager.getInstance().isConnectServer()) {
                    loginMsgServer();
                } else {
                    EventBus.getDefault().post(Operation.CONNECT_SERVER);
                }
                break;
            case LOGOUT:
                resetLoginStatus();
                break;
            default:
                break;
        }
    }

    public void loginMsgServer() {
        // For the strings, only null counts as missing, so an empty token passes; a uid of 0 or
        // below is refused.
        if (uid <= 0 || imToken == null || deviceId == null) {
            ILogger.getLogger(1).warn("login params missing");
            EventBus.getDefault().post(Status.MISSING_LOGIN_PARAMS);
            return;
        }
        EventBus.getDefault().post(Status.LOGIN_PROGRESS);
        RequestBuilder<Protobuf.LoginReq> builder = new RequestBuilder<Protobuf.LoginReq>(300, 100) {
            @Override
            public Protobuf.LoginReq generateBody(Object... params) {
                // The anonymous builder reads uid, imToken and deviceId from the manager when
                // generateBody runs, not when the builder is created.
                return Protobuf.LoginReq.newBuilder().setUserId(uid).setToken(imToken).setDeviceId(deviceId).build();
            }
        };
        IMSocketManager.getInstance().sendRequest(builder.generateRequest(), new IMInterface<Protobuf.Response>() {
            @Override
            public void onSuccess(Protobuf.Response response) {
                if (response.getHeader().getCode() == 0) {
                    isLogin = true;
                    SeqNumRecord.recordUser(uid);
                    EventBus.getDefault().post(Status.LOGIN_SUCCESS);
                } else {
                    isLogin = false;
                    EventBus.getDefault().post(Status.LOGIN_FAILED);
                }
            }

            @Override
            public void onFailed(IMCode code) {
                EventBus.getDefault().post(Status.LOGIN_FAILED);
            }

            @Override
            public void onFailed(Exception e) {
                EventBus.getDefault().post(Status.LOGIN_FAILED);
            }

            @Override
            public void onTimeout() {
                EventBus.getDefault().post(Status.LOGIN_FAILED);
            }
        });
    }

    @Override
    public void onStart() {
        registerEvent(this);
    }

    @Override
    public void release() {
        instance = null;
    }

    @Override
    public void reset() {
        isLogin = false;
        unRegisterEvent(this);
    }
}

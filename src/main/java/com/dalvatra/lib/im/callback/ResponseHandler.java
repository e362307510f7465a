/*
 * Turns protobuf responses into typed callbacks. The subclass's generic argument names the body
 * message type; a header code of 0 parses the body into that type, and any other code parses it as
 * an ErrorResp. Timeouts, error codes, exceptions and null responses are logged and routed to the
 * single abstract onFailed.
 */
package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.im.protobuf.Protobuf.ErrorResp;
import com.dalvatra.lib.im.protobuf.Protobuf.Response;
import com.dalvatra.lib.log.ILogger;

import android.support.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessage;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Locale;

public abstract class ResponseHandler<T extends AbstractMessage> implements IMInterface<Response> {

    public Class<T> tClass;

    public ResponseHandler() {

        // getClass() is the runtime class, so T must be given as a concrete type by the class that
        // directly extends ResponseHandler, as in new ResponseHandler<Foo>() {...}; otherwise the
        // casts here fail at construction.
        tClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
    }

    private T parseBody(ByteString body) {

        T t = null;

        try {
            // Calls the static parseFrom(ByteString) that generated protobuf messages provide, so
            // invoke gets a null target.
            Method m = tClass.getMethod("parseFrom", ByteString.class);

            t = (T) m.invoke(null, body);

        } catch (Exception e) {

            // Any reflection or parse failure is logged and yields null, so onReceiveSuccess can
            // receive a null body.
            ILogger.getLogger(1).error("parse to im body error", e);

            e.printStackTrace();
        }


        return t;
    }

    private Protobuf.ErrorResp parseError(ByteString body) {

        Protobuf.ErrorResp resp = null;

        try {

            // A malformed error body gives null; onSuccess then logs the header code instead and
            // passes null to onReceiveError.
            resp = Protobuf.ErrorResp.parseFrom(body);

        } catch (InvalidProtocolBufferException e1) {

            ILogger.getLogger(1).warn("parse to error resp", e1);
        }

        return resp;

    }

    @Override
    public void onFailed(IMCode code) {

        if (code != null) {

            ILogger.getLogger(1).warn("error code-->" + code.name());
        }

        onFailed();

    }

    @Override
    public void onTimeout() {

        ILogger.getLogger(1).warn("on time out");

        onFailed();

    }

    @Override
    public void onSuccess(Response response) {

        if (response != null && response.getBody() != null) {

            Protobuf.ResponseHeader header = response.getHeader();

            ByteString body = response.getBody();

            if (header.getCode() == 0) {

                onReceiveSuccess(header, parseBody(body));

            } else {

                Protobuf.ErrorResp errorResp = parseError(body);

                int code = errorResp != null ? errorResp.getErrorCode() : header.getCode();

                String errorMsg = errorResp != null
                        ? errorResp.getErrorMsg() : "";

                ILogger.getLogger(1).warn(String.format(Locale.getDefault(),
                        "receive error | sid->%d | cid->%d | error code->%d | error msg->%s",
                        header.getSid(), header.getCid(), code, errorMsg));

                onReceiveError(header, errorResp);

            }

        } else {

            // A null response counts as a transport failure, not a server error.
            onFailed();
        }
    }

    @Override
    public void onFailed(Exception e) {

        if (e != null) {

            ILogger.getLogger(1).warn(e.toString());
        }

        onFailed();

    }

    public abstract void onReceiveSuccess(Protobuf.ResponseHeader header, T body);

    public abstract void onReceiveError(Protobuf.ResponseHeader header,
            @Nullable ErrorResp error);

    public abstract void onFailed();

}

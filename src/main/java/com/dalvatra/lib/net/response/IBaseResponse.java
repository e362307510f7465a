/*
 * Base for the handler of one network call, typed by the parsed model and by what the Rx request
 * emits. A subclass supplies the subscriber for request. dealWithJsonBody takes a JSON body and
 * asks the interceptor registered on NetClient whether to drop it, treat it as an error, or let
 * parse build the model, then calls onSuccess or onFailed. debugThrowable logs transport errors
 * and shows a toast chosen from the exception type.
 */
package com.dalvatra.lib.net.response;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.R;
import com.dalvatra.lib.net.callback.IResponseInterceptor;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.model.HttpInterface;
import com.dalvatra.lib.util.ParserUtil;
import com.dalvatra.lib.util.ToastUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Locale;

import rx.Observable;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class IBaseResponse<Model, SubscriberModel> {
    public static final int SUCCESS = 1;
    public static final int FAILED = 2;
    public static final int NONE = 3;

    public static String TAG;
    public Observable<SubscriberModel> request;
    // 是否展示错误提示信息
    public boolean showToast;

    public HttpInterface httpInterface;

    /**
     * Starts as NONE; nothing in this class changes it.
     */
    public int responseCode = NONE;
    /**
     * Model类型
     */
    public Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

    /**
     * Field initialisers run first, so type is taken from the concrete class's generic superclass.
     * An anonymous new IBaseResponse<User, String>(){...} gives User, but a subclass that does not
     * directly extend this class with concrete type arguments fails the ParameterizedType cast.
     * This constructor defaults to no request and toasts on.
     */
    public IBaseResponse() {
        this(null, true);
    }

    public IBaseResponse(Observable<SubscriberModel> request, boolean showToast) {
        TAG = getClass().getSimpleName();
        this.request = request;
        this.showToast = showToast;
    }

    public Observable<SubscriberModel> getRequest() {
        return request;
    }

    public void setRequest(Observable<SubscriberModel> request) {
        this.request = request;
    }

    public boolean isShowToast() {
        return showToast;
    }

    /**
     * 实例化call网络回调对象
     */
    public abstract Subscriber<SubscriberModel> createSubscriber();

    public abstract void onSuccess(Model model);

    public void onNone() {
    }

    public abstract void onFailed(@Nullable ErrorModel errorModel, @Nullable Throwable throwable);

    public void onOrigin(SubscriberModel subscriberModel) {
    }


    public void onSuccessDelegate(@NonNull Model model) {
        onSuccess(model);
    }

    public void onFailedDelegate(@Nullable ErrorModel errorModel, @Nullable Throwable throwable) {
        onFailed(errorModel, throwable);
    }

    /**
     * A null type gives null, and a Model of String gets the text back unchanged. Anything else
     * goes to ParserUtil with the captured type.
     */
    public Model parse(String jsonText) {
        Type type = this.type;
        if (type == null) {
            return null;
        }
        if (type == String.class) {
            return (Model) jsonText;
        }
        Model model = ParserUtil.parse(jsonText, type);
        return model;
    }

    public void dealWithJsonBody(String jsonText) {
        // Without an interceptor on NetClient, the body is only logged and no callback runs.
        IResponseInterceptor iResponseInterceptor = NetClient.getInstance().getmInterceptor();
        if (iResponseInterceptor != null) {

            // True means the interceptor has consumed the body, so no callback fires.
            if (iResponseInterceptor.intercept(jsonText)) {
                ILogger.getLogger(2).warn("intercept all response");
                return;
            }

            // A non-null error model marks a failed response. onFailed fires only when the
            // interceptor's second check returns non-null.
            ErrorModel errorModel = iResponseInterceptor.parseError(jsonText);
            if (errorModel != null) {
                if (iResponseInterceptor.intercept(request, this, errorModel) != null) {
                    onFailed(errorModel, new Throwable(errorModel.getErrorMsg()));
                }
            } else {
                // These paths call onSuccess and onFailed directly, not the delegate methods. A
                // null model is reported as a failure without an error model.
                Model model = parse(jsonText);
                if (model != null) {
                    onSuccess(model);
                } else {
                    onFailed(null, new Exception("parse model null"));
                }
            }
        } else {
            ILogger.getLogger(2).warn("missing ResponseInterceptor,cannot parse message");
        }
    }


    /**
     * The log label gains the URL and method once httpInterface is set. A toast is shown without
     * reading showToast, and a null throwable gets the no-error toast.
     */
    public void debugThrowable(Throwable e) {

        String tag = "http failed!";
        if (httpInterface != null) {
            tag = "http failed: " + httpInterface.getUrl() + " | " + httpInterface.getRequestMethod().name();
        }

        if (e == null) {
            ToastUtil.showShort(R.string.no_error);
            ILogger.getLogger(2).warn(tag);
        } else {
            ILogger.getLogger(2).warn(tag + "\n" + e.toString(), e);
            parseThrowable(e);
        }
    }

    /**
     * Name checks run in order and the first match wins. java.net.SocketTimeoutException gets the
     * timeout toast, while retrofit2's HttpException matches no name and reaches the instanceof
     * branch.
     */
    private void parseThrowable(Throwable e) {
        String name = e.getClass().getName();
        if (name.contains("TimeoutException")) {
            ToastUtil.showShort(R.string.timeout_error);
        } else if (name.contains("NetworkError") || name.contains("ConnectException") || name.contains("UnknownHostException")) {
            ToastUtil.showShort(R.string.connect_error);
        } else if (name.contains("HttpResponseException")) {
            ToastUtil.showShort(R.string.server_error);
        } else if (e instanceof HttpException) {
            HttpException httpException = ((HttpException) e);
            parseHttpException(httpException);
        } else {
            ToastUtil.showShort(R.string.unknow_error);
        }
    }

    /**
     * A 404 fills the 4xx format with the code and a 503 the 5xx format. Other codes, such as 302,
     * fill the unknown format with the exception message.
     */
    private void parseHttpException(HttpException e) {
        int code = e.code();
        if (code >= 400 && code < 500) {
            String codeFormat = Utils.getApp().getString(R.string.code_4xx_error);
            ToastUtil.showShort(String.format(Locale.getDefault(), codeFormat, code));
        } else if (code >= 500 && code < 600) {
            String codeFormat = Utils.getApp().getString(R.string.code_5xx_error);
            ToastUtil.showShort(String.format(Locale.getDefault(), codeFormat, code));
        } else {
            String codeFormat = Utils.getApp().getString(R.string.code_unknow_error);
            ToastUtil.showShort(String.format(codeFormat, e.getMessage()));
        }
    }

    public void setHttpInterface(HttpInterface httpInterface) {
        this.httpInterface = httpInterface;
    }

    public HttpInterface getHttpInterface() {
        return httpInterface;
    }
}

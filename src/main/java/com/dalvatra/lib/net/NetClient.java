/*
 * Central HTTP client built on OkHttp, Retrofit and RxJava. init must run first: it turns a
 * Builder into an OkHttpClient with timeouts, a cookie jar and network interceptors, then into the
 * WebApi proxy that every request method uses. Requests go from request or requestWithBody through
 * getObservable, which builds the full URL and chooses the GET or POST method of WebApi. They then
 * reach postRequest, which subscribes on the io scheduler and delivers results on the Android main
 * thread. Downloads use a separate, lazily built FileApi client, and RawRequest repeats the
 * request path but yields Retrofit Response objects.
 */
package com.dalvatra.lib.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.net.callback.IResponseInterceptor;
import com.dalvatra.lib.net.callback.ResponseInterceptor;
import com.dalvatra.lib.net.cookie.ClearableCookieJar;
import com.dalvatra.lib.net.cookie.PersistentCookieJar;
import com.dalvatra.lib.net.cookie.cache.SetCookieCache;
import com.dalvatra.lib.net.cookie.persistence.SharedPrefsCookiePersistor;
import com.dalvatra.lib.net.enums.NetRequestEnum;
import com.dalvatra.lib.net.interceptor.BasicHeaderInterceptor;
import com.dalvatra.lib.net.interceptor.DownloadInterceptor;
import com.dalvatra.lib.net.interceptor.LoggingInterceptor;
import com.dalvatra.lib.net.model.FileDownloadModel;
import com.dalvatra.lib.net.model.HttpInterface;
import com.dalvatra.lib.net.response.BaseRawResponse;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.net.response.DownLoadResponse;
import com.dalvatra.lib.net.response.IBaseResponse;
import com.dalvatra.lib.net.response.IFileDownloadResponse;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * okhttp + retrofit + rxjava
 */

public final class NetClient {
    /**
     * Default connect, read and write timeout in milliseconds (20000 ms = 20 s).
     */
    public static final int DEFAULT = 20000;

    public static final String UA = "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/76.0.3809.100 " +
            "Safari/537.36";

    public static NetClient instance;

    public ResponseInterceptor interceptor;
    public IResponseInterceptor mInterceptor;

    public WebApi webApi;
    public FileApi fileApi;
    public String baseUrl;
    public long timeOut = DEFAULT;

    public ClearableCookieJar cookieJar;

    /**
     * When set, its host URL replaces baseUrl in getBaseUrl, so the host can change without
     * rebuilding Retrofit.
     */
    public Builder.VolatileHttpCallBack volatileCallback;

    /**
     * Lazily creates the shared instance; requests cannot be made on it until init has been
     * called.
     */
    public static NetClient getInstance() {
        if (instance == null) {
            instance = new NetClient();
        }
        return instance;
    }

    /**
     * Returns null until init has built the proxy, so every static request path depends on init
     * having run.
     */
    public static WebApi getWebApi() {
        return getInstance().webApi;
    }

    public String getBaseUrl() {
        // A non-empty host from the callback wins; a null callback or an empty host falls back to
        // the baseUrl given to init. Because requests pass absolute URLs through @Url, this choice
        // is made anew for each request.
        if (volatileCallback != null && !TextUtils.isEmpty(volatileCallback.getHostUrl())) {
            String tmp = volatileCallback.getHostUrl();
            return TextUtils.isEmpty(tmp) ? baseUrl : tmp;
        } else {
            return baseUrl;
        }
    }

    public void init(Builder builder) {
        this.timeOut = builder.timeOut;
        this.baseUrl = builder.hostUrl;
        this.volatileCallback = builder.volatileCallback;
        // Uses a PersistentCookieJar when the builder supplies no jar; the chosen jar serves both
        // the client and the clear and getCookies methods.
        if (builder.cookieJar == null)
            cookieJar = new PersistentCookieJar(new SetCookieCache(),
                    new SharedPrefsCookiePersistor(Utils.getApp().getApplicationContext()));//默认持久化定制
        else
            cookieJar = builder.cookieJar;
        // Reuses the builder's OkHttpClient.Builder, so interceptors added through
        // Builder.interceptor and Builder.networkInterceptor are kept. The timeouts set here
        // override any already on it.
        OkHttpClient.Builder httpBuilder =
                builder.getOKHttpBuilder()
                        .connectTimeout(timeOut, TimeUnit.MILLISECONDS)
                        .readTimeout(timeOut, TimeUnit.MILLISECONDS)
                        .writeTimeout(timeOut, TimeUnit.MILLISECONDS)
                        .cookieJar(cookieJar);
        LoggingInterceptor logging = new LoggingInterceptor();
        logging.setLevel(builder.logLevel);
        // Network interceptors run in the order added: those from the builder first, then
        // BasicHeaderInterceptor, then logging last. The log therefore shows the request after all
        // the others have changed it.
        httpBuilder.addNetworkInterceptor(new BasicHeaderInterceptor());
        httpBuilder.addNetworkInterceptor(logging);

        OkHttpClient client = httpBuilder.build();

        // Scalars is registered before Gson because Retrofit uses the first converter that accepts
        // a type and Gson accepts any, so String responses stay raw text. Retrofit throws here if
        // baseUrl is null or does not end in '/'.
        webApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(WebApi.class);
    }

    /**
     * Builds a separate download client that shares only the timeout and has no cookie jar or
     * builder interceptors. It logs headers only, so file bodies are not logged. It is built once,
     * on the first download, and cached in fileApi, so it keeps the timeOut and baseUrl current at
     * that moment.
     */
    private FileApi getFileApi() {
        LoggingInterceptor logging = new LoggingInterceptor();
        logging.setLevel(LoggingInterceptor.Level.HEADERS);

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeOut, TimeUnit.MILLISECONDS)
                .readTimeout(timeOut, TimeUnit.MILLISECONDS)
                .writeTimeout(timeOut, TimeUnit.MILLISECONDS)
                .addInterceptor(logging)
                .addNetworkInterceptor(new DownloadInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(FileApi.class);
    }

    public static Subscription download(String url, DownLoadResponse downLoadResponse) {
        return download(url, downLoadResponse, null);
    }

    public static Subscription download(String url, DownLoadResponse downLoadResponse,
                                        FileDownloadModel fileDownloadModel) {
        // Resume offset: with no model the Range header is "bytes=0-" (the whole file), while a
        // model reporting 1024 completed bytes yields "bytes=1024-" to fetch only the remainder.
        long start = 0;
        if (fileDownloadModel != null)
            start = fileDownloadModel.getCompletedSize();
        String range = String.format(Locale.US, "bytes=%d-", start);
        if (getInstance().fileApi == null)
            getInstance().fileApi = getInstance().getFileApi();
        return getInstance().fileApi.download(range, url)
                .subscribeOn(Schedulers.io())
                .map(new Func1<ResponseBody, File>() {
                    @Override
                    public File call(ResponseBody responseBody) {
                        return downLoadResponse.saveToFile(responseBody);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(downLoadResponse);
    }

    public static Subscription download(String url, IFileDownloadResponse downLoadResponse) {
        // Same flow as the overload above, but both the resume offset and the subscriber come from
        // the IFileDownloadResponse itself.
        long start = downLoadResponse.getCompletedSize();
        String range = String.format(Locale.US, "bytes=%d-", start);
        if (getInstance().fileApi == null)
            getInstance().fileApi = getInstance().getFileApi();
        return getInstance().fileApi.download(range, url)
                .subscribeOn(Schedulers.io())
                .map(new Func1<ResponseBody, File>() {
                    @Override
                    public File call(ResponseBody responseBody) {
                        return downLoadResponse.saveToFile(responseBody);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(downLoadResponse.getSubscriber());
    }

    /**
     * 获取完整路径
     * @param url
     * @return
     */
    public static String getFullUrl(String url, boolean isFullUrl) {
        // Plain concatenation with no separator handling: baseUrl "B/" with path "user/info" gives
        // "B/user/info". A full URL is returned untouched.
        return isFullUrl ? url : String.format("%s%s", getInstance().getBaseUrl(), url);
    }

    public static String getFullUrl(String url) {
        return getFullUrl(url, false);
    }
    
    public static String getFullUrl(HttpInterface r) {
        return getFullUrl(r.getUrl(), r.isFullUrl());
    }

    //普通post/get请求

    public static Observable<String> getObservable(HttpInterface request, Map<String, String> paramsMap) {
        return getObservable(getFullUrl(request), request.getRequestMethod(), paramsMap);
    }

    public static Observable<String> getObservable(HttpInterface request, Map<String, String> paramsMap,
                                                   Object... params) {
        // The request URL is a format pattern filled in before the prefix is added: "item/%d" with
        // 42 becomes "item/42". Locale.US keeps digits ASCII whatever the device locale.
        return getObservable(getFullUrl(String.format(Locale.US, request.getUrl(), params), request.isFullUrl()),
                request.getRequestMethod(), paramsMap);
    }

    public static Observable<String> getObservable(HttpInterface httpInterface, Object paramsBean) {
        return getObservable(getFullUrl(httpInterface), httpInterface.getRequestMethod(), paramsBean);
    }

    public static Observable<String> getObservable(String url, NetRequestEnum typeEnum, Map<String, String> paramsMap) {
        Observable<String> observable;
        switch (typeEnum) {
            case GET:
                // A null map picks the overload without parameters; otherwise the map becomes
                // query parameters for GET and form-encoded fields for POST.
                observable = paramsMap != null ?
                        getWebApi().executeGet(url, paramsMap) : getWebApi().executeGet(url);
                break;
            case POST:
                observable = paramsMap != null ?
                        getWebApi().executePost(url, paramsMap) : getWebApi().executePost(url);
                break;
            default:
                // Any other method value throws while the observable is being built, before
                // anything is sent.
                throw new UnsupportedOperationException("only support get/post request!");
        }
        return observable;
    }

    //自定义body请求，仅支持post
    public static Observable<String> getObservable(String url, NetRequestEnum typeEnum, Object paramsBean) {
        if (typeEnum != NetRequestEnum.POST) {
            throw new IllegalArgumentException("custom body request only support post");
        }
        // The bean goes through the Gson converter and is sent as a JSON body.
        return getWebApi().executePost(url, paramsBean);
    }

    public static <T, SubscriberModel> Subscription postRequest(final Observable<SubscriberModel> observable,
                                                                IBaseResponse<T, SubscriberModel> response) {
        // The observable is handed to the response before subscribing. subscribeOn puts the
        // network call on the io scheduler and observeOn delivers callbacks on the main thread.
        response.setRequest(observable);
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response.createSubscriber());
    }

    public static <T> Subscription request(HttpInterface httpInterface, Map<String, String> paramMap,
                                           BaseResponse<T> response) {
        response.setHttpInterface(httpInterface);
        return postRequest(getObservable(httpInterface, paramMap), response);
    }

    public static <T> Subscription request(HttpInterface r, Map<String, String> paramMap,
                                           BaseResponse<T> response, Object... params) {
        response.setHttpInterface(r);
        // params fill format placeholders in the URL of r; they never reach the query or body.
        return postRequest(getObservable(r, paramMap, params), response);
    }

    public static <T> Subscription requestWithBody(HttpInterface httpInterface, Object paramsBean,
                                                   BaseResponse<T> response) {
        response.setHttpInterface(httpInterface);
        // paramsBean has static type Object, so the bean overload is chosen and the request is a
        // JSON POST even when a Map is passed. An interface whose method is not POST throws
        // IllegalArgumentException.
        return postRequest(getObservable(httpInterface, paramsBean), response);
    }

    public void setCookieJar(ClearableCookieJar cookieJar) {
        // Changes only the jar used by clear and getCookies; the OkHttpClient built in init keeps
        // the jar it was given.
        this.cookieJar = cookieJar;
    }

    public void clear() {
        // Requires init or setCookieJar first, as cookieJar is null until then.
        cookieJar.clear();
    }

    public List<Cookie> getCookies(HttpUrl httpUrl) {
        return cookieJar.loadForRequest(httpUrl);
    }

    public ResponseInterceptor getInterceptor() {
        return interceptor;
    }

    public void setInterceptor(ResponseInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public IResponseInterceptor getmInterceptor() {
        return mInterceptor;
    }

    public void setmInterceptor(IResponseInterceptor mInterceptor) {
        this.mInterceptor = mInterceptor;
    }

    /**
     * Collects settings for init. Defaults are the DEFAULT timeout, BODY logging and a fresh
     * OkHttpClient.Builder.
     */
    public static class Builder {

        public String hostUrl;
        public long timeOut = NetClient.DEFAULT;
        public LoggingInterceptor.Level logLevel = LoggingInterceptor.Level.BODY;
        public OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        public ClearableCookieJar cookieJar;
        public VolatileHttpCallBack volatileCallback;

        public interface VolatileHttpCallBack {
            String getHostUrl();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder hostUrl(String hostUrl) {
            this.hostUrl = hostUrl;
            return this;
        }

        public Builder logLevel(LoggingInterceptor.Level logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder cookieJar(ClearableCookieJar cookieJar) {
            this.cookieJar = cookieJar;
            return this;
        }

        public Builder volatileHttpCallBack(VolatileHttpCallBack volatileCallback) {
            this.volatileCallback = volatileCallback;
            return this;
        }

        public Builder timeOut(long timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder interceptor(Interceptor interceptor) {
            // Adds to the same OkHttp builder that init reuses, so interceptors must be registered
            // before init is called.
            this.httpBuilder.addInterceptor(interceptor);
            return this;
        }

        /**
         * Network interceptors added here run ahead of the BasicHeaderInterceptor and logging that
         * init appends.
         */
        public Builder networkInterceptor(Interceptor interceptor) {
            this.httpBuilder.addNetworkInterceptor(interceptor);
            return this;
        }

        public OkHttpClient.Builder getOKHttpBuilder() {
            return httpBuilder;
        }
    }

    /**
     * Mirrors the outer request path but wraps results in Retrofit Response, exposing the status
     * code and headers alongside the body text. URL building and method rules are the same.
     */
    public static class RawRequest {
        public static Observable<Response<String>> getObservable(HttpInterface request, Map<String, String> paramsMap) {
            return getObservable(getFullUrl(request), request.getRequestMethod(), paramsMap);
        }

        public static Observable<Response<String>> getObservable(HttpInterface request, Map<String, String> paramsMap,
                                                                 Object... params) {
            return getObservable(getFullUrl(String.format(Locale.US, request.getUrl(), params), request.isFullUrl()),
                    request.getRequestMethod(), paramsMap);
        }

        public static Observable<Response<String>> getObservable(HttpInterface httpInterface, Object paramsBean) {
            return getObservable(getFullUrl(httpInterface), httpInterface.getRequestMethod(), paramsBean);
        }

        public static Observable<Response<String>> getObservable(String url, NetRequestEnum typeEnum,
                                                                 Map<String, String> paramsMap) {
            Observable<Response<String>> observable;
            switch (typeEnum) {
                case GET:
                    observable = paramsMap != null ?
                            getWebApi().executeGetRaw(url, paramsMap) : getWebApi().executeGetRaw(url);
                    break;
                case POST:
                    observable = paramsMap != null ?
                            getWebApi().executePostRaw(url, paramsMap) : getWebApi().executePostRaw(url);
                    break;
                default:
                    throw new UnsupportedOperationException("only support get/post request!");
            }
            return observable;
        }

        //自定义body请求，仅支持post
        public static Observable<Response<String>> getObservable(String url, NetRequestEnum typeEnum, Object paramsBean) {
            if (typeEnum != NetRequestEnum.POST) {
                throw new IllegalArgumentException("custom body request only support post");
            }
            return getWebApi().executePostRaw(url, paramsBean);
        }

        public static <T> Subscription postRequest(final Observable<Response<String>> observable,
                                                   BaseRawResponse<T> response) {
            response.setRequest(observable);
            return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response.createSubscriber());
        }

        public static <T> Subscription request(HttpInterface httpInterface, Map<String, String> paramMap,
                                               BaseRawResponse<T> response) {
            response.setHttpInterface(httpInterface);
            return postRequest(getObservable(httpInterface, paramMap), response);
        }

        public static <T> Subscription request(HttpInterface r, Map<String, String> paramMap,
                                               BaseRawResponse<T> response, Object... params) {
            response.setHttpInterface(r);
            return postRequest(getObservable(r, paramMap, params), response);
        }

        public static <T> Subscription requestWithBody(HttpInterface httpInterface, Object paramsBean,
                                                       BaseRawResponse<T> response) {
            response.setHttpInterface(httpInterface);
            return postRequest(getObservable(httpInterface, paramsBean), response);
        }
    }
}

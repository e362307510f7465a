/*
 * Adds identity and signature headers to each outgoing OkHttp request. Fixed headers live in a
 * concurrent map that persists across requests: platform, version code, and uid or token once set.
 * setUid, setToken and clearAuth edit that map, and each intercept copies its current entries. Per
 * request, the code collects parameters in sorted key order, from the query for GET or from a form
 * body otherwise. It signs them together with the encoded path, the server time and a random
 * nonce, and sends the time and nonce as headers next to the signature.
 */
package app.api;

import com.ralsarel.musical.global.MApplication;
import com.ishumei.smantifraud.SmAntiFraud;

import app.audio.view.DeviceIdHelper;
import app.audio.view.SignUtil;
import app.audio.view.TimeSync;
import app.model.Platform;
import app.security.SecurityComponent;
import app.util.AccountUtil;
import app.util.CodecUtil;
import app.util.DeviceUtil;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    public static String TAG = "HeaderInterceptor";
    /**
     * A ConcurrentHashMap lets the setters change entries while intercept iterates, without a
     * ConcurrentModificationException.
     */
    public ConcurrentHashMap<String, String> headers = new ConcurrentHashMap<>();


    public HeaderInterceptor() {
        headers.put("ptype", String.valueOf(Platform.ANDROID.getValue()));
        headers.put("pcode", Integer.toString(DeviceUtil.getVersionCode(MApplication.appContext)));
        long userId = AccountUtil.getUserId();
        // A uid header is added only for a positive stored account id. Otherwise requests carry no
        // uid until setUid is called.
        if (userId > 0) setUid(userId);
    }

    /**
     * Splits on & and then on =, and keeps only pairs that split into exactly two parts. For
     * example, "a=1&b&c=x=y&d=" gives {a=1}, because split drops the trailing empty value of "d=".
     * A repeated key keeps its last value.
     */
    private SortedMap<String, String> parseQuery(String query) {
        SortedMap<String, String> paramsMap = new TreeMap<>();
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            String[] keyValues = pair.split("=");
            if (keyValues.length == 2) {
                paramsMap.put(keyValues[0], keyValues[1]);
            }
        }
        return paramsMap;
    }

    public void setUid(long uid) {
        headers.put("uid", String.valueOf(uid));
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // viewed as AbstractMap so keySet() returns a plain Set
        for (String key : ((AbstractMap<String, String>) headers).keySet()) {
            builder.addHeader(key, headers.get(key));
        }
        // Both device ids are read fresh on each request instead of being stored in the headers
        // map.
        builder.addHeader("smdeviceId", SmAntiFraud.getDeviceId());
        builder.addHeader("deviceId", DeviceIdHelper.getDeviceId());
        // GET params come from the query string. For other methods, params come only from a body
        // of type FormBody.
        boolean isGet = chain.request().method().equalsIgnoreCase("GET");
        // Stays null when there is no query, no body, or a body that is not a FormBody.
        // queryString is then null when signing.
        SortedMap<String, String> paramsMap = null;
        if (isGet) {
            String query = chain.request().url().query();
            if (query != null && query.length() > 0) {
                paramsMap = parseQuery(query);
            }
        } else {
            RequestBody body = chain.request().body();
            if (body != null && body instanceof FormBody) {
                paramsMap = toSortedMap((FormBody) body);
            }
        }
        String path = chain.request().url().encodedPath();
        // An empty map counts as no map, so an empty form and a missing query produce the same
        // queryString.
        String queryString = (paramsMap == null || paramsMap.isEmpty()) ? null : SignUtil.buildParamString(paramsMap);
        long signTime = TimeSync.currentServerTime();
        int nonce = CodecUtil.nextRandom(Integer.MAX_VALUE);
        // The signTime and nonce passed to sign are the same values sent in the two headers below,
        // so the signature and headers always agree.
        builder.addHeader("signKey", SignUtil.sign(path, queryString, signTime, nonce));
        builder.addHeader("signTime", String.valueOf(signTime));
        builder.addHeader("nonce", String.valueOf(nonce));
        builder.addHeader("signVersion", SecurityComponent.getChannel());
        return chain.proceed(builder.build());
    }


    public void setToken(String token) {
        headers.put("token", token);
    }

    public void clearAuth() {
        // Removes both auth headers so later requests carry neither. ptype and pcode stay.
        if (headers.containsKey("uid")) headers.remove("uid");
        if (headers.containsKey("token")) headers.remove("token");
    }

    /**
     * Copies the form fields in body order into a sorted map. A repeated name keeps its last
     * value.
     */
    private SortedMap<String, String> toSortedMap(FormBody body) {
        SortedMap<String, String> result = new TreeMap<>();
        int size = body.size();
        for (int i = 0; i < size; i++) {
            result.put(body.name(i), body.value(i));
        }
        return result;
    }
}

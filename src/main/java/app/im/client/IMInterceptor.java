/*
 * Hooks into the IM client at three points: outgoing requests, incoming responses and connection.
 * Each outgoing request header is stamped with the server-synced time, a random nonce and the
 * Android platform value as device type. Each response whose header code is nonzero has its body
 * decoded as an ErrorResp, whose message is shown in a toast unless the code is 80000. An error
 * code of 12003 also triggers a fresh server time request.
 */
package app.im.client;

import com.dalvatra.lib.im.callback.ConnectInterceptor;
import com.dalvatra.lib.im.callback.IMInterface;
import com.dalvatra.lib.im.callback.RequestInterceptor;
import com.dalvatra.lib.im.callback.ResponseInterceptor;
import com.dalvatra.lib.im.parse.CommonParse;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ToastUtil;

import app.audio.view.TimeSync;
import app.model.Platform;
import app.util.CodecUtil;
import com.google.protobuf.ByteString;

import java.util.Locale;

import rx.Observable;

public class IMInterceptor implements RequestInterceptor, ResponseInterceptor, ConnectInterceptor {
    public static String TAG = "IMInterceptor";

    @Override
    public Protobuf.Request intercept(Protobuf.Request request) {
        // Protobuf messages are immutable, so the header is edited through a builder copy and a
        // new request is built from it.
        Protobuf.RequestHeader.Builder heaerBuilder = request.getHeader().toBuilder();
        heaerBuilder.setReqTime(TimeSync.currentServerTime())
                .setNonce(CodecUtil.nextRandom(Integer.MAX_VALUE))
                .setDeviceType(String.valueOf(Platform.ANDROID.getValue()));
        int sid = heaerBuilder.getSid();
        int cid = heaerBuilder.getCid();
        String reqTime = String.valueOf(heaerBuilder.getReqTime());
        // The body is base64-encoded only to build the text string below.
        String body = CodecUtil.base64Encode(request.getBody().toByteArray());
        // The formatted result is not used
        String text = String.format(Locale.getDefault(), "%s%s%s%s%s",
                sid, cid, reqTime, body, String.valueOf(heaerBuilder.getNonce()));

        // The rebuilt request carries the stamped header and the original body unchanged.
        return request.toBuilder().setHeader(heaerBuilder).setBody(request.getBody()).build();
    }

    @Override
    public Protobuf.Response intercept(Protobuf.Request request, Protobuf.Response response, IMInterface<Protobuf.Response> proxy) {
        // A null response, or one without a body, is returned untouched.
        if (response != null && response.getBody() != null) {
            Protobuf.ResponseHeader header = response.getHeader();
            ByteString body = response.getBody();

            // Any nonzero header code is handled as an error, and the body is parsed as an
            // ErrorResp instead of the expected reply.
            if (header.getCode() != 0) {
                ILogger.getLogger("app").warn("receiver error-->" + header.getCode());
                Protobuf.ErrorResp errorResp = CommonParse.parseError(body);
                if (errorResp != null) {
                    // The toast needs an explicit error code; a code of 80000 is logged but not
                    // shown to the user.
                    if (errorResp.hasErrorCode() && errorResp.getErrorCode() != 80000) {
                        ToastUtil.showShort(errorResp.getErrorMsg());
                    }
                    // This check is separate from the toast. A 12003 code asks TimeSync for the
                    // server time again, so later requests stamp reqTime from the resynced clock.
                    if (errorResp.getErrorCode() == 12003) {
                        TimeSync.requestServerTime();
                    }
                }
            }
        }
        return response;
    }

    @Override
    public Observable<String> intercept(String endpoint) {
        return null;
    }
}

package app.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;
import com.ralsarel.musical.model.ResultRes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.audio.view.TimeSync;
import app.security.SecurityComponent;
import app.util.QiniuUploader;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.ApiStubServer;

/**
 * The app's network client against the API stand-in: signed requests, answers read into the
 * app's models, the error path, encrypted answers and uploads.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTestStartChain {
    private ApiStubServer server;
    private Application app;

    /**
     * Keeps the answer (or the failure) of one request as the app's callback receives it. Used as
     * `new Outcome<Model>() {}`, so the model type reaches IBaseResponse's type lookup.
     */
    private abstract static class Outcome<T> extends BaseResponse<T> {
        final AtomicReference<T> model = new AtomicReference<>();
        final AtomicReference<ErrorModel> error = new AtomicReference<>();
        volatile boolean done;

        @Override
        public void onSuccess(T answer) {
            model.set(answer);
            done = true;
        }

        @Override
        public void onFailed(ErrorModel errorModel, Throwable throwable) {
            error.set(errorModel);
            done = true;
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in time", condition.getAsBoolean());
    }

    @Before
    public void setUp() {
        server = ApiStubServer.start();
        server.clockOffset = 0;
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        SecurityComponent.getInstance().init(app);
        TimeSync.setTimeDiff(0);
        NetworkManager.instance.init3();
    }

    @After
    public void tearDown() {
        server.clockOffset = 0;
    }

    private ResultRes<Integer> requestCode(String phone) throws InterruptedException {
        RequestParams params = new RequestParams();
        params.put("phoneNumber", phone);
        Outcome<ResultRes<Integer>> outcome = new Outcome<ResultRes<Integer>>() {
        };
        NetClient.request(ApiEndpoint.SECURITIES_CODE, params, outcome);
        await(() -> outcome.done);
        assertNull(outcome.error.get());
        return outcome.model.get();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> login(String phone) throws InterruptedException {
        requestCode(phone);
        RequestParams params = new RequestParams();
        params.put("userIdentity", phone);
        params.put("verificationCode", server.store.codes.get(phone));
        params.put("userType", 1);
        Outcome<ResultRes<Map<String, Object>>> outcome = new Outcome<ResultRes<Map<String, Object>>>() {
        };
        NetClient.request(ApiEndpoint.SECURITIES_LOGIN, params, outcome);
        await(() -> outcome.done);
        assertNull(outcome.error.get());
        return outcome.model.get().getResult();
    }

    @Test
    public void signedRequestReachesServerAndAnswerLandsInModel() throws Exception {
        ResultRes<Integer> res = requestCode("13800000001");
        assertEquals(Integer.valueOf(4), res.getResult());
        assertEquals(4, server.store.codes.get("13800000001").length());
    }

    @Test
    public void encryptedAnswerIsDecrypted() throws Exception {
        Map<String, Object> login = login("13800000002");
        String token = (String) login.get("httpToken");
        assertNotNull(token);
        assertEquals(((Number) ((Map<?, ?>) login.get("user")).get("userId")).longValue(),
                server.store.sessions.get(token).longValue());
    }

    @Test
    public void errorAnswerTakesErrorPathAndResyncsServerTime() throws Exception {
        server.clockOffset = 60 * 60 * 1000L;
        RequestParams params = new RequestParams();
        params.put("phoneNumber", "13800000003");
        Outcome<ResultRes<Integer>> outcome = new Outcome<ResultRes<Integer>>() {
        };
        NetClient.request(ApiEndpoint.SECURITIES_CODE, params, outcome);
        await(() -> outcome.done);
        assertNull(outcome.model.get());
        assertEquals(ErrorCodes.LOGIN_EXPIRED, outcome.error.get().getErrorCode());
        // the error path asked for the server's time: later requests are signed with it
        await(() -> TimeSync.timeDiffMillis < -50 * 60 * 1000L);
        assertEquals(Integer.valueOf(4), requestCode("13800000003").getResult());
    }

    @Test
    public void uploadIsStoredAndItsUrlComesBack() throws Exception {
        Map<String, Object> login = login("13800000004");
        NetworkManager.instance.getHeaderInterceptor().setToken((String) login.get("httpToken"));
        File file = new File(app.getCacheDir(), "upload.bin");
        byte[] content = "a recorded take".getBytes("UTF-8");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        AtomicReference<String> url = new AtomicReference<>();
        AtomicReference<Boolean> failed = new AtomicReference<>(false);
        QiniuUploader.getInstance().uploadDefault(app, file.getAbsolutePath(), new QiniuUploader.UploadCallback() {
            @Override
            public void onSuccess(String uploaded) {
                url.set(uploaded);
            }

            @Override
            public void onFail(Exception e) {
                failed.set(true);
            }
        });
        await(() -> url.get() != null || failed.get());
        assertNotNull(url.get());
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url.get()).build()).execute()) {
            assertArrayEquals(content, response.body().bytes());
        }
    }
}

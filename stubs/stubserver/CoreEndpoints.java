// Part of the stand-in for the app's HTTP API server: the endpoints of the start and the shared calls
// (server time, system config, privacy policy, update check, login code and login, user info, uploads).
package stubserver;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import stubserver.ApiStubServer.ApiError;
import stubserver.ApiStubServer.Raw;
import stubserver.ApiStubServer.Req;

import static stubserver.ApiStubServer.result;
import static stubserver.Store.row;

public final class CoreEndpoints {
    static final int CODE_LENGTH = 4;
    static final int ERROR_BAD_CODE = 30014;
    static final int ERROR_UPLOAD = 50003;

    private CoreEndpoints() {
    }

    static void register(ApiStubServer s) {
        Store st = s.store;
        Map<String, Object> settings = st.table("settings").computeIfAbsent(1L, k -> row(
                "verifyCodeLength", CODE_LENGTH, "rankSwitch", true, "nonFriendsPMCount", 3,
                "worksIntroductions", new ArrayList<>(Arrays.asList("唱得开心", "第一次尝试")),
                "userProtocolUrl", ApiStubServer.BASE_URL + "h5/userProtocol.html",
                "privateProtocolUrl", ApiStubServer.BASE_URL + "h5/privacy.html",
                "instrumentUrls", new ArrayList<>(), "roomAccessSwitch", true,
                "shareUrl", ApiStubServer.BASE_URL + "h5/share.html", "officialUserIds", new ArrayList<>(),
                "recreationTabSwitch", true,
                "privacyVersionId", 1L, "latestVersionCode", 0, "latestVersionName", "", "forceUpdate", false,
                "updateLog", ""));

        s.register("system/status", "GET", r -> result(r.server.now()));

        s.register("system/systemConfigs", "GET", r -> {
            Map<String, Object> config = row();
            for (String k : new String[]{"verifyCodeLength", "rankSwitch", "nonFriendsPMCount", "worksIntroductions",
                    "userProtocolUrl", "privateProtocolUrl", "instrumentUrls", "roomAccessSwitch", "shareUrl",
                    "officialUserIds", "recreationTabSwitch"}) {
                config.put(k, settings.get(k));
            }
            return result(config);
        });

        s.register("system/privacy/policy", "GET", r -> result(row("versionId", settings.get("privacyVersionId"))));

        s.register("system/privacy/policy/record", "POST", r -> {
            long versionId = r.longParam("versionId", 0);
            if (versionId != (Long) settings.get("privacyVersionId")) return result(false);
            st.table("privacyRecords").put(st.nextId("privacyRecords"), row("versionId", versionId,
                    "deviceId", r.headers.get("deviceid"), "userId", r.userId, "time", System.currentTimeMillis()));
            return result(true);
        });

        s.register("system/checkUpdate", "GET", r -> {
            int latest = (Integer) settings.get("latestVersionCode");
            int current = r.intParam("androidVersion", 0);
            boolean hasUpdate = latest > current;
            return result(row("hasUpdate", hasUpdate, "forceUpdate", hasUpdate && (Boolean) settings.get("forceUpdate"),
                    "versionCode", latest, "versionName", settings.get("latestVersionName"),
                    "path", hasUpdate ? ApiStubServer.BASE_URL + "files/app-" + latest + ".apk" : null,
                    "updateLog", settings.get("updateLog")));
        });

        ApiStubServer.Handler sendCode = r -> {
            String phone = r.param("phoneNumber");
            if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(ERROR_BAD_CODE, "手机号格式不正确");
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < CODE_LENGTH; i++) code.append(ThreadLocalRandom.current().nextInt(10));
            st.codes.put(phone, code.toString());
            return result(CODE_LENGTH);
        };
        s.register("securities/code", "GET", sendCode);
        s.register("securities/code2", "GET", sendCode);

        s.register("securities/loginOrRegister", "POST", r -> login(st, r));

        s.register("securities/logout", "POST", r -> {
            String token = r.headers.get("token");
            if (token != null) st.sessions.remove(token);
            return result(true);
        });

        s.register("users/%d/basic", "GET", r -> {
            Map<String, Object> user = st.get("users", r.longArg(0));
            if (user == null) throw new ApiError(40000, "用户不存在");
            return result(publicUser(user));
        });

        s.register("users/me/setting", "POST", r -> {
            Map<String, Object> user = st.get("users", r.requireUser());
            for (String k : new String[]{"nickName", "headerPhoto", "background", "agePeriodName"}) {
                String v = r.param(k);
                if (v != null) user.put(k.equals("headerPhoto") ? "headerThumb" : k, v);
            }
            if (r.param("gender") != null) user.put("gender", r.intParam("gender", 0));
            user.put("needUpdateInfo", user.get("nickName") == null);
            user.put("infoVerified", user.get("nickName") != null && user.get("headerThumb") != null);
            return result(publicUser(user));
        });

        s.register("qiniu/uploadToken", "GET", r -> {
            r.requireUser();
            String fileName = r.param("fileName", "file");
            int dot = fileName.lastIndexOf('.');
            String key = r.intParam("sceneType", 1) + "/" + UUID.randomUUID().toString().replace("-", "")
                    + (dot >= 0 ? fileName.substring(dot) : "");
            long deadline = System.currentTimeMillis() / 1000 + 3600;
            String policy = Base64.getUrlEncoder().encodeToString(ApiStubServer.bytes(
                    "{\"scope\":\"stub:" + key + "\",\"deadline\":" + deadline + "}"));
            // The signature part is a plain SHA-1 of the encoded policy, URL-safe Base64 encoded,
            // with no secret key. Qiniu signs the encoded policy with HMAC-SHA1 under the
            // account's secret key and puts the access key in front, so a real upload service
            // would not accept these tokens.
            String token = "stub:" + Base64.getUrlEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest(ApiStubServer.bytes(policy))) + ":" + policy;
            st.table("uploadTokens").put(st.nextId("uploadTokens"), row("token", token, "key", key, "userId", r.userId));
            return row("baseUrl", ApiStubServer.BASE_URL + "files", "fileKey", key, "uploadToken", token);
        });

        // The upload itself, in the form of a Qiniu form upload (multipart: token, key, file).
        s.registerOpen("qiniu/upload", "POST", r -> {
            Map<String, Multipart.Part> parts = Multipart.parse(r.headers.get("content-type"), r.body);
            String token = parts.containsKey("token") ? parts.get("token").text() : null;
            String key = parts.containsKey("key") ? parts.get("key").text() : null;
            Map<String, Object> issued = null;
            for (Map<String, Object> t : st.rows("uploadTokens")) if (t.get("token").equals(token)) issued = t;
            if (issued == null || !issued.get("key").equals(key) || !parts.containsKey("file")) {
                return new Raw("application/json", ApiStubServer.bytes("{\"error\":\"bad token\"}"));
            }
            byte[] data = parts.get("file").data;
            st.files.put(key, data);
            StringBuilder hash = new StringBuilder();
            // The hash sent back is the lowercase hex SHA-1 of the whole file. Qiniu's form upload
            // instead returns its own etag, a URL-safe Base64 value built from SHA-1 digests of 4
            // MB blocks, so the two never match for the same file.
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) hash.append(String.format("%02x", b & 0xff));
            return row("key", key, "hash", hash.toString());
        });

        s.registerOpen("files/%s/%s", "GET", r -> {
            byte[] data = st.files.get(r.arg(0) + "/" + r.arg(1));
            if (data == null) throw new ApiError(404, "no such file");
            return new Raw("application/octet-stream", data);
        });
    }

    /**
     * Phone login (userType 1) checks the code last sent to the number, or a token issued before; the other
     * sign-in kinds (third-party, one-key) are taken on their access token. A new identity registers a user.
     */
    static Object login(Store st, Req r) throws ApiError {
        String identity = r.param("userIdentity");
        String code = r.param("verificationCode");
        String accessToken = r.param("accessToken", r.param("token"));
        if (identity != null && code != null) {
            if (!code.equals(st.codes.get(identity))) throw new ApiError(ERROR_BAD_CODE, "验证码错误");
            st.codes.remove(identity);
        } else if (accessToken != null) {
            Long owner = st.sessions.get(accessToken);
            if (identity == null && owner == null) identity = "token:" + accessToken;
            else if (owner != null) identity = (String) st.get("users", owner).get("identity");
        } else {
            throw new ApiError(ERROR_BAD_CODE, "请输入验证码");
        }
        Map<String, Object> user = null;
        for (Map<String, Object> u : st.rows("users")) if (identity.equals(u.get("identity"))) user = u;
        if (user == null) {
            user = st.insert("users", "userId", row("identity", identity, "nickName", null, "headerThumb", null,
                    "gender", 0, "status", 0, "background", "", "infoVerified", false, "needUpdateInfo", true,
                    "createTime", System.currentTimeMillis()));
            user.put("nickId", 100000 + (Long) user.get("userId"));
            // a new user's default name, which the profile completion offers to keep or change
            user.put("nickName", "用户" + user.get("nickId"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        st.sessions.put(token, (Long) user.get("userId"));
        // The answer carries the session tokens, so it goes out encrypted (the app's DecryptInterceptor reads it).
        return new ApiStubServer.Encrypted("k0", result(row("user", publicUser(user), "httpToken", token, "imToken", token)));
    }

    /** A user row as others see it (without the sign-in identity). */
    public static Map<String, Object> publicUser(Map<String, Object> user) {
        Map<String, Object> m = row();
        for (Map.Entry<String, Object> e : user.entrySet()) if (!e.getKey().equals("identity")) m.put(e.getKey(), e.getValue());
        return m;
    }
}

// Part of the stand-in for the app's HTTP API server (which can't be had): the start-up and app-service endpoints
// (song categories, age periods, loading images, room history, the user's microphone decoration, the package download,
// H5 pages).
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class StartEndpoints {
    private StartEndpoints() {
    }

    static void register(ApiStubServer s) {
        Store store = s.store;
        if (store.rows("song_categories").isEmpty()) {
            for (String name : Arrays.asList("流行", "民谣", "摇滚", "古风", "儿歌")) {
                store.insert("song_categories", "categoryId", Store.row("categoryName", name));
            }
        }
        s.register("songs/category", "GET", req -> ApiStubServer.result(req.store.rows("song_categories")));
        s.register("users/agePeriodNames", "GET",
                req -> ApiStubServer.result(Arrays.asList("00后", "95后", "90后", "85后", "80后", "其他")));
        s.register("system/loadingImage/configs", "GET", req -> {
            long now = System.currentTimeMillis();
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> row : req.store.rows("loading_images")) {
                if (((Number) row.get("effectedFrom")).longValue() <= now && now <= ((Number) row.get("effectedTo")).longValue()) {
                    shown.add(row);
                }
            }
            return Store.row("loadingImageConfigs", shown);
        });
        s.register("room/history", "GET", req -> ApiStubServer.result(req.store.table("room_history").get(req.requireUser())));
        // The microphone decoration that the signed-in user wears, as the user's config asks for it after a login (kept
        // in user_microphones; nothing the app calls hands one out): its id and expiry (ms, -1 for good); none or an
        // expired one is id 0, expiry 0.
        s.register("decoration/user/microphone", "GET", req -> {
            Map<String, Object> worn = req.store.table("user_microphones").get(req.requireUser());
            long expires = worn == null ? 0 : ((Number) worn.get("expireTime")).longValue();
            return expires == -1 || expires > req.server.now() ? worn : Store.row("microphoneId", 0, "expireTime", 0);
        });
        // A file kept at the top of the store, such as the package that the update check offers (files/app-<code>.apk).
        s.registerOpen("files/%s", "GET", req -> {
            byte[] body = req.store.files.get(req.arg(0));
            if (body == null) {
                throw new ApiStubServer.ApiError(404, "no such file: " + req.arg(0));
            }
            return new ApiStubServer.Raw(req.arg(0).endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream", body);
        });
        s.registerOpen("h5/%s", "GET", req -> new ApiStubServer.Raw("text/html; charset=utf-8", page(req.arg(0))));
    }

    /** An H5 page of the app: its name as title, and links that call the page bridge. */
    static byte[] page(String name) {
        String title = name.replaceAll("\\.html$", "");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<h1>" + title + "</h1>"
                + "<p><a href=\"javascript:window.ralsarel && window.ralsarel.dismiss()\">close</a></p>"
                + "</body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }
}

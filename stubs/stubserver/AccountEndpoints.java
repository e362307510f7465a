// Part of the stand-in for the app's HTTP API server (which can't be had): the account and social-graph endpoints
// (preset avatars with their images, follow, blacklist, reports, privacy, feedback, search by id, statistics).
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class AccountEndpoints {
    public static final String USERS = "users";
    public static final String FOLLOWS = "follows";
    public static final String BLACKLIST = "blacklist";
    public static final String REPORTS = "reports";
    public static final String FEEDBACK = "feedback";

    /** Relation of the signed-in user to another one, as the app reads it. */
    static final int FRIENDS = 0, FOLLOWING = 1, FAN = 2, NONE = 3;

    private AccountEndpoints() {
    }

    /** A small PNG of one colour. */
    static byte[] placeholder(int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) image.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    static void register(ApiStubServer s) {
        s.register("users/headerThumbs", "GET", req -> {
            int gender = req.intParam("gender", 1);
            List<Map<String, Object>> thumbs = new ArrayList<>();
            for (int i = 1; i <= 6; i++) {
                String file = "header_" + gender + "_" + i + ".png";
                // the avatar offered is served: a plain square of its own colour
                int rgb = java.awt.Color.HSBtoRGB((gender * 6 + i) / 14f, 0.6f, 0.9f);
                req.store.files.computeIfAbsent(file, f -> placeholder(rgb));
                thumbs.add(Store.row("name", (gender == 2 ? "girl " : "boy ") + i,
                        "headerThumb", ApiStubServer.BASE_URL + "files/" + file));
            }
            return ApiStubServer.result(thumbs);
        });
        s.register("users/search/byNickId", "GET", req -> {
            long nickId = req.longParam("nickId", -1);
            for (Map<String, Object> user : req.store.rows(USERS)) {
                if (nickId == number(user.get("nickId"))) return ApiStubServer.result(CoreEndpoints.publicUser(user));
            }
            throw new ApiStubServer.ApiError(10020, "用户不存在");
        });
        s.register("users/%d/statistics", "GET", req -> {
            long userId = req.longArg(0);
            user(req.store, userId);
            long follows = 0, fans = 0;
            for (Map<String, Object> f : req.store.rows(FOLLOWS)) {
                if (number(f.get("userId")) == userId) follows++;
                if (number(f.get("targetId")) == userId) fans++;
            }
            // lickCount: the contents the user liked (the likes tab); likeContentCount: the likes the user's contents got
            long liked = 0, likes = 0;
            for (Map<String, Object> d : req.store.rows(SquareEndpoints.DYNAMICS)) {
                if (SquareEndpoints.likers(d).contains(userId)) liked++;
                if (number(d.get("userId")) == userId) likes += SquareEndpoints.likers(d).size();
            }
            for (Map<String, Object> w : req.store.rows(SongEndpoints.WORKS)) {
                java.util.Set<Long> likers = SongEndpoints.likers(req.store, number(w.get("worksId")));
                if (likers.contains(userId)) liked++;
                if (number(w.get("publisher")) == userId) likes += likers.size();
            }
            Map<String, Object> stats = Store.row("followCount", follows, "fansCount", fans, "lickCount", liked, "likeContentCount", likes,
                    "dynamicCount", count(req.store, "dynamics", userId), "worksCount", SongEndpoints.byPublisher(req.store, userId).size());
            if (req.userId != null && req.userId != userId) stats.put("followType", relation(req.store, req.userId, userId));
            return ApiStubServer.result(stats);
        });
        s.register("follow/%d", "GET", req -> ApiStubServer.result(relation(req.store, req.requireUser(), req.longArg(0))));
        s.register("follow/%d", "POST", req -> {
            long me = req.requireUser();
            long target = req.longArg(0);
            user(req.store, target);
            if (me == target) throw new ApiStubServer.ApiError(30010, "不能关注自己");
            if (blocked(req.store, target, me)) throw new ApiStubServer.ApiError(30011, "对方已将你拉黑");
            if (follows(req.store, me, target) == null) {
                req.store.insert(FOLLOWS, "id", Store.row("userId", me, "targetId", target, "createTime", System.currentTimeMillis()));
            }
            return ApiStubServer.result(relation(req.store, me, target));
        });
        s.register("follow/%d/cancel", "POST", req -> {
            Map<String, Object> row = follows(req.store, req.requireUser(), req.longArg(0));
            if (row != null) req.store.table(FOLLOWS).remove(number(row.get("id")));
            return ApiStubServer.result(row != null);
        });
        s.register("follow/list", "POST", req -> {
            long me = req.requireUser();
            // type 0: friends (both follow), 1: the users I follow, 2: my fans
            int type = req.intParam("type", 1);
            boolean following = type != 2;
            long offset = req.longParam("offset", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> f : req.store.rows(FOLLOWS)) {
                long id = number(f.get("id"));
                if (offset > 0 && id <= offset) continue;
                long other = following ? (number(f.get("userId")) == me ? number(f.get("targetId")) : -1)
                        : (number(f.get("targetId")) == me ? number(f.get("userId")) : -1);
                if (other < 0 || (type == 0 && relation(req.store, me, other) != FRIENDS)) continue;
                Map<String, Object> row = Store.row();
                row.putAll(CoreEndpoints.publicUser(user(req.store, other)));
                row.put("followType", relation(req.store, me, other));
                row.put("offset", id);
                list.add(row);
            }
            return ApiStubServer.result(list);
        });
        s.register("blacklist/", "GET", req -> {
            long me = req.requireUser();
            long offset = req.longParam("offset", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> b : req.store.rows(BLACKLIST)) {
                if (offset > 0 && number(b.get("time")) <= offset) continue;
                if (number(b.get("userId")) == me) list.add(Store.row("modelType", 0, "blackListTime", b.get("time"),
                        "userBasicInfoRes", CoreEndpoints.publicUser(user(req.store, number(b.get("targetId"))))));
            }
            return ApiStubServer.result(list);
        });
        s.register("blacklist/%d/add", "POST", req -> {
            long me = req.requireUser();
            long target = req.longArg(0);
            user(req.store, target);
            if (!blocked(req.store, me, target)) {
                req.store.insert(BLACKLIST, "id", Store.row("userId", me, "targetId", target, "time", System.currentTimeMillis()));
                Map<String, Object> f = follows(req.store, me, target);
                if (f != null) req.store.table(FOLLOWS).remove(number(f.get("id")));
            }
            return Store.row("result", true, "showApplyTab", false);
        });
        s.register("blacklist/%d/remove", "POST", req -> {
            long me = req.requireUser();
            boolean removed = false;
            for (Map<String, Object> b : req.store.rows(BLACKLIST)) {
                if (number(b.get("userId")) == me && number(b.get("targetId")) == req.longArg(0)) {
                    req.store.table(BLACKLIST).remove(number(b.get("id")));
                    removed = true;
                }
            }
            return ApiStubServer.result(removed);
        });
        // users/<reported user>/report; works/ and dynamic/<publisher>/report name the work or dynamic in a parameter.
        // The answer to a user or work report is the reported id (the app checks it); a dynamic's is true.
        for (String kind : Arrays.asList("users", "works", "dynamic")) {
            s.register(kind + "/%d/report", "POST", req -> {
                String reason = req.param("reason", req.param("content", ""));
                long target = kind.equals("users") ? req.longArg(0) : req.longParam(kind.equals("works") ? "worksId" : "dynamicId", -1);
                req.store.insert(REPORTS, "id", Store.row("reporter", req.requireUser(), "kind", kind,
                        "targetId", target, "reason", reason, "type", req.intParam("type", 0)));
                return ApiStubServer.result(kind.equals("dynamic") ? (Object) true : target);
            });
        }
        s.register("system/feedback", "POST", req -> {
            String content = req.param("content", "");
            if (content.trim().isEmpty()) throw new ApiStubServer.ApiError(10030, "反馈内容不能为空");
            req.store.insert(FEEDBACK, "id", Store.row("userId", req.requireUser(), "content", content, "contact", req.param("contact", "")));
            return ApiStubServer.result(true);
        });
        s.register("users/privacy", "GET", req -> {
            Map<String, Object> user = user(req.store, req.requireUser());
            return ApiStubServer.result(Store.row("room", privacy(user, "privacyRoom"), "like", privacy(user, "privacyLike")));
        });
        s.register("users/privacy/%d", "POST", req -> {
            Map<String, Object> user = user(req.store, req.requireUser());
            // %d: 1 room visits, 2 work likes; level 0 everyone, 1 my followers, 2 friends, 3 only me
            user.put(req.longArg(0) == 1 ? "privacyRoom" : "privacyLike", req.intParam("level", 0));
            return ApiStubServer.result(true);
        });
        s.register("users/%d/privacy/permission", "GET", req -> {
            long target = req.longArg(0);
            Map<String, Object> user = user(req.store, target);
            Long me = req.userId;
            return ApiStubServer.result(Store.row("room", allowed(req.store, me, target, privacy(user, "privacyRoom")),
                    "like", allowed(req.store, me, target, privacy(user, "privacyLike"))));
        });
    }

    static Map<String, Object> user(Store store, long userId) throws ApiStubServer.ApiError {
        Map<String, Object> user = store.get(USERS, userId);
        if (user == null) throw new ApiStubServer.ApiError(10020, "用户不存在");
        return user;
    }

    static long number(Object value) {
        return value == null ? -1 : ((Number) value).longValue();
    }

    static Map<String, Object> follows(Store store, long from, long to) {
        for (Map<String, Object> f : store.rows(FOLLOWS)) {
            if (number(f.get("userId")) == from && number(f.get("targetId")) == to) return f;
        }
        return null;
    }

    static boolean blocked(Store store, long by, long whom) {
        for (Map<String, Object> b : store.rows(BLACKLIST)) {
            if (number(b.get("userId")) == by && number(b.get("targetId")) == whom) return true;
        }
        return false;
    }

    static int relation(Store store, long me, long other) {
        boolean out = follows(store, me, other) != null;
        boolean in = follows(store, other, me) != null;
        return out && in ? FRIENDS : out ? FOLLOWING : in ? FAN : NONE;
    }

    static int privacy(Map<String, Object> user, String field) {
        Object v = user.get(field);
        return v == null ? 0 : ((Number) v).intValue();
    }

    static boolean allowed(Store store, Long me, long owner, int level) {
        if (me != null && me == owner) return true;
        if (level == 0) return true;
        if (me == null || level == 3) return false;
        int relation = relation(store, me, owner);
        // level 1: the users who follow me; 2: friends (both follow)
        return level == 1 ? relation == FOLLOWING || relation == FRIENDS : relation == FRIENDS;
    }

    static long count(Store store, String table, long userId) {
        long n = 0;
        for (Map<String, Object> row : store.rows(table)) {
            if (number(row.get("userId")) == userId) n++;
        }
        return n;
    }
}

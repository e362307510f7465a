// Part of the stand-in for the app's HTTP API server (which can't be had): the square (latest, followed and
// recommended feeds of works and dynamics), dynamics (publish, detail, like, delete, a user's list, liked contents)
// and the comments and replies of dynamics. State lives in the Store: tables dynamics, dynamic_comments.
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class SquareEndpoints {
    public static final String DYNAMICS = "dynamics";
    public static final String COMMENTS = "dynamic_comments";
    public static final String SHARES = "shares";
    static final int ERROR_EMPTY = 20001, ERROR_NOT_FOUND = 20004, ERROR_NOT_OWNER = 20003;

    private SquareEndpoints() {
    }

    static void register(ApiStubServer s) {
        s.register("content/latest", "GET", req -> ApiStubServer.result(page(req, all(req, null))));
        s.register("content/followed", "GET", req -> ApiStubServer.result(page(req, all(req, req.requireUser()))));
        s.register("content/recommend", "GET", req -> {
            // the picks of one seed in a fixed order; each request with that seed gets the next ones
            long seed = req.longParam("seed", 0);
            List<Map<String, Object>> list = all(req, null);
            Collections.shuffle(list, new Random(seed));
            Map<String, Object> cursor = req.store.get("recommend_seeds", seed);
            if (cursor == null) req.store.table("recommend_seeds").put(seed, cursor = Store.row("served", 0));
            int from = Math.min(((Number) cursor.get("served")).intValue(), list.size());
            int to = Math.min(from + 10, list.size());
            cursor.put("served", to);
            return ApiStubServer.result(new ArrayList<>(list.subList(from, to)));
        });
        s.register("works/square", "GET", req -> ApiStubServer.result(squareWorks(req, null)));
        s.register("works/square/followed", "GET", req -> ApiStubServer.result(squareWorks(req, req.requireUser())));
        s.register("track/share", "POST", req -> {
            req.store.insert(SHARES, "id", Store.row("userId", req.userId, "worksId", req.longParam("worksId", 0),
                    "publisher", req.longParam("publisher", 0)));
            return ApiStubServer.result(true);
        });
        s.register("content/%d/info", "GET", req -> {
            long id = req.longParam("contentId", 0);
            // a work's comment page asks by the work's id
            if (req.store.get(DYNAMICS, id) == null && req.store.get(SongEndpoints.WORKS, id) != null) {
                return ApiStubServer.result(SongEndpoints.content(req, SongEndpoints.work(req.store, id)));
            }
            return ApiStubServer.result(content(req, dynamic(req.store, id)));
        });
        s.register("content/%d/liked", "GET", req -> {
            long userId = req.longArg(0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> d : req.store.rows(DYNAMICS)) {
                if (likers(d).contains(userId)) list.add(content(req, d));
            }
            for (Map<String, Object> w : req.store.rows(SongEndpoints.WORKS)) {
                if (SongEndpoints.likers(req.store, number(w.get("worksId"))).contains(userId)) list.add(work(req, w));
            }
            return ApiStubServer.result(page(req, sorted(list)));
        });
        s.register("dynamic/%d", "GET", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> d : req.store.rows(DYNAMICS)) {
                if (number(d.get("userId")) == req.longArg(0)) list.add(content(req, d));
            }
            return ApiStubServer.result(page(req, sorted(list)));
        });
        s.register("dynamic/publish", "POST", req -> {
            long me = req.requireUser();
            String text = req.param("content", req.param("introduction", "")).trim();
            List<String> pictures = new ArrayList<>();
            for (String p : req.param("picUrls", req.param("pictures", "")).split(",")) {
                if (!p.trim().isEmpty()) pictures.add(p.trim());
            }
            if (pictures.size() > 3) throw new ApiStubServer.ApiError(ERROR_EMPTY, "最多三张图片");
            String record = req.param("recordUrl", "");
            long worksId = req.longParam("worksId", 0);
            if (text.isEmpty() && pictures.isEmpty() && record.isEmpty() && worksId == 0) {
                throw new ApiStubServer.ApiError(ERROR_EMPTY, "发布内容不能为空");
            }
            if (worksId != 0) SongEndpoints.work(req.store, worksId);
            Map<String, Object> d = req.store.insert(DYNAMICS, "dynamicId", Store.row("userId", me, "introduction", text,
                    "picUrls", pictures, "recordUrl", record.isEmpty() ? null : record, "recordDuration", req.longParam("recordDuration", 0),
                    "worksId", worksId == 0 ? null : worksId, "atStr", req.param("atStr", ""), "publishTime", System.currentTimeMillis(),
                    "likers", new HashSet<Long>()));
            return ApiStubServer.result(content(req, d));
        });
        s.register("dynamic/like/%b", "POST", req -> {
            long me = req.requireUser();
            Set<Long> likers = likers(dynamic(req.store, req.longParam("dynamicId", 0)));
            if (Boolean.parseBoolean(req.arg(0))) likers.add(me);
            else likers.remove(me);
            return ApiStubServer.result(Store.row("liked", likers.contains(me), "likeCount", (long) likers.size()));
        });
        s.register("dynamic/delete/%d", "POST", req -> {
            Map<String, Object> d = dynamic(req.store, req.longArg(0));
            if (number(d.get("userId")) != req.requireUser()) throw new ApiStubServer.ApiError(ERROR_NOT_OWNER, "只能删除自己的动态");
            req.store.table(DYNAMICS).remove(number(d.get("dynamicId")));
            return ApiStubServer.result(true);
        });
        s.register("dynamic/comment", "GET", req -> {
            long dynamicId = number(dynamic(req.store, req.longParam("dynamicId", 0)).get("dynamicId"));
            long offset = req.boolParam("loadMore", false) ? req.longParam("offset", 0) : 0;
            int count = req.intParam("count", 20);
            List<Map<String, Object>> list = new ArrayList<>();
            // newest first, as the page puts a new comment on top; a next page holds the comments older than the
            // last one the app has (its offset, the comment's id)
            for (Map<String, Object> c : req.store.newestPage(COMMENTS, "commentId", offset, count,
                    r -> number(r.get("dynamicId")) == dynamicId && r.get("parentId") == null)) list.add(comment(req, c));
            return ApiStubServer.result(list);
        });
        s.register("dynamic/comment", "POST", req -> {
            Map<String, Object> d = dynamic(req.store, req.longParam("dynamicId", 0));
            String text = text(req);
            Map<String, Object> c = req.store.insert(COMMENTS, "commentId", Store.row("dynamicId", d.get("dynamicId"),
                    "userId", req.requireUser(), "content", text, "atStr", req.param("atStr", ""), "createTime", System.currentTimeMillis(),
                    "likers", new HashSet<Long>()));
            return ApiStubServer.result(comment(req, c));
        });
        s.register("dynamic/comment/%s/reply", "GET", req -> {
            Map<String, Object> parent = commentRow(req.store, Long.parseLong(req.arg(0)));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : req.store.rows(COMMENTS)) {
                if (c.get("parentId") != null && number(c.get("parentId")) == number(parent.get("commentId"))) list.add(comment(req, c));
            }
            return ApiStubServer.result(list);
        });
        s.register("dynamic/comment/%s/reply", "POST", req -> {
            long me = req.requireUser();
            // commentId 0: a reply to the comment the path names (the notices screen's reply to a top-level comment)
            long toId = req.longParam("commentId", 0);
            Map<String, Object> to = commentRow(req.store, toId != 0 ? toId : Long.parseLong(req.arg(0)));
            long root = to.get("parentId") != null ? number(to.get("parentId")) : number(to.get("commentId"));
            String text = text(req);
            Map<String, Object> c = req.store.insert(COMMENTS, "commentId", Store.row("dynamicId", to.get("dynamicId"), "userId", me,
                    "parentId", root, "toUserId", to.get("userId"), "content", text, "atStr", req.param("atStr", ""),
                    "createTime", System.currentTimeMillis(), "likers", new HashSet<Long>()));
            return ApiStubServer.result(comment(req, c));
        });
        s.register("dynamic/comment/%s/like/%b", "POST", req -> {
            long me = req.requireUser();
            Set<Long> likers = likers(commentRow(req.store, req.longParam("commentId", 0)));
            if (Boolean.parseBoolean(req.arg(1))) likers.add(me);
            else likers.remove(me);
            return ApiStubServer.result(Store.row("liked", likers.contains(me), "likeCount", (long) likers.size()));
        });
        s.register("dynamic/comment/%s/delete", "POST", req -> {
            long me = req.requireUser();
            Map<String, Object> c = commentRow(req.store, req.longParam("commentId", 0));
            Map<String, Object> d = req.store.get(DYNAMICS, number(c.get("dynamicId")));
            if (number(c.get("userId")) != me && (d == null || number(d.get("userId")) != me)) {
                throw new ApiStubServer.ApiError(ERROR_NOT_OWNER, "只能删除自己的评论");
            }
            for (Map<String, Object> r : req.store.rows(COMMENTS)) {
                if (r.get("parentId") != null && number(r.get("parentId")) == number(c.get("commentId"))) {
                    req.store.table(COMMENTS).remove(number(r.get("commentId")));
                }
            }
            req.store.table(COMMENTS).remove(number(c.get("commentId")));
            return ApiStubServer.result(true);
        });
    }

    /** The works square: works newest first (of followed publishers when follower is set), paged by work id. */
    static List<Map<String, Object>> squareWorks(ApiStubServer.Req req, Long follower) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> w : SongEndpoints.after(SongEndpoints.newestFirst(req.store), req.longParam("offset", 0))) {
            if (list.size() == 20) break;
            long publisher = number(w.get("publisher"));
            if (follower != null && AccountEndpoints.follows(req.store, follower, publisher) == null) continue;
            Map<String, Object> item = SongEndpoints.content(req, w);
            Map<String, Object> info = SongEndpoints.publisher(req.store, publisher);
            item.put("headerThumb", info.get("headerThumb"));
            item.put("nickName", info.get("nickName"));
            item.put("gender", info.get("gender"));
            if (req.userId != null && req.userId != publisher) item.put("followType", AccountEndpoints.relation(req.store, req.userId, publisher));
            list.add(item);
        }
        return list;
    }

    static String text(ApiStubServer.Req req) throws ApiStubServer.ApiError {
        String text = req.param("content", "").trim();
        if (text.isEmpty()) throw new ApiStubServer.ApiError(ERROR_EMPTY, "评论内容不能为空");
        return text;
    }

    /** Works and dynamics, newest first; only the ones of followed publishers when follower is set. */
    static List<Map<String, Object>> all(ApiStubServer.Req req, Long follower) throws ApiStubServer.ApiError {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : req.store.rows(DYNAMICS)) {
            if (follower == null || AccountEndpoints.follows(req.store, follower, number(d.get("userId"))) != null) list.add(content(req, d));
        }
        for (Map<String, Object> w : req.store.rows(SongEndpoints.WORKS)) {
            if (follower == null || AccountEndpoints.follows(req.store, follower, number(w.get("publisher"))) != null) list.add(work(req, w));
        }
        return sorted(list);
    }

    static List<Map<String, Object>> sorted(List<Map<String, Object>> list) {
        list.sort((a, b) -> Long.compare(number(b.get("publishTime")), number(a.get("publishTime"))));
        return list;
    }

    /** The page after the offset (the last item's publish time) when loading more. */
    static List<Map<String, Object>> page(ApiStubServer.Req req, List<Map<String, Object>> list) {
        long offset = req.longParam("offset", 0);
        int count = req.intParam("count", 10);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : list) {
            if (out.size() == count) break;
            if (offset > 0 && number(item.get("publishTime")) >= offset) continue;
            out.add(item);
        }
        return out;
    }

    static Map<String, Object> work(ApiStubServer.Req req, Map<String, Object> w) {
        Map<String, Object> item = SongEndpoints.content(req, w);
        item.put("offset", item.get("publishTime"));
        return item;
    }

    static Map<String, Object> dynamic(Store store, long id) throws ApiStubServer.ApiError {
        Map<String, Object> d = store.get(DYNAMICS, id);
        if (d == null) throw new ApiStubServer.ApiError(ERROR_NOT_FOUND, "动态已删除");
        return d;
    }

    static Map<String, Object> commentRow(Store store, long id) throws ApiStubServer.ApiError {
        Map<String, Object> c = store.get(COMMENTS, id);
        if (c == null) throw new ApiStubServer.ApiError(ERROR_NOT_FOUND, "评论已删除");
        return c;
    }

    @SuppressWarnings("unchecked")
    static Set<Long> likers(Map<String, Object> row) {
        return (Set<Long>) row.get("likers");
    }

    /** A dynamic as a square item (ContentRes, contentType 1). */
    static Map<String, Object> content(ApiStubServer.Req req, Map<String, Object> d) throws ApiStubServer.ApiError {
        long publisher = number(d.get("userId"));
        long replies = 0;
        for (Map<String, Object> c : req.store.rows(COMMENTS)) {
            if (number(c.get("dynamicId")) == number(d.get("dynamicId"))) replies++;
        }
        Map<String, Object> item = Store.row("contentId", d.get("dynamicId"), "contentType", 1, "publisher", publisher,
                "publisherInfo", SongEndpoints.publisher(req.store, publisher), "introduction", d.get("introduction"),
                "picUrls", d.get("picUrls"), "recordUrl", d.get("recordUrl"), "recordDuration", d.get("recordDuration"),
                "liked", req.userId != null && likers(d).contains(req.userId), "likeNum", (long) likers(d).size(),
                "replyNum", replies, "publishTime", d.get("publishTime"), "offset", d.get("publishTime"));
        if (d.get("worksId") != null) {
            Map<String, Object> w = req.store.get(SongEndpoints.WORKS, number(d.get("worksId")));
            if (w != null) item.put("works", SongEndpoints.works(req, w));
        }
        if (req.userId != null && req.userId != publisher) item.put("followType", AccountEndpoints.relation(req.store, req.userId, publisher));
        return item;
    }

    static Map<String, Object> user(Store store, Object id) {
        Map<String, Object> u = store.get(AccountEndpoints.USERS, number(id));
        return u == null ? null : Store.row("userId", u.get("userId"), "nickName", u.get("nickName"), "headerThumb", u.get("headerThumb"));
    }

    /** A comment (CommentModel, with its first replies) or a reply (ReplyModel). */
    static Map<String, Object> comment(ApiStubServer.Req req, Map<String, Object> c) {
        return comment(req, c, COMMENTS);
    }

    /** A comment or reply of the table (a dynamic's or, from SongEndpoints, a work's). */
    static Map<String, Object> comment(ApiStubServer.Req req, Map<String, Object> c, String table) {
        Map<String, Object> out = new LinkedHashMap<>(c);
        out.remove("likers");
        out.put("liked", req.userId != null && likers(c).contains(req.userId));
        out.put("likeNum", (long) likers(c).size());
        if (c.get("parentId") == null) {
            out.put("user", user(req.store, c.get("userId")));
            out.put("offset", c.get("commentId"));
            List<Map<String, Object>> replies = new ArrayList<>();
            for (Map<String, Object> r : req.store.rows(table)) {
                if (r.get("parentId") != null && number(r.get("parentId")) == number(c.get("commentId"))) replies.add(comment(req, r));
            }
            out.put("replyNum", (long) replies.size());
            out.put("replies", replies.size() > 3 ? replies.subList(0, 3) : replies);
        } else {
            out.put("fromUserId", c.get("userId"));
            out.put("fromUser", user(req.store, c.get("userId")));
            out.put("toUser", user(req.store, c.get("toUserId")));
        }
        return out;
    }

    static long number(Object o) {
        return o == null ? 0 : ((Number) o).longValue();
    }
}

// Part of the stand-in for the app's HTTP API server: the endpoints of the messages area (push tags, friends), and
// the notices that the server sends over IM when it records another user's comment, like, follow, @ or new work.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.protobuf.MessageLite;
import com.ralsarel.tc.protobuf.MessageProtobuf;
import com.ralsarel.tc.protobuf.UserProtobuf;
import com.ralsarel.tc.protobuf.WorksProtobuf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.im.ImStubServer;

import static stubserver.ApiStubServer.result;

final class MessageEndpoints {
    private MessageEndpoints() {
    }

    static void register(ApiStubServer s) {
        Store st = s.store;

        // The push tags of the signed-in user: one for the gender and one for the age period set in the profile.
        s.register("users/tags", "GET", r -> {
            Map<String, Object> user = st.get("users", r.requireUser());
            List<String> tags = new ArrayList<>();
            if (user != null) {
                Object gender = user.get("gender");
                if (gender instanceof Number && ((Number) gender).intValue() > 0) {
                    tags.add("gender_" + ((Number) gender).intValue());
                }
                Object age = user.get("agePeriodName");
                if (age != null && !age.toString().isEmpty()) {
                    tags.add("age_" + age);
                }
            }
            return result(tags);
        });

        // The friends of the signed-in user (both follow each other): the friend list and the @ picker.
        s.register("follow/friendList", "GET", r -> {
            long me = r.requireUser();
            List<Map<String, Object>> friends = new ArrayList<>();
            for (Map<String, Object> user : st.rows(AccountEndpoints.USERS)) {
                long id = AccountEndpoints.number(user.get("userId"));
                if (id != me && AccountEndpoints.relation(st, me, id) == AccountEndpoints.FRIENDS) {
                    friends.add(CoreEndpoints.publicUser(user));
                }
            }
            return result(Store.row("commonFriends", friends));
        });

        notices(s);
    }

    /**
     * The notices, with the sid/cid, offMsgType and body that the app's IM routes read: 400/101 a like of my work
     * or dynamic (3), 400/102 an @ of me in a dynamic or work (9), 400/200 a comment on my content or a reply to my
     * comment (8), 400/201 a comment that @s me (9), 400/202 a like of my comment (10), 500/100 a new fan (1),
     * 500/101 a new work of a user I follow (2). Each goes out once its request has been recorded, while the IM stand-in runs (a user who is
     * offline gets it at the next offline pull).
     */
    static void notices(ApiStubServer s) {
        Store st = s.store;
        after(s, "dynamic/publish", (r, res, me) -> at(st, me, ats(r), 1, number(res.get("contentId")), String.valueOf(res.get("introduction"))));
        after(s, "works/upload", (r, res, me) -> {
            Map<String, Object> work = null;
            for (Map<String, Object> w : st.rows(SongEndpoints.WORKS)) {
                if (number(w.get("publisher")) == me && (work == null || number(w.get("worksId")) > number(work.get("worksId")))) work = w;
            }
            at(st, me, ats(r), 0, number(work.get("worksId")), String.valueOf(work.get("introduction")));
            WorksProtobuf.UserWorksBasic.Builder works = WorksProtobuf.UserWorksBasic.newBuilder().setUserId(me)
                    .setNickName(String.valueOf(st.get(AccountEndpoints.USERS, me).get("nickName"))).setHeaderThumb(headerThumb(st, me))
                    .setLiked(false).setWorks(WorksProtobuf.WorksBasic.newBuilder().setWorksId(number(work.get("worksId")))
                            .setSongName(String.valueOf(work.get("songName"))).setWorksUrl(String.valueOf(work.get("worksUrl")))
                            .setInstrumentType((int) number(work.get("instrumentType"))).setPublishTime(number(work.get("publishTime")))
                            .setIntroduction(String.valueOf(work.get("introduction"))).setSongKey(String.valueOf(work.get("songKey"))));
            for (Map<String, Object> f : st.rows(AccountEndpoints.FOLLOWS)) {
                if (number(f.get("targetId")) == me) {
                    send(number(f.get("userId")), 500, 101, 2, UserProtobuf.UserFollowNewWorksResp.newBuilder().setUserId(me)
                            .setUserWorks(works).setBasic(basic(st, me, String.valueOf(work.get("songName")))).build());
                }
            }
        });
        after(s, "dynamic/like/%b", (r, res, me) -> {
            Map<String, Object> d = st.get(SquareEndpoints.DYNAMICS, r.longParam("dynamicId", 0));
            if (Boolean.TRUE.equals(res.get("liked"))) like(st, me, number(d.get("userId")), 1, number(d.get("dynamicId")), String.valueOf(d.get("introduction")));
        });
        after(s, "works/like/%b", (r, res, me) -> {
            Map<String, Object> w = st.get(SongEndpoints.WORKS, r.longParam("worksId", 0));
            if (Boolean.TRUE.equals(res.get("liked"))) like(st, me, number(w.get("publisher")), 0, number(w.get("worksId")), String.valueOf(w.get("songName")));
        });
        after(s, "dynamic/comment", (r, res, me) -> dynamicComment(st, me, res, 0));
        after(s, "dynamic/comment/%s/reply", (r, res, me) -> dynamicComment(st, me, res, number(res.get("toUserId"))));
        after(s, "works/comment", (r, res, me) -> workComment(st, me, res, 0));
        after(s, "works/comment/%s/reply", (r, res, me) ->
                workComment(st, me, res, number(st.get(SongEndpoints.COMMENTS, number(res.get("parentId"))).get("userId"))));
        after(s, "dynamic/comment/%s/like/%b", (r, res, me) ->
                commentLike(st, me, res, st.get(SquareEndpoints.COMMENTS, r.longParam("commentId", 0)), true));
        after(s, "works/comment/%s/like/%b", (r, res, me) ->
                commentLike(st, me, res, st.get(SongEndpoints.COMMENTS, r.longParam("commentId", 0)), false));
        after(s, "follow/%d", (r, res, me) -> {
            long target = r.longArg(0);
            send(target, 500, 100, 1, UserProtobuf.UserFansAddResp.newBuilder().setUserId(me)
                    .setFollowType(AccountEndpoints.relation(st, target, me)).setBasic(basic(st, me, "关注了你")).build());
        });
    }

    interface Then {
        void run(ApiStubServer.Req req, Map<String, Object> result, long me) throws Exception;
    }

    /** Runs [then] after each recorded (answered without an error) POST of the route. */
    @SuppressWarnings("unchecked")
    static void after(ApiStubServer s, String template, Then then) {
        String pattern = ApiStubServer.compile(template).pattern();
        for (int i = 0; i < s.routes.size(); i++) {
            ApiStubServer.Route route = s.routes.get(i);
            if (route.method.equals("POST") && route.pattern.pattern().equals(pattern)) {
                ApiStubServer.Handler handler = route.handler;
                s.routes.set(i, new ApiStubServer.Route("POST", route.pattern, route.signed, r -> {
                    Object answer = handler.handle(r);
                    Object value = ((Map<String, Object>) answer).get("result");
                    if (ImStubServer.running() != null) then.run(r, value instanceof Map ? (Map<String, Object>) value : null, r.requireUser());
                    return answer;
                }));
            }
        }
    }

    static void send(long to, int sid, int cid, int offMsgType, MessageLite body) {
        ImStubServer.running().push(to, sid, cid, String.valueOf(offMsgType), body);
    }

    static void like(Store st, long me, long owner, int contentType, long contentId, String title) {
        if (owner == me) return;
        send(owner, 400, 101, 3, WorksProtobuf.ContentLikeResp.newBuilder().setUserId(me).setContentId(contentId)
                .setContentType(contentType).setPublisher(owner).setBasic(basic(st, me, title)).build());
    }

    /** The @ records (the atStr of the request) of the users named in a dynamic or work. */
    static List<WorksProtobuf.AtModel> ats(ApiStubServer.Req r) {
        List<WorksProtobuf.AtModel> list = new ArrayList<>();
        String json = r.param("atStr", "");
        if (json.isEmpty()) return list;
        for (JsonElement e : new JsonParser().parse(json).getAsJsonArray()) {
            // a work's and a dynamic's publish name the @ users by id alone; a comment's records carry their place too
            if (e.isJsonPrimitive()) {
                list.add(WorksProtobuf.AtModel.newBuilder().setStart(0).setEnd(0).setUserId(e.getAsLong()).build());
                continue;
            }
            list.add(WorksProtobuf.AtModel.newBuilder().setStart(e.getAsJsonObject().get("start").getAsInt())
                    .setEnd(e.getAsJsonObject().get("end").getAsInt()).setUserId(e.getAsJsonObject().get("userId").getAsLong()).build());
        }
        return list;
    }

    static void at(Store st, long me, List<WorksProtobuf.AtModel> ats, int contentType, long contentId, String text) {
        for (WorksProtobuf.AtModel a : ats) {
            if (a.getUserId() == me) continue;
            send(a.getUserId(), 400, 102, 9, WorksProtobuf.ContentAtResp.newBuilder().setPublisher(me).setContentType(contentType)
                    .setContentId(contentId).setIntroduction(text).setPublishTime(System.currentTimeMillis()).addAllAts(ats)
                    .setBasic(basic(st, me, text)).build());
        }
    }

    /** A comment on a dynamic (to its publisher and the users it @s), or a reply (to the author replied to). */
    static void dynamicComment(Store st, long me, Map<String, Object> c, long repliedTo) {
        WorksProtobuf.CommentResp.Builder body = dynamicCommentBody(st, me, c);
        long to = repliedTo != 0 ? repliedTo : body.getPublisher();
        if (to != me) send(to, 400, 200, 8, body.build());
        commentAts(me, c, body);
    }

    /** A comment notice on a dynamic's comment, from user [me]. */
    static WorksProtobuf.CommentResp.Builder dynamicCommentBody(Store st, long me, Map<String, Object> c) {
        Map<String, Object> d = st.get(SquareEndpoints.DYNAMICS, number(c.get("dynamicId")));
        return WorksProtobuf.CommentResp.newBuilder().setUserId(me).setCommentId(number(c.get("commentId")))
                .setPrimaryCommentId(number(c.get("parentId"))).setWorksId(0).setContentId(number(d.get("dynamicId")))
                .setContentType(1).setPublisher(number(d.get("userId"))).setContent(String.valueOf(c.get("content"))).setCreateTime(number(c.get("createTime")))
                .setBasic(basic(st, me, String.valueOf(d.get("introduction"))))
                .setRefContent(refContent(st, SquareEndpoints.COMMENTS, c, d.get("introduction")));
    }

    /** The users a comment @s (its atStr) are each sent the comment with its @ records (400/201, the @ of offMsgType 9). */
    static void commentAts(long me, Map<String, Object> c, WorksProtobuf.CommentResp.Builder body) {
        for (WorksProtobuf.AtModel a : withAts(c, body).getAtList()) {
            if (a.getUserId() != me) send(a.getUserId(), 400, 201, 9, body.build());
        }
    }

    /** The notice with the @ records of the comment (its atStr). */
    static WorksProtobuf.CommentResp.Builder withAts(Map<String, Object> c, WorksProtobuf.CommentResp.Builder body) {
        Object atStr = c.get("atStr");
        if (atStr == null || atStr.toString().isEmpty()) return body;
        for (JsonElement e : new JsonParser().parse(atStr.toString()).getAsJsonArray()) {
            long user = e.getAsJsonObject().get("userId").getAsLong();
            body.addAt(WorksProtobuf.AtModel.newBuilder().setStart(e.getAsJsonObject().get("start").getAsInt())
                    .setEnd(e.getAsJsonObject().get("end").getAsInt()).setUserId(user));
        }
        return body;
    }

    /** A like of a comment, to its writer (400/202, offMsgType 10): the comment liked, from the liker, at the like's time. */
    static void commentLike(Store st, long me, Map<String, Object> res, Map<String, Object> c, boolean dynamic) {
        long writer = number(c.get("userId"));
        if (!Boolean.TRUE.equals(res.get("liked")) || writer == me) return;
        WorksProtobuf.CommentResp.Builder body = dynamic ? dynamicCommentBody(st, me, c) : workCommentBody(st, me, c);
        send(writer, 400, 202, 10, withAts(c, body).setCreateTime(System.currentTimeMillis())
                .setBasic(basic(st, me, String.valueOf(c.get("content")))).build());
    }

    static void workComment(Store st, long me, Map<String, Object> c, long repliedTo) {
        WorksProtobuf.CommentResp.Builder body = workCommentBody(st, me, c);
        long to = repliedTo != 0 ? repliedTo : body.getPublisher();
        if (to != me) send(to, 400, 200, 8, body.build());
        commentAts(me, c, body);
    }

    /** A comment notice on a work's comment, from user [me]. */
    static WorksProtobuf.CommentResp.Builder workCommentBody(Store st, long me, Map<String, Object> c) {
        Map<String, Object> w = st.get(SongEndpoints.WORKS, number(c.get("worksId")));
        return WorksProtobuf.CommentResp.newBuilder().setUserId(me).setCommentId(number(c.get("commentId")))
                .setPrimaryCommentId(number(c.get("parentId"))).setWorksId(number(w.get("worksId"))).setContentId(number(w.get("worksId")))
                .setContentType(0).setPublisher(number(w.get("publisher"))).setContent(String.valueOf(c.get("content"))).setCreateTime(number(c.get("createTime")))
                .setBasic(basic(st, me, String.valueOf(w.get("songName"))))
                .setRefContent(refContent(st, SongEndpoints.COMMENTS, c, w.get("songName")));
    }

    /** What a comment notice quotes: the comment a reply answers (its thread's first), else the content commented on. */
    static String refContent(Store st, String comments, Map<String, Object> c, Object content) {
        Map<String, Object> parent = c.get("parentId") == null ? null : st.get(comments, number(c.get("parentId")));
        return String.valueOf(parent != null ? parent.get("content") : content);
    }

    /** What a notice row shows: the acting user's avatar and name, and a line of the content. */
    static MessageProtobuf.MessageBasic basic(Store st, long user, String content) {
        return MessageProtobuf.MessageBasic.newBuilder().setHeaderThumb(headerThumb(st, user))
                .setTitle(String.valueOf(st.get(AccountEndpoints.USERS, user).get("nickName"))).setContent(content).build();
    }

    static String headerThumb(Store st, long user) {
        Object thumb = st.get(AccountEndpoints.USERS, user).get("headerThumb");
        return thumb == null ? "" : thumb.toString();
    }

    static long number(Object o) {
        return o == null ? 0 : ((Number) o).longValue();
    }
}

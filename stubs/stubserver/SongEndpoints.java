// Part of the stand-in for the app's HTTP API server (which can't be had): songs (search, hot and category cards, info,
// the works sung to a song), works (upload, own and liked lists, like, delete, detail, plays, comments and replies) and
// the works like rank. State lives in the Store: tables songs, works, work_likes, work_comments.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SongEndpoints {
    public static final String SONGS = "songs";
    public static final String WORKS = "works";
    public static final String LIKES = "work_likes";
    public static final String COMMENTS = "work_comments";

    private SongEndpoints() {
    }

    static void register(ApiStubServer s) {
        if (s.store.rows(SONGS).isEmpty()) seedSongs(s.store);

        s.register("songs/search", "GET", req -> {
            String key = req.param("keyWord", "").trim().toLowerCase(Locale.ROOT);
            List<Object> found = new ArrayList<>();
            if (!key.isEmpty()) {
                for (Map<String, Object> song : req.store.rows(SONGS)) {
                    String text = (song.get("name") + " " + song.get("artistNames")).toLowerCase(Locale.ROOT);
                    if (text.contains(key)) found.add(song);
                }
            }
            return ApiStubServer.result(page(found, req.intParam("offset", 0), req.intParam("count", 10)));
        });
        // the scores recommended to the caller: the songs most sung that the caller has not sung yet
        s.register("songs/search/recommends/v2", "GET", req -> {
            List<Object> recommended = new ArrayList<>();
            for (Map<String, Object> song : mostSung(req.store)) {
                boolean sung = false;
                for (Map<String, Object> work : req.store.rows(WORKS)) {
                    sung |= song.get("songKey").equals(work.get("songKey")) && req.userId != null && number(work.get("publisher")) == req.userId;
                }
                if (!sung && recommended.size() < 10) recommended.add(song);
            }
            return ApiStubServer.result(recommended);
        });
        // the hot searches: the ten songs most sung
        s.register("songs/category/hot", "GET", req -> {
            List<Object> hot = new ArrayList<>();
            for (Map<String, Object> song : mostSung(req.store)) {
                if (hot.size() < 10) hot.add(Store.row("name", song.get("name"), "artistNames", song.get("artistNames")));
            }
            return ApiStubServer.result(hot);
        });
        s.register("songs/info/%s", "GET", req -> ApiStubServer.result(song(req.store, req.arg(0))));
        s.register("songs/search/detail/%s", "GET", req -> ApiStubServer.result(musicalInfo(req, song(req.store, req.arg(0)), latestWork(req.store, req.arg(0)))));
        // a page of the songs from the offset (the number of songs before it), each card with its offset for the next page
        s.register("songs/hot", "GET", req -> {
            List<Object> cards = new ArrayList<>();
            List<Map<String, Object>> songs = req.store.rows(SONGS);
            int offset = req.intParam("offset", 0);
            for (int i = offset; i < Math.min(songs.size(), offset + req.intParam("count", 20)); i++) {
                Map<String, Object> song = songs.get(i);
                Map<String, Object> work = latestWork(req.store, (String) song.get("songKey"));
                cards.add(Store.row("song", song, "works", work == null ? null : works(req, work),
                        "user", work == null ? null : publisher(req, number(work.get("publisher"))), "offset", (long) i + 1));
            }
            return ApiStubServer.result(cards);
        });
        for (String path : Arrays.asList("songs/category/followed/v2", "songs/category/recommend", "songs/category/newbie")) {
            s.register(path, "GET", req -> {
                List<Object> cards = new ArrayList<>();
                for (Map<String, Object> song : req.store.rows(SONGS)) {
                    Map<String, Object> work = latestWork(req.store, (String) song.get("songKey"));
                    // the followed list holds only the songs that a followed user sang last
                    if (path.startsWith("songs/category/followed") && (work == null
                            || AccountEndpoints.follows(req.store, req.requireUser(), number(work.get("publisher"))) == null)) continue;
                    cards.add(Store.row("song", song, "works", work == null ? null : works(req, work),
                            "publisher", work == null ? null : publisher(req, number(work.get("publisher")))));
                }
                return ApiStubServer.result(cards);
            });
        }
        s.register("songs/%s/works/v2", "GET", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> work : newestFirst(req.store)) {
                if (req.arg(0).equals(work.get("songKey"))) list.add(work);
            }
            return ApiStubServer.result(contents(req, after(list, req.longParam("offset", 0)), 20));
        });

        s.register("works/upload", "POST", req -> {
            long me = req.requireUser();
            String songKey = req.param("songKey", "");
            Map<String, Object> song = song(req.store, songKey);
            if (req.param("worksUrl", "").isEmpty()) throw new ApiStubServer.ApiError(10040, "作品文件不能为空");
            String pics = req.param("picUrls", "");
            Map<String, Object> work = req.store.insert(WORKS, "worksId", Store.row(
                    "songKey", songKey, "songName", song.get("name"), "worksUrl", req.param("worksUrl"),
                    "publisher", me, "introduction", req.param("introduction", ""),
                    "picUrls", pics.isEmpty() ? new ArrayList<String>() : Arrays.asList(pics.split(",")),
                    "instrumentType", req.intParam("instrumentType", 0), "duration", req.longParam("duration", 0),
                    "effect", req.intParam("effect", 1), "chords", req.param("chords", ""), "atStr", req.param("atStr", ""),
                    "playNum", 0L, "publishTime", System.currentTimeMillis()));
            return ApiStubServer.result(musicalInfo(req, song, work));
        });
        s.register("works/own", "GET", req -> ApiStubServer.result(contents(req, after(byPublisher(req.store, req.requireUser()), req.longParam("offset", 0)), 20)));
        s.register("works/%d", "GET", req -> ApiStubServer.result(contents(req, after(byPublisher(req.store, req.longArg(0)), req.longParam("offset", 0)), 20)));
        s.register("works/%d/v2", "GET", req -> ApiStubServer.result(contents(req, after(byPublisher(req.store, req.longArg(0)), req.longParam("offset", 0)), 20)));
        s.register("works/%d/like/list", "GET", req -> {
            List<Map<String, Object>> liked = new ArrayList<>();
            for (Map<String, Object> work : newestFirst(req.store)) {
                if (likers(req.store, number(work.get("worksId"))).contains(req.longArg(0))) liked.add(work);
            }
            return ApiStubServer.result(contents(req, after(liked, req.longParam("offset", 0)), 20));
        });
        // the add-works screen's two lists: my works, and the works I like
        s.register("works/own/simple", "GET", req -> ApiStubServer.result(contents(req, after(byPublisher(req.store, req.requireUser()), req.longParam("offset", 0)), 20)));
        s.register("works/like/list/simple", "GET", req -> {
            List<Map<String, Object>> liked = new ArrayList<>();
            for (Map<String, Object> work : newestFirst(req.store)) {
                if (likers(req.store, number(work.get("worksId"))).contains(req.requireUser())) liked.add(work);
            }
            return ApiStubServer.result(contents(req, after(liked, req.longParam("offset", 0)), 20));
        });
        s.register("works/delete/%d", "POST", req -> {
            Map<String, Object> work = work(req.store, req.longArg(0));
            if (number(work.get("publisher")) != req.requireUser()) {
                // the liked works' delete (dislikeWork) sends this too: on a work someone else published it takes the like off
                if (likers(req.store, req.longArg(0)).remove(req.requireUser())) return ApiStubServer.result(true);
                throw new ApiStubServer.ApiError(10041, "只能删除自己的作品");
            }
            req.store.table(WORKS).remove(req.longArg(0));
            return ApiStubServer.result(true);
        });
        s.register("works/like/%b", "POST", req -> {
            long me = req.requireUser();
            long worksId = req.longParam("worksId", 0);
            work(req.store, worksId);
            Set<Long> likers = likers(req.store, worksId);
            if (Boolean.parseBoolean(req.arg(0))) likers.add(me);
            else likers.remove(me);
            return ApiStubServer.result(Store.row("liked", likers.contains(me), "likeCount", (long) likers.size()));
        });
        s.register("works/%d/count", "GET", req -> ApiStubServer.result(byPublisher(req.store, req.longArg(0)).size()));
        s.register("works/%d/info", "GET", req -> ApiStubServer.result(content(req, work(req.store, req.longParam("worksId", req.longArg(0))))));
        s.register("works/play", "GET", req -> {
            Map<String, Object> work = req.store.get(WORKS, req.longParam("worksId", 0));
            if (work == null) return ApiStubServer.result(0L);
            long plays = number(work.get("playNum")) + 1;
            work.put("playNum", plays);
            return ApiStubServer.result(plays);
        });
        s.register("works/comment", "GET", req -> {
            long worksId = req.longParam("worksId", req.longParam("contentId", 0));
            // newest first, as the page puts a new comment on top; a next page holds the comments older than the
            // last one the app has (its offset, the comment's id)
            long offset = req.boolParam("loadMore", false) ? req.longParam("offset", 0) : 0;
            int count = req.intParam("count", 20);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : req.store.newestPage(COMMENTS, "commentId", offset, count,
                    r -> number(r.get("worksId")) == worksId && r.get("parentId") == null)) list.add(comment(req, c));
            return ApiStubServer.result(list);
        });
        s.register("works/comment", "POST", req -> {
            long me = req.requireUser();
            long worksId = req.longParam("worksId", req.longParam("contentId", 0));
            work(req.store, worksId);
            String text = req.param("content", "").trim();
            if (text.isEmpty()) throw new ApiStubServer.ApiError(10042, "评论内容不能为空");
            Map<String, Object> c = req.store.insert(COMMENTS, "commentId", Store.row("worksId", worksId, "userId", me,
                    "content", text, "atStr", req.param("atStr", ""), "createTime", System.currentTimeMillis(), "likers", new HashSet<Long>()));
            Map<String, Object> work = work(req.store, worksId);
            work.put("replyNum", number(work.get("replyNum")) + 1);
            return ApiStubServer.result(comment(req, c));
        });
        s.register("works/comment/%s/delete", "POST", req -> {
            Map<String, Object> c = commentRow(req.store, req.arg(0));
            if (number(c.get("userId")) != req.requireUser()) throw new ApiStubServer.ApiError(10043, "只能删除自己的评论");
            req.store.table(COMMENTS).remove(number(c.get("commentId")));
            return ApiStubServer.result(true);
        });
        s.register("works/comment/%s/like/%b", "POST", req -> {
            long me = req.requireUser();
            // the app names the comment or reply liked in commentId (the path names a reply's comment)
            Set<Long> likers = SquareEndpoints.likers(commentRow(req.store, req.param("commentId", req.arg(0))));
            if (Boolean.parseBoolean(req.arg(1))) likers.add(me);
            else likers.remove(me);
            return ApiStubServer.result(Store.row("liked", likers.contains(me), "likeCount", (long) likers.size()));
        });
        s.register("works/comment/%s/reply", "GET", req -> {
            long parent = number(commentRow(req.store, req.arg(0)).get("commentId"));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : req.store.rows(COMMENTS)) {
                if (c.get("parentId") != null && number(c.get("parentId")) == parent) list.add(comment(req, c));
            }
            return ApiStubServer.result(list);
        });
        s.register("works/comment/%s/reply", "POST", req -> {
            long me = req.requireUser();
            Map<String, Object> parent = commentRow(req.store, req.arg(0));
            String text = req.param("content", "").trim();
            if (text.isEmpty()) throw new ApiStubServer.ApiError(10042, "回复内容不能为空");
            Map<String, Object> c = req.store.insert(COMMENTS, "commentId", Store.row("worksId", parent.get("worksId"), "userId", me,
                    "parentId", parent.get("commentId"), "content", text, "atStr", req.param("atStr", ""), "createTime", System.currentTimeMillis(), "likers", new HashSet<Long>()));
            return ApiStubServer.result(comment(req, c));
        });

        s.register("h5/rank/userLike", "GET", req -> {
            Map<Long, Long> likes = new LinkedHashMap<>();
            for (Map<String, Object> work : req.store.rows(WORKS)) {
                long user = number(work.get("publisher"));
                likes.put(user, likes.getOrDefault(user, 0L) + likers(req.store, number(work.get("worksId"))).size());
            }
            List<Map.Entry<Long, Long>> order = new ArrayList<>(likes.entrySet());
            order.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            List<Object> rank = new ArrayList<>();
            for (Map.Entry<Long, Long> e : order) {
                Map<String, Object> user = publisher(req, e.getKey());
                rank.add(Store.row("rank", rank.size() + 1, "userId", e.getKey(), "nickName", user.get("nickName"),
                        "headerThumb", user.get("headerThumb"), "likeNum", e.getValue()));
            }
            return ApiStubServer.result(rank);
        });
        s.register("track/event/%d", "POST", req -> ApiStubServer.result(true));
    }

    static void seedSongs(Store store) {
        addSong(store, "s1001", "小星星", Arrays.asList("儿歌"), "一闪一闪亮晶晶 满天都是小星星 挂在天上放光明",
                new String[]{"C", "G", "Am", "F"});
        addSong(store, "s1002", "童年", Arrays.asList("罗大佑"), "池塘边的榕树上 知了在声声叫着夏天",
                new String[]{"G", "Em", "C", "D"});
        addSong(store, "s1003", "平凡之路", Arrays.asList("朴树"), "徘徊着的 在路上的 你要走吗",
                new String[]{"Am", "F", "C", "G"});
    }

    /** A song whose chords cover its lyric text in equal parts. */
    public static Map<String, Object> addSong(Store store, String songKey, String name, List<String> artists, String lyric, String[] notes) {
        List<Object> chords = new ArrayList<>();
        int part = Math.max(1, lyric.length() / notes.length);
        for (int i = 0; i < notes.length; i++) {
            int start = i * part;
            int end = Math.min(lyric.length() - 1, start + part - 1);
            chords.add(Store.row("note", notes[i], "showNote", notes[i], "range", Arrays.asList(start, end), "number", i));
        }
        Map<String, Object> song = Store.row("songKey", songKey, "name", name, "artistNames", artists,
                "lyrics", Collections.singletonList(lyric), "duration", 0L, "chords", chords);
        long id = store.nextId(SONGS);
        song.put("id", id);
        store.table(SONGS).put(id, song);
        return song;
    }

    static Map<String, Object> song(Store store, String songKey) throws ApiStubServer.ApiError {
        for (Map<String, Object> song : store.rows(SONGS)) {
            if (song.get("songKey").equals(songKey)) return song;
        }
        throw new ApiStubServer.ApiError(10044, "歌曲不存在");
    }

    static Map<String, Object> work(Store store, long worksId) throws ApiStubServer.ApiError {
        Map<String, Object> work = store.get(WORKS, worksId);
        if (work == null) throw new ApiStubServer.ApiError(10045, "作品不存在");
        return work;
    }

    static Map<String, Object> commentRow(Store store, String id) throws ApiStubServer.ApiError {
        Map<String, Object> c = store.get(COMMENTS, Long.parseLong(id));
        if (c == null) throw new ApiStubServer.ApiError(10046, "评论不存在");
        return c;
    }

    @SuppressWarnings("unchecked")
    static Set<Long> likers(Store store, long worksId) {
        Map<Long, Map<String, Object>> table = store.table(LIKES);
        synchronized (table) {
            Map<String, Object> row = table.get(worksId);
            if (row == null) {
                row = Store.row("likers", Collections.synchronizedSet(new HashSet<Long>()));
                table.put(worksId, row);
            }
            return (Set<Long>) row.get("likers");
        }
    }

    static List<Map<String, Object>> newestFirst(Store store) {
        List<Map<String, Object>> works = store.rows(WORKS);
        Collections.reverse(works);
        return works;
    }

    static List<Map<String, Object>> byPublisher(Store store, long userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> work : newestFirst(store)) {
            if (number(work.get("publisher")) == userId) list.add(work);
        }
        return list;
    }

    /** The songs, the most sung (most works) first. */
    static List<Map<String, Object>> mostSung(Store store) {
        List<Map<String, Object>> songs = store.rows(SONGS);
        Map<Object, Integer> works = new LinkedHashMap<>();
        for (Map<String, Object> work : store.rows(WORKS)) works.merge(work.get("songKey"), 1, Integer::sum);
        songs.sort((a, b) -> works.getOrDefault(b.get("songKey"), 0) - works.getOrDefault(a.get("songKey"), 0));
        return songs;
    }

    static Map<String, Object> latestWork(Store store, String songKey) {
        for (Map<String, Object> work : newestFirst(store)) {
            if (songKey.equals(work.get("songKey"))) return work;
        }
        return null;
    }

    /** Works older than the offset (a worksId); offset 0 is the first page. */
    static List<Map<String, Object>> after(List<Map<String, Object>> works, long offset) {
        if (offset <= 0) return works;
        List<Map<String, Object>> rest = new ArrayList<>();
        for (Map<String, Object> work : works) {
            if (number(work.get("worksId")) < offset) rest.add(work);
        }
        return rest;
    }

    static List<Object> page(List<Object> list, int offset, int count) {
        if (offset >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(offset, Math.min(list.size(), offset + count)));
    }

    static Map<String, Object> publisher(Store store, long userId) {
        Map<String, Object> user = store.get(AccountEndpoints.USERS, userId);
        return Store.row("userId", userId, "nickName", user == null ? "user" + userId : user.get("nickName"),
                "headerThumb", user == null ? null : user.get("headerThumb"), "gender", user == null ? 0 : user.get("gender"),
                "followType", 0);
    }

    /** The user as the caller sees him: his followType is the caller's relation to him (3, none, for a caller not logged in). */
    static Map<String, Object> publisher(ApiStubServer.Req req, long userId) {
        Map<String, Object> user = publisher(req.store, userId);
        user.put("followType", req.userId == null ? AccountEndpoints.NONE : AccountEndpoints.relation(req.store, req.userId, userId));
        return user;
    }

    /** A work as the app's WorksRes reads it, with the counters and the caller's like. */
    static Map<String, Object> works(ApiStubServer.Req req, Map<String, Object> work) {
        long worksId = number(work.get("worksId"));
        Set<Long> likers = likers(req.store, worksId);
        Map<String, Object> w = new LinkedHashMap<>(work);
        w.remove("chords");
        for (Map<String, Object> song : req.store.rows(SONGS)) {
            if (song.get("songKey").equals(work.get("songKey"))) w.put("songName", song.get("name"));
        }
        w.put("publisherInfo", publisher(req, number(work.get("publisher"))));
        w.put("liked", req.userId != null && likers.contains(req.userId));
        w.put("likeNum", (long) likers.size());
        w.put("replyNum", number(work.get("replyNum")));
        return w;
    }

    /** A work as a list item (ContentRes / UserWorksRes): the work under "works" and "worksRes", the paging offset its id. */
    static Map<String, Object> content(ApiStubServer.Req req, Map<String, Object> work) {
        Map<String, Object> w = works(req, work);
        return Store.row("contentId", work.get("worksId"), "contentType", 0, "works", w, "worksRes", w,
                "publisher", work.get("publisher"), "publisherInfo", w.get("publisherInfo"), "liked", w.get("liked"),
                "nickName", ((Map<?, ?>) w.get("publisherInfo")).get("nickName"), "headerThumb", ((Map<?, ?>) w.get("publisherInfo")).get("headerThumb"),
                "likeCount", w.get("likeNum"), "likeNum", w.get("likeNum"), "replyNum", w.get("replyNum"),
                "playNum", work.get("playNum"), "picUrls", work.get("picUrls"), "introduction", work.get("introduction"),
                "publishTime", work.get("publishTime"), "offset", work.get("worksId"),
                "followType", ((Map<?, ?>) w.get("publisherInfo")).get("followType"));
    }

    static List<Object> contents(ApiStubServer.Req req, List<Map<String, Object>> works, int count) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> work : works) {
            if (list.size() == count) break;
            list.add(content(req, work));
        }
        return list;
    }

    /** A song with one of its works, as the song card and the song info page read it (MusicalInfoRes). */
    static Map<String, Object> musicalInfo(ApiStubServer.Req req, Map<String, Object> song, Map<String, Object> work) {
        Map<String, Object> info = Store.row("songKey", song.get("songKey"), "name", song.get("name"),
                "artistNames", song.get("artistNames"), "lyrics", song.get("lyrics"));
        long singers = 0;
        for (Map<String, Object> w : req.store.rows(WORKS)) {
            if (song.get("songKey").equals(w.get("songKey"))) singers++;
        }
        info.put("singerNum", singers);
        if (work != null) {
            Map<String, Object> w = works(req, work);
            for (String key : Arrays.asList("worksId", "worksUrl", "publisher", "publisherInfo", "introduction", "instrumentType",
                    "liked", "likeNum", "replyNum", "playNum", "publishTime")) {
                info.put(key, w.get(key));
            }
            info.put("offset", work.get("worksId"));
        }
        return info;
    }

    /** A work's comment (its writer in user, its first replies and replyNum) or reply (its writer in fromUser), as a dynamic's. */
    static Map<String, Object> comment(ApiStubServer.Req req, Map<String, Object> c) {
        return SquareEndpoints.comment(req, c, COMMENTS);
    }

    static long number(Object o) {
        return o == null ? 0 : ((Number) o).longValue();
    }
}

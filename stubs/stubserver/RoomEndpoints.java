// Part of the stand-in for the app's HTTP API server: the voice rooms and the song-guess game (the game's server is
// not rebuilt). Rooms, seats, members, audience and seat requests live in the Store; a song-guess round plays a song
// and checks answers against it. Each change is also handed to roomEvents, so the IM stand-in can push it. A member
// whose IM link drops is kept in its rooms and asked, once its app is back, whether to stay or quit (abnormal quit).
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.ApiStubServer.ApiError;
import stubserver.ApiStubServer.Req;

import static stubserver.ApiStubServer.result;
import static stubserver.Store.row;

public final class RoomEndpoints {
    static final int ERROR_NO_ROOM = 40001;
    static final int ERROR_PASSWORD = 40002;
    static final int ERROR_NOT_MASTER = 40003;
    static final int ERROR_SEAT = 40004;
    static final int ERROR_NOT_IN_ROOM = 40005;
    static final int ERROR_GAME = 40006;
    /** Seats of a voice room (seat 0 is the master's) and of a song-guess room. */
    static final int VOICE_SEATS = 9;
    static final int GAME_SEATS = 6;
    static final int GAME_ROUNDS = 3;
    static final int ROUND_SECONDS = 30;
    /** The seconds a member whose link dropped has to answer whether it stays in the room. */
    static final int ABNORMAL_QUIT_SECONDS = 30;
    /** The songs a round can play: name, then the file served under files/. */
    static final String[][] SONGS = {{"小星星", "song_1.mp3"}, {"茉莉花", "song_2.mp3"}, {"送别", "song_3.mp3"},
            {"月亮代表我的心", "song_4.mp3"}, {"青花瓷", "song_5.mp3"}, {"童年", "song_6.mp3"}};

    /** Room change listener: (roomKey, event name, payload). The IM stand-in pushes these to the room's members. */
    public interface RoomEvents {
        void onRoomEvent(String roomKey, String event, Map<String, Object> payload);
    }

    public static volatile RoomEvents roomEvents;

    private RoomEndpoints() {
    }

    static void register(ApiStubServer s) {
        Store st = s.store;

        s.register("room/summary", "GET", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> room : st.rows("rooms")) {
                if ((Integer) room.get("roomType") != 2) list.add(summary(st, room));
            }
            return result(list);
        });

        s.register("room/summary/v3", "GET", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> room : st.rows("rooms")) {
                if ((Integer) room.get("roomType") == 2) list.add(gameSummary(st, room));
            }
            return result(list);
        });

        s.register("room/%d/search", "GET", r -> result(info(st, byNum(st, r.longArg(0)))));

        // the rooms' daily opening hours (settings "roomOpenTime"/"roomEndTime", "HH:mm"; none: open all day)
        s.register("room/openTime", "GET", r -> {
            Map<String, Object> settings = st.get("settings", 1L);
            String from = (String) settings.getOrDefault("roomOpenTime", "00:00");
            String to = (String) settings.getOrDefault("roomEndTime", "24:00");
            String now = new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date(r.server.now()));
            boolean allDay = from.equals("00:00") && to.equals("24:00");
            return result(row("open", allDay || (now.compareTo(from) >= 0 && now.compareTo(to) < 0), "openAllDay", allDay,
                    "openTimeStr", from, "endTimeStr", to));
        });

        s.register("room/create", "POST", r -> {
            long userId = r.requireUser();
            leaveAll(st, userId);
            int roomType = r.intParam("roomType", 0);
            long roomNum = st.nextId("rooms");
            String name = r.param("roomName", "");
            Map<String, Object> room = row("roomKey", UUID.randomUUID().toString().replace("-", ""), "roomNum", roomNum,
                    "roomType", roomType, "roomName", name.isEmpty() ? nick(st, userId) + "的房间" : name,
                    "boardText", r.param("boardText", ""), "password", "", "ownerId", userId,
                    "seats", new ArrayList<Map<String, Object>>(), "audience", new ArrayList<Long>(),
                    "applies", new ArrayList<Long>(), "game", null);
            int seats = roomType == 2 ? GAME_SEATS : VOICE_SEATS;
            for (int i = 0; i < seats; i++) {
                seatsOf(room).add(row("seatNum", roomType == 2 ? i + 1 : i, "status", 1, "roomMember", null));
            }
            st.table("rooms").put(roomNum, room);
            Map<String, Object> owner = member(st, userId, 0, (Integer) seatsOf(room).get(0).get("seatNum"));
            seatsOf(room).get(0).put("roomMember", owner);
            st.table("room_history").put(userId, history(st, room));
            event(room, "userChange", seatChange(owner));
            return result(info(st, room));
        });

        s.register("room/%s/join", "POST", r -> {
            long userId = r.requireUser();
            Map<String, Object> room = byKey(st, r.arg(0));
            String password = (String) room.get("password");
            if (!password.isEmpty() && !password.equals(r.param("password", "")) && !inRoom(room, userId)) {
                throw new ApiError(ERROR_PASSWORD, "房间密码错误");
            }
            join(st, room, userId);
            return result(info(st, room));
        });

        s.register("room/quickMatch", "POST", r -> {
            long userId = r.requireUser();
            int roomType = r.intParam("roomType", 2);
            for (Map<String, Object> room : st.rows("rooms")) {
                if ((Integer) room.get("roomType") == roomType && ((String) room.get("password")).isEmpty()
                        && freeSeat(room) != null && room.get("game") == null) {
                    join(st, room, userId);
                    return result(info(st, room));
                }
            }
            throw new ApiError(ERROR_NO_ROOM, "暂时没有可以加入的房间");
        });

        s.register("room/user/%d/info", "GET", r -> {
            long userId = r.longArg(0);
            for (Map<String, Object> room : st.rows("rooms")) {
                if (inRoom(room, userId)) return result(info(st, room));
            }
            return result(null);
        });

        s.register("room/%s/seats", "GET", r -> result(seatsOf(byKey(st, r.arg(0)))));

        s.register("room/%s/quit", "POST", r -> {
            long userId = r.requireUser();
            Map<String, Object> room = byKey(st, r.arg(0));
            leave(st, room, userId);
            return result(true);
        });

        // The answer to the abnormal-quit notice: quit leaves the room, else the member stays.
        s.register("room/%s/abnormal/quit", "POST", r -> {
            long userId = r.requireUser();
            Map<String, Object> room = byKey(st, r.arg(0));
            if (r.boolParam("quit", false)) leave(st, room, userId);
            return result(true);
        });

        s.register("room/%s/setting", "POST", r -> {
            Map<String, Object> room = byKey(st, r.arg(0));
            requireMaster(room, r.requireUser());
            for (String k : new String[]{"roomName", "boardText", "password"}) {
                if (r.param(k) != null) room.put(k, r.param(k));
            }
            event(room, "setting", row("roomName", room.get("roomName"), "boardText", room.get("boardText")));
            return result(true);
        });

        // The master opens (1) or closes (0) a seat.
        s.register("room/%s/seat/%d", "POST", r -> {
            Map<String, Object> room = byKey(st, r.arg(0));
            requireMaster(room, r.requireUser());
            Map<String, Object> seat = seat(room, r.intParam("seatNum", -1));
            if (seat.get("roomMember") != null) throw new ApiError(ERROR_SEAT, "麦位上有人");
            seat.put("status", (int) r.longArg(1));
            event(room, "seatSwitch", row("seatNum", seat.get("seatNum"), "seatStatus", seat.get("status")));
            return result(true);
        });

        // An anchor moves to another free seat.
        s.register("room/%s/changeSeat", "POST", r -> {
            long userId = r.requireUser();
            Map<String, Object> room = byKey(st, r.arg(0));
            Map<String, Object> from = seatOf(room, userId);
            Map<String, Object> to = seat(room, r.intParam("seatNum", -1));
            if (from == null || to.get("roomMember") != null || (Integer) to.get("status") != 1) {
                throw new ApiError(ERROR_SEAT, "不能换到这个麦位");
            }
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) from.remove("roomMember");
            from.put("roomMember", null);
            m.put("seatNum", to.get("seatNum"));
            to.put("roomMember", m);
            event(room, "changeSeat", row("sourceSeatNum", from.get("seatNum"), "targetSeatNum", to.get("seatNum")));
            return result(true);
        });

        s.register("room/%s/audience/apply", "POST", r -> {
            long userId = r.requireUser();
            Map<String, Object> room = byKey(st, r.arg(0));
            if (!audienceOf(room).contains(userId)) throw new ApiError(ERROR_NOT_IN_ROOM, "你不在观众席");
            if (!appliesOf(room).contains(userId)) appliesOf(room).add(userId);
            event(room, "apply", row("userId", userId, "applyCount", appliesOf(room).size()));
            return result(true);
        });

        s.register("room/%s/audience/cancel", "POST", r -> {
            long userId = r.requireUser();
            Map<String, Object> room = byKey(st, r.arg(0));
            appliesOf(room).remove(userId);
            event(room, "applyCount", row("applyCount", appliesOf(room).size()));
            return result(true);
        });

        // An audience member takes a free seat (song-guess rooms, or a voice room's invited member).
        s.register("room/%s/audience/seat", "POST", r -> {
            long userId = r.requireUser();
            Map<String, Object> room = byKey(st, r.arg(0));
            Map<String, Object> seat = seat(room, r.intParam("seatNum", -1));
            if (seat.get("roomMember") != null || (Integer) seat.get("status") != 1) {
                throw new ApiError(ERROR_SEAT, "这个麦位不能上");
            }
            takeSeat(st, room, userId, seat);
            return result(true);
        });

        s.register("room/%s/unseat", "POST", r -> {
            long userId = r.requireUser();
            Map<String, Object> room = byKey(st, r.arg(0));
            toAudience(room, userId, 1);
            return result(true);
        });

        // The master sends a member from a seat back to the audience.
        s.register("room/%s/%d/unseat", "POST", r -> {
            Map<String, Object> room = byKey(st, r.arg(0));
            requireMaster(room, r.requireUser());
            toAudience(room, r.longArg(1), 2);
            return result(true);
        });

        s.register("room/%s/kick", "POST", r -> {
            Map<String, Object> room = byKey(st, r.arg(0));
            requireMaster(room, r.requireUser());
            long userId = r.longParam("userId", 0);
            leave(st, room, userId);
            event(room, "userChange", row("changeType", 1, "userId", userId, "content", "你已被房主请出房间"));
            return result(true);
        });

        s.register("room/%s/audiences", "GET", r -> {
            Map<String, Object> room = byKey(st, r.arg(0));
            int offset = r.intParam("offset", 0);
            int count = r.intParam("count", 20);
            List<Map<String, Object>> waits = new ArrayList<>();
            for (Long id : appliesOf(room)) waits.add(audienceMember(st, id, true));
            List<Map<String, Object>> idle = new ArrayList<>();
            for (Long id : audienceOf(room)) {
                if (!appliesOf(room).contains(id)) idle.add(audienceMember(st, id, false));
            }
            List<Map<String, Object>> page = idle.subList(Math.min(offset, idle.size()), Math.min(offset + count, idle.size()));
            return result(row("waitAudiences", offset == 0 ? waits : new ArrayList<>(), "idleAudiences", new ArrayList<>(page),
                    "waiterCount", waits.size(), "idleCount", idle.size(), "nextOffset", offset + page.size(),
                    "timestamp", System.currentTimeMillis()));
        });

        // The master invites an idle member to a seat, or accepts / refuses a waiting one.
        s.register("room/%s/%d/invite", "POST", r -> {
            Map<String, Object> room = byKey(st, r.arg(0));
            requireMaster(room, r.requireUser());
            long userId = r.longArg(1);
            if (!audienceOf(room).contains(userId)) throw new ApiError(ERROR_NOT_IN_ROOM, "TA已离开房间");
            invitesOf(room).add(userId);
            event(room, "invite", row("userId", userId));
            return result(true);
        });

        s.register("room/%s/%d/accept", "POST", r -> {
            Map<String, Object> room = byKey(st, r.arg(0));
            requireMaster(room, r.requireUser());
            long userId = r.longArg(1);
            if (!appliesOf(room).remove(userId)) throw new ApiError(ERROR_NOT_IN_ROOM, "TA已取消申请");
            Map<String, Object> seat = freeSeat(room);
            if (seat == null) throw new ApiError(ERROR_SEAT, "没有空麦位");
            takeSeat(st, room, userId, seat);
            event(room, "applyCount", row("applyCount", appliesOf(room).size()));
            return result(true);
        });

        s.register("room/%s/%d/refuse", "POST", r -> {
            Map<String, Object> room = byKey(st, r.arg(0));
            requireMaster(room, r.requireUser());
            appliesOf(room).remove(r.longArg(1));
            event(room, "applyCount", row("applyCount", appliesOf(room).size()));
            return result(true);
        });

        // An invited member answers the master's invitation.
        s.register("room/%s/invite/accept", "POST", r -> {
            long userId = r.requireUser();
            Map<String, Object> room = byKey(st, r.arg(0));
            if (!invitesOf(room).remove(userId)) throw new ApiError(ERROR_NOT_IN_ROOM, "邀请已失效");
            Map<String, Object> seat = freeSeat(room);
            if (seat == null) throw new ApiError(ERROR_SEAT, "没有空麦位");
            takeSeat(st, room, userId, seat);
            return result(true);
        });

        s.register("room/%s/invite/reject", "POST", r -> {
            invitesOf(byKey(st, r.arg(0))).remove(r.requireUser());
            return result(true);
        });

        s.register("room/present/headThumb/list", "GET", r -> {
            Map<String, Object> room = byKey(st, r.param("roomKey", ""));
            List<String> thumbs = new ArrayList<>();
            for (Long id : audienceOf(room)) thumbs.add((String) user(st, id).get("headerThumb"));
            return result(row("headThumbs", thumbs));
        });

        s.register("agora/voiceControl/%s/condition", "GET", r -> {
            Map<String, Object> room = byKey(st, r.arg(0));
            return row("condition", row("roomKey", room.get("roomKey"), "agoraKey", "agora-" + room.get("roomKey"),
                    "voiceSwitch", true, "speakingUsers", speaking(room)));
        });

        // 1 opens the microphone, 2 mutes it; only a seated member may speak.
        s.register("agora/voiceControl/%s/switch", "POST", r -> {
            long userId = r.requireUser();
            Map<String, Object> room = byKey(st, r.arg(0));
            Map<String, Object> seat = seatOf(room, userId);
            if (seat == null) throw new ApiError(ERROR_SEAT, "上麦后才能说话");
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) seat.get("roomMember");
            m.put("speaking", r.intParam("option", 2) == 1);
            event(room, "agora", row("voiceSwitch", true, "speakingUsers", speaking(room)));
            return result(true);
        });

        s.register("room/tools/sounds", "POST", r -> {
            Map<String, Object> room = byKey(st, r.param("roomKey", ""));
            if (seatOf(room, r.requireUser()) == null) throw new ApiError(ERROR_SEAT, "上麦后才能播放音效");
            event(room, "sounds", row("type", r.intParam("soundsType", 0)));
            return result(true);
        });

        s.register("room/join/chat/record", "GET", r -> result(new ArrayList<>()));

        // The last room is kept per user in room_history (StartEndpoints answers room/history from it).
        s.register("room/history/cleanUp", "POST", r -> {
            st.table("room_history").remove(r.requireUser());
            return result(true);
        });

        s.register("room/%s/invite", "POST", r -> {
            long from = r.requireUser();
            Map<String, Object> room = byKey(st, r.arg(0));
            long invitee = r.longParam("invitee", 0);
            st.insert("roomInvites", "id", row("roomKey", room.get("roomKey"), "roomNum", room.get("roomNum"),
                    "roomType", room.get("roomType"), "from", from, "invitee", invitee, "time", System.currentTimeMillis(), "messageId", r.param("messageId", "")));
            event(room, "roomInvite", row("from", from, "invitee", invitee, "roomName", room.get("roomName"), "roomNum", room.get("roomNum"),
                    "roomType", room.get("roomType"), "messageId", r.param("messageId", "invite-" + System.nanoTime())));
            return result(true);
        });

        s.register("room/%s/ready/%d", "POST", r -> {
            long userId = r.requireUser();
            Map<String, Object> room = byKey(st, r.arg(0));
            Map<String, Object> seat = seatOf(room, userId);
            if (seat == null) throw new ApiError(ERROR_SEAT, "上座后才能准备");
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) seat.get("roomMember");
            m.put("userStatus", (int) r.longArg(1));
            event(room, "ready", row("userId", userId, "seatNum", seat.get("seatNum"), "ready", r.longArg(1) == 1));
            return result(true);
        });

        s.register("game/songGuess/start", "POST", r -> {
            Map<String, Object> room = byKey(st, r.param("roomKey", ""));
            requireMaster(room, r.requireUser());
            if (room.get("game") != null) throw new ApiError(ERROR_GAME, "游戏已经开始");
            Map<String, Object> game = row("status", 1, "totalRound", GAME_ROUNDS, "round", 0, "score",
                    new ArrayList<>(Arrays.asList(0, 0)), "correctNum", new ArrayList<>(Collections.nCopies(GAME_SEATS, 0)));
            room.put("game", game);
            event(room, "gameStart", row("totalRound", GAME_ROUNDS, "countdown", 3));
            nextRound(room, game);
            return result(true);
        });

        s.register("game/songGuess/status", "GET", r -> {
            @SuppressWarnings("unchecked") Map<String, Object> game =
                    (Map<String, Object>) byKey(st, r.param("roomKey", "")).get("game");
            return result(game == null ? row("status", 0) : status(game));
        });

        // The seat whose turn it is answers; the answer is checked against the round's song.
        s.register("game/songGuess/answer", "POST", r -> {
            long userId = r.requireUser();
            Map<String, Object> room = byKey(st, r.param("roomKey", ""));
            @SuppressWarnings("unchecked") Map<String, Object> game = (Map<String, Object>) room.get("game");
            if (game == null || (Integer) game.get("status") != 2) throw new ApiError(ERROR_GAME, "现在不能答题");
            if (r.intParam("round", -1) != (Integer) game.get("round")) throw new ApiError(ERROR_GAME, "这一轮已经结束");
            Map<String, Object> seat = seatOf(room, userId);
            int seatNum = seat == null ? -1 : (Integer) seat.get("seatNum");
            @SuppressWarnings("unchecked") List<Integer> answerSeats = (List<Integer>) game.get("answerSeat");
            if (!answerSeats.contains(seatNum)) throw new ApiError(ERROR_GAME, "还没轮到你答题");
            String answer = r.param("answer", "").trim();
            boolean correct = answer.equals(game.get("song"));
            event(room, "answer", row("round", game.get("round"), "answerSeat", seatNum, "answer", answer, "correct", correct));
            if (correct) {
                @SuppressWarnings("unchecked") List<Integer> score = (List<Integer>) game.get("score");
                int team = seatNum <= GAME_SEATS / 2 ? 0 : 1;
                score.set(team, score.get(team) + 1);
                @SuppressWarnings("unchecked") List<Integer> correctNum = (List<Integer>) game.get("correctNum");
                correctNum.set(seatNum - 1, correctNum.get(seatNum - 1) + 1);
                roundOver(st, room, game);
            } else {
                answerSeats.remove(Integer.valueOf(seatNum));
                if (answerSeats.isEmpty()) roundOver(st, room, game);
            }
            return result(correct);
        });

        s.register("rank/userExp/thumb", "GET", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            List<Map<String, Object>> ranked = rankedUsers(st);
            for (int i = 0; i < Math.min(3, ranked.size()); i++) {
                list.add(row("rank", (long) i + 1, "headerThumb", ranked.get(i).get("headerThumb")));
            }
            return result(list);
        });

        // pageType 0 daily, 1 weekly, 2 total: the stand-in keeps one experience total for all three.
        s.register("rank/userExp/%d", "GET", r -> {
            List<Map<String, Object>> top = new ArrayList<>();
            List<Map<String, Object>> ranks = new ArrayList<>();
            List<Map<String, Object>> ranked = rankedUsers(st);
            for (int i = 0; i < ranked.size(); i++) {
                Map<String, Object> u = ranked.get(i);
                Map<String, Object> e = row("rank", (long) i + 1, "userId", u.get("userId"), "nickName", u.get("nickName"),
                        "headerThumb", u.get("headerThumb"), "level", 1, "rankValue", exp(u));
                if (i < 3) top.add(e);
                ranks.add(e);
            }
            return result(row("top", top, "ranks", ranks));
        });
    }

    static List<Map<String, Object>> rankedUsers(Store st) {
        List<Map<String, Object>> users = st.rows("users");
        users.removeIf(u -> exp(u) == 0);
        users.sort((a, b) -> Long.compare(exp(b), exp(a)));
        return users;
    }

    static long exp(Map<String, Object> user) {
        Object e = user.get("experience");
        return e == null ? 0 : ((Number) e).longValue();
    }

    static void nextRound(Map<String, Object> room, Map<String, Object> game) {
        int round = (Integer) game.get("round") + 1;
        String[] song = SONGS[(int) ((Long) room.get("roomNum") + round) % SONGS.length];
        List<String> options = new ArrayList<>();
        options.add(song[0]);
        for (int i = 1; options.size() < 4; i++) options.add(SONGS[(Arrays.asList(SONGS).indexOf(song) + i) % SONGS.length][0]);
        Collections.sort(options);
        List<Integer> answerSeats = new ArrayList<>();
        for (Map<String, Object> seat : seatsOf(room)) {
            if (seat.get("roomMember") != null) answerSeats.add((Integer) seat.get("seatNum"));
        }
        game.put("round", round);
        game.put("status", 2);
        game.put("song", song[0]);
        game.put("music", ApiStubServer.BASE_URL + "files/" + song[1]);
        game.put("option", options);
        game.put("answerSeat", answerSeats);
        game.put("answerTimeout", ROUND_SECONDS);
        game.put("optionTimeout", ROUND_SECONDS);
        game.put("duration", ROUND_SECONDS);
        game.put("countdown", ROUND_SECONDS);
        event((String) room.get("roomKey"), "roundStart", status(game));
    }

    static void roundOver(Store st, Map<String, Object> room, Map<String, Object> game) {
        game.put("status", 3);
        game.put("correctAnswer", game.get("song"));
        event(room, "roundOver", status(game));
        if ((Integer) game.get("round") < (Integer) game.get("totalRound")) {
            nextRound(room, game);
            return;
        }
        @SuppressWarnings("unchecked") List<Integer> score = (List<Integer>) game.get("score");
        int resultType = score.get(0).equals(score.get(1)) ? 2 : score.get(0) > score.get(1) ? 0 : 1;
        @SuppressWarnings("unchecked") List<Integer> correctNum = (List<Integer>) game.get("correctNum");
        for (Map<String, Object> seat : seatsOf(room)) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) seat.get("roomMember");
            if (m == null) continue;
            Map<String, Object> u = user(st, (Long) m.get("userId"));
            u.put("experience", exp(u) + 10 + 10L * correctNum.get((Integer) seat.get("seatNum") - 1));
        }
        room.put("game", null);
        event(room, "gameOver", row("resultType", resultType, "score", score, "correctNum", correctNum));
    }

    static Map<String, Object> status(Map<String, Object> game) {
        Map<String, Object> s = row();
        for (String k : new String[]{"status", "totalRound", "round", "countdown", "duration", "music", "answerSeat",
                "answerTimeout", "option", "optionTimeout", "correctAnswer", "score"}) {
            s.put(k, game.get(k));
        }
        return s;
    }

    static void event(Map<String, Object> room, String name, Map<String, Object> payload) {
        event((String) room.get("roomKey"), name, payload);
    }

    static void event(String roomKey, String name, Map<String, Object> payload) {
        RoomEvents listener = roomEvents;
        if (listener != null) listener.onRoomEvent(roomKey, name, payload);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> seatsOf(Map<String, Object> room) {
        return (List<Map<String, Object>>) room.get("seats");
    }

    @SuppressWarnings("unchecked")
    static List<Long> audienceOf(Map<String, Object> room) {
        return (List<Long>) room.get("audience");
    }

    @SuppressWarnings("unchecked")
    static List<Long> appliesOf(Map<String, Object> room) {
        return (List<Long>) room.get("applies");
    }

    @SuppressWarnings("unchecked")
    static List<Long> invitesOf(Map<String, Object> room) {
        return (List<Long>) room.computeIfAbsent("invites", k -> new ArrayList<Long>());
    }

    static Map<String, Object> byKey(Store st, String roomKey) throws ApiError {
        for (Map<String, Object> room : st.rows("rooms")) {
            if (room.get("roomKey").equals(roomKey)) return room;
        }
        throw new ApiError(ERROR_NO_ROOM, "房间不存在");
    }

    static Map<String, Object> byNum(Store st, long roomNum) throws ApiError {
        Map<String, Object> room = st.get("rooms", roomNum);
        if (room == null) throw new ApiError(ERROR_NO_ROOM, "房间不存在");
        return room;
    }

    static Map<String, Object> seat(Map<String, Object> room, int seatNum) throws ApiError {
        for (Map<String, Object> seat : seatsOf(room)) {
            if ((Integer) seat.get("seatNum") == seatNum) return seat;
        }
        throw new ApiError(ERROR_SEAT, "麦位不存在");
    }

    static Map<String, Object> seatOf(Map<String, Object> room, long userId) {
        for (Map<String, Object> seat : seatsOf(room)) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) seat.get("roomMember");
            if (m != null && ((Long) m.get("userId")) == userId) return seat;
        }
        return null;
    }

    static Map<String, Object> freeSeat(Map<String, Object> room) {
        for (Map<String, Object> seat : seatsOf(room)) {
            if (seat.get("roomMember") == null && (Integer) seat.get("status") == 1
                    && (Integer) seat.get("seatNum") != 0) return seat;
        }
        return null;
    }

    static boolean inRoom(Map<String, Object> room, long userId) {
        return seatOf(room, userId) != null || audienceOf(room).contains(userId);
    }

    static void requireMaster(Map<String, Object> room, long userId) throws ApiError {
        if (((Long) room.get("ownerId")) != userId) throw new ApiError(ERROR_NOT_MASTER, "只有房主可以这样做");
    }

    static void join(Store st, Map<String, Object> room, long userId) {
        if (inRoom(room, userId)) return;
        leaveAll(st, userId);
        st.table("room_history").put(userId, history(st, room));
        if ((Integer) room.get("roomType") == 2 && freeSeat(room) != null && room.get("game") == null) {
            takeSeat(st, room, userId, freeSeat(room));
            return;
        }
        audienceOf(room).add(userId);
        event(room, "audienceCount", row("audienceCount", audienceOf(room).size()));
    }

    static void takeSeat(Store st, Map<String, Object> room, long userId, Map<String, Object> seat) {
        audienceOf(room).remove(userId);
        if (appliesOf(room).remove(userId)) event(room, "applyCount", row("applyCount", appliesOf(room).size()));
        Map<String, Object> m = member(st, userId, 1, (Integer) seat.get("seatNum"));
        seat.put("roomMember", m);
        event(room, "userChange", seatChange(m));
    }

    /** The user change (type 0) that seats a member, with the member as the room's user list has it: name, avatar, seat. */
    static Map<String, Object> seatChange(Map<String, Object> member) {
        Map<String, Object> change = row("changeType", 0);
        change.putAll(member);
        return change;
    }

    static void toAudience(Map<String, Object> room, long userId, int idleSeatChangeType) throws ApiError {
        Map<String, Object> seat = seatOf(room, userId);
        if (seat == null || (Integer) seat.get("seatNum") == 0) throw new ApiError(ERROR_SEAT, "TA不在麦位上");
        seat.put("roomMember", null);
        audienceOf(room).add(userId);
        event(room, "userChange", row("changeType", 5, "userId", userId, "idleSeatChangeType", idleSeatChangeType));
    }

    static void leave(Store st, Map<String, Object> room, long userId) {
        Map<String, Object> seat = seatOf(room, userId);
        if (seat != null) seat.put("roomMember", null);
        audienceOf(room).remove(userId);
        if (appliesOf(room).remove(userId)) event(room, "applyCount", row("applyCount", appliesOf(room).size()));
        if (((Long) room.get("ownerId")) == userId) {
            // the members are told while the room still lists them: each is taken out of the room with its end as the reason
            // (a change of type 1 for the member, as a kick is told)
            List<Long> members = new ArrayList<>(audienceOf(room));
            for (Map<String, Object> s : seatsOf(room)) {
                if (s.get("roomMember") != null) members.add((Long) ((Map<?, ?>) s.get("roomMember")).get("userId"));
            }
            for (long member : members) {
                event(room, "userChange", row("changeType", 1, "userId", member, "content", "房主已解散房间"));
            }
            st.table("rooms").remove(room.get("roomNum"));
            return;
        }
        event(room, "userChange", row("changeType", 4, "userId", userId, "seatNum", -1));
    }

    /**
     * A member's IM link dropped (a lost network, or an app gone without leaving): the member is kept in each room it
     * is in, and is sent the notice that asks it to stay or quit (the IM stand-in keeps it until the app is back).
     */
    public static void linkLost(Store st, long userId) {
        for (Map<String, Object> room : st.rows("rooms")) {
            if (inRoom(room, userId)) {
                event(room, "abnormalQuit", row("userId", userId, "content", "你的网络断开过，还要留在房间里吗？",
                        "countdown", ABNORMAL_QUIT_SECONDS));
            }
        }
    }

    static void leaveAll(Store st, long userId) {
        for (Map<String, Object> room : st.rows("rooms")) {
            if (inRoom(room, userId)) leave(st, room, userId);
        }
    }

    static Map<String, Object> user(Store st, long userId) {
        Map<String, Object> u = st.get("users", userId);
        return u != null ? u : row("userId", userId);
    }

    static String nick(Store st, long userId) {
        Object n = user(st, userId).get("nickName");
        return n == null ? String.valueOf(userId) : (String) n;
    }

    static Map<String, Object> member(Store st, long userId, int memberType, int seatNum) {
        Map<String, Object> u = user(st, userId);
        return row("userId", userId, "nickName", u.get("nickName"), "headerThumb", u.get("headerThumb"),
                "gender", u.get("gender") == null ? 0 : u.get("gender"), "memberType", memberType, "seatNum", seatNum,
                "userStatus", 0);
    }

    static Map<String, Object> audienceMember(Store st, long userId, boolean waiting) {
        Map<String, Object> m = member(st, userId, waiting ? 3 : 2, -1);
        m.put("isWait", waiting);
        return m;
    }

    static List<Long> speaking(Map<String, Object> room) {
        List<Long> ids = new ArrayList<>();
        for (Map<String, Object> seat : seatsOf(room)) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) seat.get("roomMember");
            if (m != null && Boolean.TRUE.equals(m.get("speaking"))) ids.add((Long) m.get("userId"));
        }
        return ids;
    }

    static int seated(Map<String, Object> room) {
        int n = 0;
        for (Map<String, Object> seat : seatsOf(room)) if (seat.get("roomMember") != null) n++;
        return n;
    }

    static Map<String, Object> info(Store st, Map<String, Object> room) {
        long ownerId = (Long) room.get("ownerId");
        Map<String, Object> owner = user(st, ownerId);
        return row("roomKey", room.get("roomKey"), "roomNum", room.get("roomNum"), "roomType", room.get("roomType"),
                "roomName", room.get("roomName"), "boardText", room.get("boardText"),
                "hasPassword", !((String) room.get("password")).isEmpty(), "readySwitchOn", (Integer) room.get("roomType") == 2,
                "ownerId", ownerId, "ownerName", owner.get("nickName"), "ownerHeaderThumb", owner.get("headerThumb"),
                "totalSeats", seatsOf(room).size(), "currentSeats", seated(room),
                "currentAudienceCount", audienceOf(room).size());
    }

    static Map<String, Object> summary(Store st, Map<String, Object> room) {
        Map<String, Object> s = info(st, room);
        s.remove("readySwitchOn");
        s.remove("ownerId");
        return s;
    }

    static Map<String, Object> gameSummary(Store st, Map<String, Object> room) {
        List<Map<String, Object>> left = new ArrayList<>();
        List<Map<String, Object>> right = new ArrayList<>();
        for (Map<String, Object> seat : seatsOf(room)) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) seat.get("roomMember");
            int seatNum = (Integer) seat.get("seatNum");
            Map<String, Object> p = row("seatNum", seatNum, "userId", m == null ? 0L : m.get("userId"),
                    "nickName", m == null ? null : m.get("nickName"), "headerThumb", m == null ? null : m.get("headerThumb"));
            (seatNum <= GAME_SEATS / 2 ? left : right).add(p);
        }
        return row("roomKey", room.get("roomKey"), "roomNum", room.get("roomNum"), "roomType", room.get("roomType"),
                "roomName", room.get("roomName"), "hasPassword", !((String) room.get("password")).isEmpty(),
                "started", room.get("game") != null, "leftPlayers", left, "rightPlayers", right);
    }

    static Map<String, Object> history(Store st, Map<String, Object> room) {
        // the owner's avatar comes first (the app shows the first as the owner's; "" for none), then the seated members'
        Object ownerThumb = user(st, (Long) room.get("ownerId")).get("headerThumb");
        List<String> thumbs = new ArrayList<>();
        thumbs.add(ownerThumb == null ? "" : (String) ownerThumb);
        for (Map<String, Object> seat : seatsOf(room)) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) seat.get("roomMember");
            if (m != null && !m.get("userId").equals(room.get("ownerId")) && m.get("headerThumb") != null) {
                thumbs.add((String) m.get("headerThumb"));
            }
        }
        return row("headerThumbs", thumbs, "roomName", room.get("roomName"), "roomNum", room.get("roomNum"),
                "roomType", room.get("roomType"), "roomKey", room.get("roomKey"),
                "currentAudiences", audienceOf(room).size(), "totalSeats", seatsOf(room).size(), "currentSeats", seated(room));
    }
}

package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import org.junit.Before;
import org.junit.Test;

/**
 * The room and song-guess flow of the server stand-in (RoomEndpoints), played by two users: a voice room with a
 * password (a wrong password is refused), the seat apply/accept cycle, and a song-guess round whose answers are
 * checked against the round's song.
 */
public class RoomFlowTest {

    private static final long HOST = 1001L;
    private static final long GUEST = 1002L;

    private ApiStubServer server;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        server = new ApiStubServer();
        RoomEndpoints.register(server);
        server.store.table("users").put(HOST, Store.row("userId", HOST, "nickName", "host"));
        server.store.table("users").put(GUEST, Store.row("userId", GUEST, "nickName", "guest"));
        RoomEndpoints.roomEvents = (roomKey, event, payload) -> events.add(event);
    }

    @Test
    public void voiceRoomPasswordAndSeats() throws Exception {
        Map<String, Object> room = result(call(HOST, "POST", "room/create", "roomType", "0", "roomName", "night"));
        String key = (String) room.get("roomKey");
        result(call(HOST, "POST", "room/" + key + "/setting", "password", "1234"));

        Object wrong = call(GUEST, "POST", "room/" + key + "/join", "password", "0000");
        assertTrue(wrong instanceof ApiStubServer.ApiError);
        assertEquals(RoomEndpoints.ERROR_PASSWORD, ((ApiStubServer.ApiError) wrong).code);

        Map<String, Object> joined = result(call(GUEST, "POST", "room/" + key + "/join", "password", "1234"));
        assertEquals(1, joined.get("currentAudienceCount"));
        assertEquals(Boolean.TRUE, joined.get("hasPassword"));

        List<Map<String, Object>> list = result(call(GUEST, "GET", "room/summary"));
        assertEquals(1, list.size());
        assertEquals("night", list.get(0).get("roomName"));

        result(call(GUEST, "POST", "room/" + key + "/audience/apply"));
        result(call(HOST, "POST", "room/" + key + "/" + GUEST + "/accept"));
        List<Map<String, Object>> seats = result(call(GUEST, "GET", "room/" + key + "/seats"));
        long seated = seats.stream().filter(s -> s.get("roomMember") != null).count();
        assertEquals(2, seated);
        assertTrue(events.contains("apply"));
    }

    @Test
    public void songGuessRoundChecksAnswers() throws Exception {
        Map<String, Object> room = result(call(HOST, "POST", "room/create", "roomType", "2"));
        String key = (String) room.get("roomKey");
        result(call(GUEST, "POST", "room/" + key + "/join"));
        result(call(HOST, "POST", "game/songGuess/start", "roomKey", key));

        Map<String, Object> status = result(call(GUEST, "GET", "game/songGuess/status", "roomKey", key));
        assertEquals(1, status.get("round"));
        @SuppressWarnings("unchecked") Map<String, Object> game =
                (Map<String, Object>) server.store.rows("rooms").get(0).get("game");
        String song = (String) game.get("song");
        assertNotNull(song);

        Object early = call(GUEST, "POST", "game/songGuess/answer", "roomKey", key, "round", "2", "answer", song);
        assertTrue(early instanceof ApiStubServer.ApiError);

        assertEquals(Boolean.FALSE, result(call(GUEST, "POST", "game/songGuess/answer", "roomKey", key, "round", "1",
                "answer", "not the song")));
        assertEquals(Boolean.TRUE, result(call(HOST, "POST", "game/songGuess/answer", "roomKey", key, "round", "1",
                "answer", song)));
        assertEquals(2, game.get("round"));
        assertTrue(events.contains("roundOver"));
    }

    /** Runs the route the path matches as the given user; an ApiError is returned, not thrown. */
    private Object call(long userId, String method, String path, String... params) throws Exception {
        for (ApiStubServer.Route route : server.routes) {
            Matcher m = route.pattern.matcher(path);
            if (!route.method.equals(method) || !m.matches()) {
                continue;
            }
            ApiStubServer.Req req = new ApiStubServer.Req(server, method, path);
            for (int i = 1; i <= m.groupCount(); i++) {
                req.args.add(m.group(i));
            }
            for (int i = 0; i + 1 < params.length; i += 2) {
                req.params.put(params[i], params[i + 1]);
            }
            req.userId = userId;
            try {
                return route.handler.handle(req);
            } catch (ApiStubServer.ApiError e) {
                return e;
            }
        }
        throw new AssertionError("no route for " + method + " " + path);
    }

    @SuppressWarnings("unchecked")
    private static <T> T result(Object answer) {
        if (answer instanceof ApiStubServer.ApiError) {
            throw new AssertionError("server error: " + ((ApiStubServer.ApiError) answer).getMessage());
        }
        return (T) ((Map<String, Object>) answer).get("result");
    }
}

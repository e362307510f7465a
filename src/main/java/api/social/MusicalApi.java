/*
 * Collects the client's social, room, content and tracking requests as static methods that share
 * no state. Each method fills an optional RequestParams body, or passes null when nothing is sent,
 * picks an ApiEndpoint and hands a callback to NetClient.request. Three methods wrap the caller's
 * callback first: likeWork in WorkLikeCallback to store the like state locally,
 * getFollowFriendList in FriendListCallback to cache common friends, and getMusicInfo in
 * MusicInfoCallback to adapt a Kotlin function. Fire-and-forget requests use
 * UniversalResponseCallback or SilentUniversalCallback. trackEvent sends only after a successful
 * login.
 */
package api.social;

import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.model.AgoraConditionModel;
import com.ralsarel.musical.model.AudienceModel;
import com.ralsarel.musical.model.AudiencePresentRankNet;
import com.ralsarel.musical.model.CodeResponse;
import com.ralsarel.musical.model.ContentRes;
import com.ralsarel.musical.model.FollowUserRes;
import com.ralsarel.musical.model.FriendListNetRes;
import com.ralsarel.musical.model.HotItemRes;
import com.ralsarel.musical.model.LikeModelRes;
import com.ralsarel.musical.model.MicrophoneRes;
import com.ralsarel.musical.model.MusicModel;
import com.ralsarel.musical.model.MusicalInfoRes;
import com.ralsarel.musical.model.RankListModel;
import com.ralsarel.musical.model.RecreationRoomMessageRes;
import com.ralsarel.musical.model.ResultRes;
import com.ralsarel.musical.model.RoomInfoModel;
import com.ralsarel.musical.model.RoomSeatRes;
import com.ralsarel.musical.model.UploadToken;
import com.ralsarel.musical.model.UserPrivacyPermissionRes;
import com.ralsarel.musical.model.UserPrivacySettingRes;
import com.ralsarel.musical.model.UsersStatisticsModel;
import com.ralsarel.musical.model.netmodel.UniversalResponse;
import com.ralsarel.musical.model.netmodel.UserBasicNetRes;
import com.ralsarel.musical.model.netmodel.UserWorksRes;
import com.ralsarel.musical.model.notify.GlobalStatus;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;

import java.util.List;

import app.api.ApiEndpoint;
import app.api.UniversalResponseCallback;
import app.model.LoginState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * social API.
 */
public class MusicalApi {

    /**
     * Each method builds optional body parameters and calls NetClient.request. Any values after
     * the callback are handed on in the given order. Methods that no caller names keep single-letter
     * names, so those overloads are told apart only by parameter types.
     */
    public static void a(String nickName, int gender, String headerPhoto, BaseResponse<ResultRes<UserBasic>> response) {

        // All three profile fields go in one body to USER_ME_SETTING, and nothing here checks or
        // omits any of them.
        RequestParams params = new RequestParams();

        params.put("nickName", nickName);

        params.put("gender", gender);

        params.put("headerPhoto", headerPhoto);

        NetClient.request(ApiEndpoint.USER_ME_SETTING, params, response);
    }

    public static void getUserWorks(Long userId, BaseResponse<ResultRes<List<UserWorksRes>>> callback, Long requestId) {

        RequestParams params = new RequestParams();
        // userId.longValue() unboxes, so a null userId throws NullPointerException before any
        // request is made.
        params.put("offset", userId.longValue());
        NetClient.request(ApiEndpoint.USER_WORKS, params, callback, requestId);
    }

    public static void c(String phone, BaseResponse<CodeResponse> callback) {

        RequestParams params = new RequestParams();
        params.put("phoneNumber", phone);

        // The callback receives a bare CodeResponse rather than the ResultRes wrapper that most
        // methods here expect.
        NetClient.request(ApiEndpoint.SECURITIES_CODE2, params, callback);
    }

    public static void d(String fileName, int moduleId, BaseResponse<UploadToken> callback) {

        RequestParams params = new RequestParams();
        params.put("sceneType", moduleId);
        params.put("fileName", fileName);

        // The UploadToken result is likewise unwrapped, unlike most responses in this class.
        NetClient.request(ApiEndpoint.UPLOAD_TOKEN, params, callback);
    }

    public static void quitRoom(String roomId, BaseResponse<ResultRes<Boolean>> callback) {

        // There is no body here: roomId travels only after the callback. The invite-accept, apply,
        // cancel and unseat calls below follow the same pattern.
        NetClient.request(ApiEndpoint.ROOM_QUIT, null, callback, roomId);
    }

    public static void getRoomChatRecord(String roomId, BaseResponse<ResultRes<List<RecreationRoomMessageRes>>> callback) {
        RequestParams params = new RequestParams();
        // Here the room id goes in the body as roomKey instead of after the callback.
        params.put("roomKey", roomId);
        NetClient.request(ApiEndpoint.ROOM_JOIN_CHAT_RECORD, params, callback);
    }

    public static void g(String roomId, BaseResponse<ResultRes<AudiencePresentRankNet>> callback) {
        RequestParams params = new RequestParams();
        params.put("roomKey", roomId);
        // roomId is sent twice, once as the roomKey body field and once after the callback.
        NetClient.request(ApiEndpoint.RECREATION_ROOM_PRESENT_HEAD, params, callback, roomId);
    }

    public static void h(String roomId, BaseResponse<ResultRes<Boolean>> callback) {
        NetClient.request(ApiEndpoint.ROOM_AUDIENCE_INVITE_ACCEPT, null, callback, roomId);
    }

    public static void applyAudience(String roomId, BaseResponse<ResultRes<Boolean>> callback) {
        NetClient.request(ApiEndpoint.ROOM_AUDIENCE_APPLY, null, callback, roomId);
    }

    public static void cancelAudienceApply(String roomId, BaseResponse<ResultRes<Boolean>> callback) {
        NetClient.request(ApiEndpoint.ROOM_AUDIENCE_CANCEL, null, callback, roomId);
    }

    public static void unseatAudience(String roomId, BaseResponse<ResultRes<Boolean>> callback) {
        NetClient.request(ApiEndpoint.ROOM_AUDIENCE_UNSEAT, null, callback, roomId);
    }

    /**
     * Uses the same endpoint as getMusicInfo(String, Function1) but skips its null checks. songKey goes on
     * unchecked, and the caller's callback is handed straight to NetClient.
     */
    public static void l(String songKey, BaseResponse<ResultRes<MusicModel>> callback) {
        NetClient.request(ApiEndpoint.MUSICAL_INFO, null, callback, songKey);
    }

    public static void setRoomSounds(String roomId, int soundsType, BaseResponse<ResultRes<Boolean>> callback) {
        RequestParams params = new RequestParams();
        params.put("roomKey", roomId);
        params.put("soundsType", soundsType);
        // Both values go in the body, and nothing follows the callback.
        NetClient.request(ApiEndpoint.ROOM_TOOLS_SOUNDS, params, callback);
    }

    public static void deleteWorks(long worksId, BaseResponse<ResultRes<Boolean>> callback) {
        // The primitive worksId is boxed when it is passed after the callback, and there is no
        // body.
        NetClient.request(ApiEndpoint.WORKS_DELETE, null, callback, worksId);
    }

    public static void getUserBasicInfo(long userId, BaseResponse<UserBasicNetRes> callback) {
        // The callback receives a bare UserBasicNetRes, not a ResultRes.
        NetClient.request(ApiEndpoint.USER_INFO_BASIC, null, callback, userId);
    }

    public static void getSongDetail(String songKey, BaseResponse<ResultRes<MusicalInfoRes>> callback) {
        NetClient.request(ApiEndpoint.SONGS_SEARCH_DETAIL, null, callback, songKey);
    }

    public static void getWorksDetail(final Long worksId, BaseResponse<ResultRes<UserWorksRes>> callback, Long role) {
        RequestParams params = new RequestParams();
        // worksId goes in the body and role follows the callback. A null worksId throws here,
        // while a null role is passed on as it is.
        params.put("worksId", worksId.longValue());
        NetClient.request(ApiEndpoint.WORKS_DETAIL, params, callback, role);
    }

    public static void searchUserByNickId(long nickId, BaseResponse<UserBasicNetRes> callback) {
        RequestParams params = new RequestParams();
        params.put("nickId", nickId);
        NetClient.request(ApiEndpoint.USERS_SEARCH_BY_NICK_ID, params, callback);
    }

    public static void likeWork(boolean isLike, long userId, String worksName, long worksId, BaseResponse<ResultRes<LikeModelRes>> callback) {

        RequestParams params = new RequestParams();

        // isLike is not part of the body; it goes after the wrapped callback.
        params.put("publisher", userId);

        params.put("songKey", worksName);

        params.put("worksId", worksId);

        // Wrapping in WorkLikeCallback with worksId means a successful response also updates that
        // work's stored like state. callback must be non-null, because the wrapper calls it
        // without a check.
        NetClient.request(
                ApiEndpoint.WORK_LIKE,
                params,
                new WorkLikeCallback(callback, worksId),
                isLike
        );
    }

    /**
     * Unlike most methods here, the callback comes first and the id last, which matches the order
     * in which they reach NetClient.
     */
    public static void getUsersStatistics(BaseResponse<ResultRes<UsersStatisticsModel>> callback, Long userId) {

        NetClient.request(ApiEndpoint.USERS_STATISTICS, null, callback, userId);
    }

    public static void getFollowFriendList(BaseResponse<ResultRes<FriendListNetRes>> callback) {

        RequestParams params = new RequestParams();

        // version is fixed at 0L, so callers cannot choose it.
        params.put("version", 0L);

        // FriendListCallback caches common friends locally before callback runs. A null callback
        // is accepted, since the wrapper checks it.
        NetClient.request(ApiEndpoint.FOLLOW_FRIEND_LIST, params, new FriendListCallback(callback));
    }

    public static void b(String roomId, int sit, BaseResponse<ResultRes<Boolean>> callback) {
        RequestParams params = new RequestParams();
        // Only the seat number goes in the body, and roomId follows the callback. c(String, int,
        // callback) below builds the same body for ROOM_CHANGE_SEAT, so the method name alone
        // decides the endpoint.
        params.put("seatNum", sit);

        NetClient.request(ApiEndpoint.ROOM_AUDIENCE_UP_SEAT, params, callback, roomId);
    }

    public static void c(BaseResponse<ResultRes<List<RankListModel>>> callback) {
        // This overload of c is chosen by its single callback argument. The other two c overloads
        // start with a String.
        NetClient.request(ApiEndpoint.RANK_USERLIKE, null, callback);
    }

    public static void getHotSongsCategory(BaseResponse<ResultRes<List<HotItemRes>>> callback) {
        NetClient.request(ApiEndpoint.SONGS_CATEGORY_HOT, null, callback);
    }

    public static void c(String roomId, int sit, BaseResponse<ResultRes<Boolean>> callback) {
        RequestParams params = new RequestParams();
        params.put("seatNum", sit);
        NetClient.request(ApiEndpoint.ROOM_CHANGE_SEAT, params, callback, roomId);
    }

    public static void getRoomSeats(String roomId, BaseResponse<ResultRes<List<RoomSeatRes>>> callback) {
        NetClient.request(ApiEndpoint.ROOM_SEATS, null, callback, roomId);
    }

    public static void b(BaseResponse<ResultRes<UserPrivacySettingRes>> callback) {
        // The one-argument b reads the current user's own privacy setting. getUserPrivacy below
        // reads another user's setting by id.
        NetClient.request(ApiEndpoint.GET_MY_PRIVACY_SETTING, null, callback);
    }

    public static void getOwnWorks(Long userId, BaseResponse<ResultRes<List<UserWorksRes>>> callback) {
        RequestParams params = new RequestParams();
        params.put("offset", userId.longValue());
        // This builds the same body as getUserWorks, but sends to WORKS_OWN with nothing after the
        // callback.
        NetClient.request(ApiEndpoint.WORKS_OWN, params, callback);
    }

    public static void getLikedWorks(Long userId, BaseResponse<ResultRes<List<UserWorksRes>>> callback, Long role) {
        RequestParams params = new RequestParams();
        params.put("offset", userId.longValue());
        // As in getUserWorks, a null userId throws on unboxing. role is passed after the callback.
        NetClient.request(ApiEndpoint.WORKS_LIKE_LIST, params, callback, role);
    }

    public static void getUserRoomInfo(BaseResponse<ResultRes<RoomInfoModel>> callback, Long roomId) {

        // The boxed roomId is passed after the callback without being unboxed, so null reaches
        // NetClient unchanged.
        NetClient.request(ApiEndpoint.USER_ROOM_INFO, null, callback, roomId);
    }

    /**
     * The boxed Long decides the overload. A Long argument selects ROOM_KICK, a primitive long
     * selects a(String, long, callback) for ROOM_PASSIVE_AUDIENCE_UNSEAT, and an int selects
     * setAgoraSwitch(String, int, callback) for AGORA_SWITCH. userId must be non-null here.
     */
    public static void a(String roomKey, Long userId, BaseResponse<ResultRes<Boolean>> response) {

        RequestParams params = new RequestParams();
        params.put("userId", userId.longValue());
        NetClient.request(ApiEndpoint.ROOM_KICK, params, response, roomKey);
    }

    public static void getAgoraCondition(String roomKey, BaseResponse<AgoraConditionModel> response) {

        // The callback receives a bare AgoraConditionModel, and roomKey follows it.
        NetClient.request(ApiEndpoint.GET_AGORA_CONDITION, null, response, roomKey);
    }

    public static void setAbnormalQuit(String roomKey, Boolean isQuit, BaseResponse<ResultRes<Boolean>> callback) {

        RequestParams params = new RequestParams();
        // isQuit.booleanValue() unboxes, so a null isQuit throws before the request is sent.
        params.put("quit", isQuit.booleanValue());
        NetClient.request(ApiEndpoint.ROOM_ABNORMAL_QUIT, params, callback, roomKey);
    }

    public static void a(String roomKey, int sourceSit, int targetSit, BaseResponse<ResultRes<Boolean>> roomChangeCallback) {

        RequestParams params = new RequestParams();
        params.put("seatNum", sourceSit);
        // sourceSit goes in the body as seatNum, while roomKey and targetSit follow the callback
        // in that order. Swapping the two int arguments would swap source and target without a
        // compile error.
        NetClient.request(ApiEndpoint.ROOM_SEAT_SWITCH, params, roomChangeCallback, roomKey, targetSit);
    }

    /**
     * setAgoraSwitch takes an int second argument. A long lands in a(String, long, callback) and a Long in
     * a(String, Long, callback).
     */
    public static void setAgoraSwitch(String roomKey, int selection, BaseResponse<ResultRes<Boolean>> callback) {

        RequestParams params = new RequestParams();
        params.put("option", selection);
        NetClient.request(ApiEndpoint.AGORA_SWITCH, params, callback, roomKey);
    }

    public static void a(String roomKey, long userId, BaseResponse<ResultRes<Boolean>> callback) {

        // There is no body here: roomKey and userId both follow the callback. The Long overload
        // above instead puts userId in the body.
        NetClient.request(ApiEndpoint.ROOM_PASSIVE_AUDIENCE_UNSEAT, null, callback, roomKey, userId);
    }

    public static void a(int count, int offset, String roomKey, BaseResponse<ResultRes<AudienceModel>> callback) {
        RequestParams params = new RequestParams();
        params.put("count", count);
        params.put("offset", offset);
        // count and offset are sent as given, and nothing here checks them for zero or negative
        // values. roomKey follows the callback.
        NetClient.request(ApiEndpoint.RECREATION_ROOM_AUDIENCE_INFO, params, callback, roomKey);
    }

    public static void trackShare(RequestParams shareParams) {

        // The caller builds the whole body. SilentUniversalCallback drops both outcomes, so a
        // failed share event is reported nowhere here.
        NetClient.request(ApiEndpoint.TRACK_SHARE, shareParams, new SilentUniversalCallback());
    }

    public static void trackEvent(int eventId) {

        // In any login state other than LOGIN_SUCCESS the event is dropped, not queued.
        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) return;

        // eventId follows a fresh UniversalResponseCallback, so the caller never sees the result.
        NetClient.request(ApiEndpoint.TRACK_EVENT, null, new UniversalResponseCallback(), eventId);
    }

    public static void getMusicInfo(String songKey, Function1<MusicModel, Unit> callback) {

        // A null songKey returns before any request, and callback is never invoked. A non-null key
        // reaches callback only if the response holds a model.
        if (songKey == null) return;

        NetClient.request(ApiEndpoint.MUSICAL_INFO, null, new MusicInfoCallback(callback), songKey);
    }

    public static void getMicrophoneById(BaseResponse<ResultRes<MicrophoneRes>> callback, int id) {

        // The int id follows the callback, and there is no body.
        NetClient.request(ApiEndpoint.MICROPHONE_GET_BY_ID, null, callback, id);
    }

    public static void a(BaseResponse<MicrophoneRes> callback) {

        // This single-argument a expects an unwrapped MicrophoneRes, whereas getMicrophoneById
        // expects ResultRes<MicrophoneRes>.
        NetClient.request(ApiEndpoint.MICROPHONE_CONFIG, null, callback);
    }

    public static void getUserPrivacy(BaseResponse<ResultRes<UserPrivacyPermissionRes>> callback, long userId) {

        NetClient.request(ApiEndpoint.GET_USER_PRIVACY_SETTING, null, callback, userId);
    }

    public static void a(int value, BaseResponse<ResultRes<Boolean>> callback, int observeTag) {

        RequestParams params = new RequestParams();

        // value goes in the body as level, and observeTag follows the callback. This is the only a
        // overload with the callback in the middle.
        params.put("level", value);

        NetClient.request(ApiEndpoint.SAVE_USER_PRIVACY, params, callback, observeTag);
    }

    public static void a(long offset, int userId, BaseResponse<ResultRes<List<FollowUserRes>>> callback) {

        RequestParams params = new RequestParams();

        params.put("offset", offset);

        params.put("type", userId);

        // Both values go in the body, with nothing after the callback. The long first argument is
        // what separates this overload from the int-first ones.
        NetClient.request(ApiEndpoint.FOLLOW_USER_LIST, params, callback);
    }

    public static void inviteToRoom(long userId, String roomId, String roomUUID, BaseResponse<ResultRes<Boolean>> callback) {

        RequestParams params = new RequestParams();
        params.put("invitee", userId);
        params.put("messageId", roomId);
        // roomId goes in the body as messageId, and roomUUID follows the callback. Swapping the
        // two String arguments would still compile.
        NetClient.request(ApiEndpoint.ROOM_INVITE, params, callback, roomUUID);
    }

    public static void a(String reqId) {

        RequestParams params = new RequestParams();
        params.put("roomKey", reqId);

        // The result goes to a fresh UniversalResponseCallback, so the caller of this
        // single-String a gets no outcome.
        NetClient.request(ApiEndpoint.GAME_SONG_GUESS_START, params, new UniversalResponseCallback());
    }

    public static void answerSongGuess(String roomId, String word, int round) {

        RequestParams params = new RequestParams();
        params.put("roomKey", roomId);
        params.put("answer", word);
        params.put("round", round);

        // The answer's outcome also reaches no caller, and round is sent as given.
        NetClient.request(ApiEndpoint.GAME_SONG_GUESS_ANSWER, params, new UniversalResponseCallback());
    }

    public static void a(String roomId, int readyValue) {

        // Unlike a(String), this sends no body: roomId and readyValue follow the callback in that
        // order.
        NetClient.request(ApiEndpoint.ROOM_READY_STATE, null, new UniversalResponseCallback(), roomId, readyValue);
    }

    /**
     * The callback's element type separates this from getOwnWorks(Long, callback). Between this and a(int,
     * callback), a long argument selects CONTENT_FOLLOWED and an int selects CONTENT_RECOMMEND.
     */
    public static void getFollowedContent(long nextId, BaseResponse<ResultRes<List<ContentRes>>> callback) {

        RequestParams params = new RequestParams();

        params.put("offset", nextId);

        NetClient.request(ApiEndpoint.CONTENT_FOLLOWED, params, callback);
    }

    public static void a(int seedNumber, BaseResponse<ResultRes<List<ContentRes>>> callback) {

        RequestParams params = new RequestParams();

        params.put("seed", seedNumber);

        NetClient.request(ApiEndpoint.CONTENT_RECOMMEND, params, callback);
    }

    public static void getLatestContent(int updateCount, boolean isFirst, long messageId, BaseResponse<ResultRes<List<ContentRes>>> callback) {

        // The three values are sent as given, and nothing here checks count for zero or negative
        // values.
        RequestParams params = new RequestParams();

        params.put("count", updateCount);

        params.put("loadMore", isFirst);

        params.put("offset", messageId);

        NetClient.request(ApiEndpoint.CONTENT_LATEST, params, callback);
    }

    public static void getContentInfo(long dynamicId, long userId, BaseResponse<ResultRes<ContentRes>> callback) {

        RequestParams params = new RequestParams();

        params.put("contentId", dynamicId);

        // Only the content id goes in the body, and userId follows the callback.
        NetClient.request(ApiEndpoint.CONTENT_INFO, params, callback, userId);
    }

    public static void reportDynamic(long contentId, long userId, String reason, BaseResponse<UniversalResponse> callback) {

        RequestParams params = new RequestParams();

        params.put("dynamicId", contentId);

        params.put("reason", reason);

        // The content id and reason go in the body, and userId follows the callback. The response
        // is a bare UniversalResponse.
        NetClient.request(ApiEndpoint.DYNAMIC_REPORT, params, callback, userId);
    }

    public static void likeDynamic(long contentId, boolean isLiked, long userId, BaseResponse<ResultRes<LikeModelRes>> callback) {

        RequestParams params = new RequestParams();
        params.put("dynamicId", contentId);
        params.put("publisher", userId);
        // Unlike likeWork, the callback is passed as it is, so no local like state is updated
        // here. isLiked follows the callback.
        NetClient.request(ApiEndpoint.DYNAMIC_LIKE, params, callback, isLiked);
    }
}

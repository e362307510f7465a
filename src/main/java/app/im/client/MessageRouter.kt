/*
 * Routes each response the IM server pushes by the header's sid and cid pair. It parses the
 * protobuf body into the type that pair calls for, then does one of four things with it: wraps it
 * in a notify object and calls dispatch, posts an event on the default EventBus, writes it to the
 * user database through a DAO, or posts a task to DatabaseManager. A pair that matches no branch
 * is only logged and then ignored. A malformed body makes parseFrom throw
 * InvalidProtocolBufferException, which the function declares and leaves to its caller. Service
 * ids 400 and 1300 share one branch.
 */
package app.im.client

import app.audio.view.DeviceIdHelper
import app.db.DatabaseManager
import app.event.holder.ExperienceChangeRespHolder
import app.event.holder.LevelUpEvent
import app.im.request.GameRoomMessageParser
import app.im.request.PrivateMessageParser
import app.im.request.SystemMessageParser
import app.model.DbOperation
import app.notify.dispatch
import app.util.AccountUtil
import app.util.UnReadNotifier
import user.session.UserSession
import com.blankj.utilcode.util.ActivityUtils
import com.ralsarel.musical.db.model.NotifiedAt
import com.ralsarel.musical.db.model.NotifiedComment
import com.ralsarel.musical.db.model.NotifiedLike
import com.ralsarel.musical.db.model.NotifiedMessage
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.db.model.UserRelation
import com.ralsarel.musical.db.model.WorkInfo
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.library.RoomSounds
import com.ralsarel.musical.model.AnswerResultResp
import com.ralsarel.musical.model.GameOverResp
import com.ralsarel.musical.model.GameQuitResp
import com.ralsarel.musical.model.GameStartResp
import com.ralsarel.musical.model.NotificationModel
import com.ralsarel.musical.model.RoundOverResp
import com.ralsarel.musical.model.RoundStartResp
import com.ralsarel.musical.model.notify.AbnormalQuitNotify
import com.ralsarel.musical.model.notify.AgoraVoiceConditionNotify
import com.ralsarel.musical.model.notify.AudienceApplyCountChangeNotify
import com.ralsarel.musical.model.notify.AudienceApplyNotify
import com.ralsarel.musical.model.notify.AudienceCountNotify
import com.ralsarel.musical.model.notify.AudienceHeadChangeNotify
import com.ralsarel.musical.model.notify.BigEmojiNotify
import com.ralsarel.musical.model.notify.FollowRelationChangeEvent
import com.ralsarel.musical.model.notify.InviteAcceptNotify
import com.ralsarel.musical.model.notify.PlayerReadyRespNotify
import com.ralsarel.musical.model.notify.RoomChangeSeatsNotify
import com.ralsarel.musical.model.notify.RoomSeatSwitchNotify
import com.ralsarel.musical.model.notify.RoomSetChangeNotify
import com.ralsarel.musical.model.notify.RoomUserChangeNotify
import com.ralsarel.musical.view.activity.EntertainmentRoomActivity
import com.ralsarel.tc.protobuf.MessageProtobuf
import com.ralsarel.tc.protobuf.Room
import com.ralsarel.tc.protobuf.SongGuessGameProtobuf
import com.ralsarel.tc.protobuf.UserProtobuf
import com.ralsarel.tc.protobuf.WorksProtobuf
import com.google.protobuf.InvalidProtocolBufferException
import com.dalvatra.lib.im.protobuf.Protobuf
import com.dalvatra.lib.log.ILogger
import org.greenrobot.eventbus.EventBus

/**
 * 将 IM 服务端推送的 [Protobuf.Response] 按 sid/cid 分发：
 * 解析 protobuf body，投递通知事件、写入本地数据库或提交数据库任务。
 */
@Throws(InvalidProtocolBufferException::class)
fun dispatch(header: Protobuf.ResponseHeader, msg: Protobuf.Response) {
    // Both routing keys come from the header, not the body, so routing works even before the body
    // is parsed.
    val sid = header.sid
    val cid = header.cid

    // This runs for every response, including pairs that no branch below handles, so the log shows
    // unhandled traffic too.
    ILogger.getLogger("app").debug("sid is $sid and cid is $cid")

    when (sid) {
        // Only cid 103 is handled for this service, and the whole Response goes to the task, which
        // receives it unparsed.
        100 -> if (cid == 103) {
            DatabaseManager.post(CancelMessageTask(msg))
        }

        // 房间
        200 -> when (cid) {
            // 房间消息
            104 -> {
                // The parsed room message is stored through notifyDB with an INSERT operation and
                // is not dispatched as a notify object.
                GameRoomMessageParser.parseRoomMessage(
                    Room.RoomMessage.parseFrom(msg.body)
                ).notifyDB(DbOperation.INSERT)
            }
            // Most room cids below follow one pattern: parse the body into the matching Room
            // response, set it as the notify object's data, and dispatch.
            114 -> {
                BigEmojiNotify().apply { data = Room.BigEmojiResp.parseFrom(msg.body) }
                    .dispatch()
            }
            // 座位变更
            117 -> {
                RoomChangeSeatsNotify().apply {
                    data = Room.RoomSeatChangeResp.parseFrom(msg.body)
                }.dispatch()
            }
            // 房间用户变更
            100 -> {
                RoomUserChangeNotify().apply {
                    data = Room.RoomUserChangeResp.parseFrom(msg.body)
                }.dispatch()
            }
            // 准备
            101 -> {
                // The ready response is parsed into a local first and then handed over, which
                // gives the same result as the inline form the other branches use.
                val readyResp = Room.RoomReadyResp.parseFrom(msg.body)
                PlayerReadyRespNotify().apply { data = readyResp }.dispatch()
            }
            // 换座
            102 -> {
                RoomSeatSwitchNotify().apply {
                    data = Room.RoomSeatSwitchResp.parseFrom(msg.body)
                }.dispatch()
            }
            // 房间设置变更
            107 -> {
                RoomSetChangeNotify().apply {
                    data = Room.RoomSettingChangeResp.parseFrom(msg.body)
                }.dispatch()
            }
            // 房间音效
            111 -> {
                // The sound response is not kept in a variable, so the body is parsed once here
                // for roomKey and again below for soundType. Both parses read the same bytes, so
                // the two fields describe one message.
                val roomSounds = RoomSounds().apply { roomKey = Room.RoomSoundsResp.parseFrom(msg.body).roomKey }
                roomSounds.soundType = Room.RoomSoundsResp.parseFrom(msg.body).type
                // The RoomSounds object is dispatched directly, with no notify wrapper around it.
                roomSounds.dispatch()
            }
            118 -> {
                InviteAcceptNotify().apply {
                    data = Room.RoomSeatInviteResp.parseFrom(msg.body)
                }.dispatch()
            }
            120 -> {
                AudienceCountNotify().apply {
                    data = Room.AudienceCountChangeResp.parseFrom(msg.body)
                }.dispatch()
            }
            121 -> {
                AudienceApplyNotify().apply {
                    data = Room.AudienceApplyResp.parseFrom(msg.body)
                }.dispatch()
            }
            122 -> {
                AudienceApplyCountChangeNotify().apply {
                    data = Room.RoomSeatApplyCountResp.parseFrom(msg.body)
                }.dispatch()
            }
            123 -> {
                AudienceHeadChangeNotify().apply {
                    data = Room.AudiencePresentHeadResp.parseFrom(msg.body)
                }.dispatch()
            }
        }

        // 登录状态
        300 -> when (cid) {
            102 -> {
                // For a forced logout, the server's reason is logged as a warning and then passed
                // on to navigateKickedOut.
                val resp = UserProtobuf.LogoutNotificationResp.parseFrom(msg.body)
                ILogger.getLogger("app").warn(resp.reason)
                AccountUtil.navigateKickedOut(resp.reason)
            }
            101 -> {
                // For an off-site login notice, the local session is kicked out only when the
                // notice names the current user and a device id different from this device's. A
                // notice about another user, or about this same device, does nothing.
                val resp = UserProtobuf.OffSiteLoginResp.parseFrom(msg.body)
                ILogger.getLogger("app").warn("异地登录通知")
                val userId = UserSession.getInstance().userId
                val deviceId = DeviceIdHelper.getDeviceId()
                // 同一账号在其他设备登录
                if (userId == resp.userId && resp.deviceId != deviceId) {
                    // The entertainment room activity is finished first, only when it is in the
                    // stack, so that kickOut(true) runs without a room screen still open.
                    if (ActivityUtils.isActivityExistsInStack(EntertainmentRoomActivity::class.java)) {
                        ActivityUtils.finishActivity(EntertainmentRoomActivity::class.java)
                    }
                    AccountUtil.kickOut(true)
                }
            }
        }

        800 -> when (cid) {
            // 系统消息
            104 -> {
                // A system message is turned into a local message and saved on the database task
                // queue, not on this thread.
                val message = MessageProtobuf.SystemMessage.parseFrom(msg.body)
                DatabaseManager.post(SaveMessageTask(SystemMessageParser.toMessage(message)))
            }
            // 私聊消息
            101 -> {
                val pms = UserProtobuf.PrivateMessage.parseFrom(msg.body)
                val privateMsg = PrivateMessageParser.parsePrivateMessageWithExtra(pms, 1)
                // readConfirm is called only when the session id equals the current user's id as a
                // string.
                if (privateMsg.sessionId == UserSession.getInstance().userId.toString()) {
                    privateMsg.readConfirm()
                }
                // The unread check runs after readConfirm, so it sees whatever state readConfirm
                // leaves. A notification is built only when direction is 1 and readStatus is 0.
                if (privateMsg.direction == 1 && privateMsg.readStatus == 0) {
                    // createModelByMessage may return null, which skips the apply block. The null
                    // model is still passed to notifyMessage. For messageType 10, the model's
                    // message text is replaced by the raw content of the protobuf.
                    val model = NotificationModel.createModelByMessage(privateMsg, null)
                        ?.apply {
                            if (privateMsg.messageType == 10) {
                                message = pms.content
                            }
                        }
                    UnReadNotifier.getInstance().notifyMessage(MApplication.appContext, model)
                }
                // The message is synced to the database whether or not a notification was shown.
                DatabaseManager.post(SyncMessageTask(privateMsg))
            }
        }

        // As with service 100, the whole Response is handed to the task unparsed.
        900 -> if (cid == 102) {
            DatabaseManager.post(CandyFeatureTask(msg))
        }

        // 语音状态
        600 -> if (cid == 100) {
            // The voice-condition change is wrapped and dispatched like the room notifications.
            AgoraVoiceConditionNotify()
                .apply { data = Room.AgoraVoiceConditionChangeResp.parseFrom(msg.body) }
                .dispatch()
        }

        1000 -> if (cid == 100) {
            // Only cid 100 is handled here, and the raw Response goes to SnapsTask.
            DatabaseManager.post(SnapsTask(msg))
        }

        // 作品通知：点赞、@、评论
        400, 1300 -> when (cid) {
            101 -> {
                // A like creates two records: a like notification row, and an entry in the
                // notified-message list through saveMessageAsync.
                val resp = WorksProtobuf.ContentLikeResp.parseFrom(msg.body)
                DatabaseManager
                    .checkAndReOpenUser().databaseUser.notifiedLikeDao()
                    .insertAsync(NotifiedLike.parseNotifiedResp(resp, header))
                DatabaseManager
                    .checkAndReOpenUser().databaseUser.notifiedMessageDao()
                    .saveMessageAsync(NotifiedMessage.parseNotifiedMessage(resp, header))
            }
            102 -> {
                // An @ mention writes only the at-notification row.
                val resp = WorksProtobuf.ContentAtResp.parseFrom(msg.body)
                DatabaseManager
                    .checkAndReOpenUser().databaseUser.notifiedAtDao()
                    .insertAsync(NotifiedAt.parseNotifiedResp(resp, header))
            }
            // Cids 200, 201 and 202 are all comment responses. Cid 201 also writes an at row and
            // 202 also writes a like row, while 200 adds nothing extra. Every one of the three
            // then gets a comment row below, so for example cid 202 ends up with one like row and
            // one comment row.
            200, 201, 202 -> {
                when (cid) {
                    201 -> {
                        val resp = WorksProtobuf.CommentResp.parseFrom(msg.body)
                        DatabaseManager
                            .checkAndReOpenUser().databaseUser.notifiedAtDao()
                            .insertAsync(NotifiedAt.parseNotifiedResp(resp, header))
                    }
                    202 -> {
                        val resp = WorksProtobuf.CommentResp.parseFrom(msg.body)
                        DatabaseManager
                            .checkAndReOpenUser().databaseUser.notifiedLikeDao()
                            .insertAsync(NotifiedLike.parseNotifiedResp(resp, header))
                    }
                }

                // 所有评论类通知都记入评论列表
                val resp = WorksProtobuf.CommentResp.parseFrom(msg.body)
                // The body is parsed again here because each inner branch kept its own local resp.
                // The bytes are the same, so the values match.
                DatabaseManager
                    .checkAndReOpenUser().databaseUser.notifiedCommentDao()
                    .insertAsync(NotifiedComment.parseNotifiedComment(resp, header))
            }
        }

        // 关注、粉丝与作品通知
        500 -> when (cid) {
            101 -> {
                // A new work from a followed user saves a message and loads that user's basic info
                // through the DB-and-HTTP lookup with a no-op callback. The work data is then
                // passed to parseWorkInfo, and its return value is not kept.
                val resp = UserProtobuf.UserFollowNewWorksResp.parseFrom(msg.body)
                DatabaseManager
                    .checkAndReOpenUser().databaseUser.notifiedMessageDao()
                    .saveMessageAsync(NotifiedMessage.parseNotifiedMessage(resp, header))
                UserBasic.getByDBAndHttp(resp.userId, NoOpUserBasicCallback.instance)
                val userWorks = resp.userWorks
                WorkInfo.parseWorkInfo(userWorks)
            }
            102 -> {
                // The relation row is stored with a type computed from both userId and followType.
                // The same two values are then dispatched as a follow-relation change event.
                val resp = UserProtobuf.UserFollowChangeResp.parseFrom(msg.body)
                DatabaseManager.checkAndReOpenUser().databaseUser.userRelationDao().insertUserRelation(
                    UserRelation(
                        resp.userId,
                        UserRelation.getRelationType(resp.userId, resp.followType)
                    )
                )
                FollowRelationChangeEvent.dispatch(resp.followType, resp.userId)
            }
            103 -> {
                val resp = UserProtobuf.UserWorksDeleteResp.parseFrom(msg.body)

                // When a work is deleted, its messages are first updated through
                // markWorkMessagesRead with 2, and then its cached work info is deleted.
                DatabaseManager
                    .checkAndReOpenUser().databaseUser.notifiedMessageDao()
                    .markWorkMessagesRead(resp.worksId, 2)
                DatabaseManager.checkAndReOpenUser().databaseUser.workInfoDao().deleteWorkInfo(resp.worksId)
            }
            100 -> {
                // A new fan saves a message and dispatches the follow event, but unlike cid 102 it
                // writes no UserRelation row.
                val resp = UserProtobuf.UserFansAddResp.parseFrom(msg.body)
                DatabaseManager
                    .checkAndReOpenUser().databaseUser.notifiedMessageDao()
                    .saveMessageAsync(NotifiedMessage.parseNotifiedMessage(resp, header))
                FollowRelationChangeEvent.dispatch(resp.followType, resp.userId)
            }
        }

        // 等级与经验
        1200 -> when (cid) {
            // A level-up is handed to LevelUpEvent, which raises the notification itself, rather
            // than being posted directly on the EventBus.
            100 -> LevelUpEvent(UserProtobuf.LevelUpResp.parseFrom(msg.body)).notifyLevelUp()
            101 -> {
                // An experience change is posted on the default EventBus inside a holder object.
                EventBus.getDefault().post(
                    ExperienceChangeRespHolder(UserProtobuf.ExperienceChangeResp.parseFrom(msg.body))
                )
            }
        }

        700 -> if (cid == 100) {
            // An abnormal quit is parsed into a local and dispatched through the usual notify
            // wrapper.
            val resp = Room.AbnormalNotificationResp.parseFrom(msg.body)
            AbnormalQuitNotify()
                .apply { data = resp }
                .dispatch()
        }

        // 猜歌游戏
        1100 -> when (cid) {
            100 -> {
                // Every song-guess cid copies selected protobuf fields into an app model and posts
                // it on the default EventBus.
                val resp = SongGuessGameProtobuf.GameStartResp.parseFrom(msg.body)
                EventBus.getDefault().post(
                    GameStartResp(
                        resp.roomKey,
                        resp.totalRound,
                        resp.countdown
                    )
                )
            }
            101 -> {
                val resp = SongGuessGameProtobuf.RoundStartResp.parseFrom(msg.body)
                EventBus.getDefault().post(
                    RoundStartResp(
                        resp.roomKey,
                        resp.round,
                        resp.duration,
                        resp.music,
                        resp.answerSeatList,
                        resp.answerTimeout,
                        resp.optionList,
                        resp.optionTimeout
                    )
                )
            }
            102 -> {
                val resp = SongGuessGameProtobuf.RoundOverResp.parseFrom(msg.body)
                EventBus.getDefault().post(
                    RoundOverResp(
                        resp.roomKey,
                        resp.round,
                        resp.correctAnswer,
                        resp.scoreList,
                        resp.countdown
                    )
                )
            }
            103 -> {
                val resp = SongGuessGameProtobuf.AnswerResultResp.parseFrom(msg.body)
                EventBus.getDefault().post(
                    AnswerResultResp(
                        resp.roomKey,
                        resp.round,
                        resp.answerSeat,
                        resp.answer,
                        resp.correct
                    )
                )
            }
            104 -> {
                val resp = SongGuessGameProtobuf.GameOverResp.parseFrom(msg.body)
                // The two optional fields fall back to -1 when hasResultType or hasExperience is
                // false. A game-over message with no experience field therefore yields experience
                // -1 rather than the protobuf default of 0, so receivers can tell a missing value
                // from a real zero.
                EventBus.getDefault().post(
                    GameOverResp(
                        resp.roomKey,
                        if (resp.hasResultType()) resp.resultType else -1,
                        resp.scoreList,
                        if (resp.hasExperience()) resp.experience else -1,
                        resp.correctNumList
                    )
                )
            }
            105 -> {
                // A player quit carries the room key, the seat number and the user id of the
                // player who left.
                val resp = SongGuessGameProtobuf.PlayerQuitResp.parseFrom(msg.body)
                EventBus.getDefault().post(
                    GameQuitResp(
                        resp.roomKey,
                        resp.seatNum,
                        resp.userId
                    )
                )
            }
        }
    }
}

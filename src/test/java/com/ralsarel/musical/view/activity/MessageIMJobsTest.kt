package com.ralsarel.musical.view.activity

import com.ralsarel.musical.JobSession
import com.ralsarel.musical.StartHost
import android.os.Looper
import android.support.v7.app.AlertDialog
import app.lifecycle.NotifyPresenter
import app.musical.fragment.MessageTabFragment
import com.dalvatra.lib.im.manager.IMController
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.tc.protobuf.MessageProtobuf
import com.ralsarel.tc.protobuf.WorksProtobuf
import com.ralsarel.tc.protobuf.UserProtobuf
import com.ralsarel.musical.db.model.NotifiedLike
import com.dalvatra.lib.im.receiver.IMReceiver
import app.db.DatabaseManager
import java.util.concurrent.Callable
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiStubServer
import stubserver.Store
import stubserver.SquareEndpoints
import app.musical.fragment.NotifiedCommentFragment
import stubserver.im.ImStubServer
import user.session.UserSession
import java.time.Duration
import android.view.View
import app.databinding.CommentInputBarBinding
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.NotifiedMessage

/**
 * The messages area with two users: "me" runs the app, the other user is driven through the stand-in servers
 * (his messages and notices come over the IM stand-in, a push through the push stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class MessageIMJobsTest {
    private val api = ApiStubServer.start()
    private val im = ImStubServer.start()
    private val app = RuntimeEnvironment.getApplication()
    private val statusHandler = NotifyPresenter()

    @Before
    fun agreed() = JobSession.newImProcess(statusHandler)

    @After
    fun reset() {
        EventBus.getDefault().unregister(this)
        JobSession.endImProcess(statusHandler)
    }

    private fun waitFor(condition: () -> Boolean): Boolean = StartHost.waitFor(10) { condition() }

    private var me = 0L
    private val statuses = java.util.concurrent.CopyOnWriteArrayList<Any>()

    @org.greenrobot.eventbus.Subscribe
    fun onStatus(status: com.dalvatra.lib.im.event.Status) {
        statuses.add(status)
    }

    /** Waits for the condition; on a timeout fails with the state of the IM link and the stand-in. */
    private fun expect(condition: () -> Boolean) {
        if (!waitFor(condition)) {
            val c = IMController.getInstance()
            fail("statuses=" + statuses + " ctl=" + c.uid + "/" + c.imToken + "/" + c.deviceId + " sessions=" + api.store.sessions + " imLogin=" + IMController.getInstance().isLogin + " me=" + me + " session=" + UserSession.getInstance().userId +
                    " unacked=" + im.pending(me).map { "" + it.header.sid + "/" + it.header.cid } +
                    " sentByMe=" + im.messagesFrom(me).map { it.content })
        }
    }

    /** The other user exists on the server only (driven through the stand-ins); I log in, and the app logs me in to IM. */
    private fun twoUsers(mePhone: String, otherPhone: String): Pair<Long, Long> {
        EventBus.getDefault().register(this)
        return MessageTaps.imFriendAndMe(mePhone, otherPhone).also { me = it.first }
    }

    /** A query on the signed-in user's database, on the app's database thread. */
    private fun <T> stored(query: (com.ralsarel.musical.db.UserDatabase) -> T): T =
            DatabaseManager.runQuery(Callable { query(DatabaseManager.getInstance().databaseUser) })


    @Test
    fun messageTabListsConversationsWithUnreadAndDeletesOne() {
        val (me, other) = twoUsers("13710000001", "13710000002")
        im.sendPrivateMessage(other, me, 1, "one")
        im.sendPrivateMessage(other, me, 1, "two")

        val tab = MessageTaps.messageTab()
        val adapter = MessageTabFragment.getAdapter(tab)
        // (the list may also hold the conversations of earlier tests' users: the test process keeps the database)
        val row = { adapter.data.indexOfFirst { it.conversation?.sessionId == "$other" } }
        expect { row() >= 0 && adapter.data[row()].conversation?.unreadCount == 2 }

        // long press on the row, then the menu's only entry
        MessageTaps.row(tab.binding.recyclerMessageList, adapter.headerLayoutCount + row()).performLongClick()
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        menu.listView.performItemClick(menu.listView, 0, 0)
        expect { row() < 0 }
    }

    @Test
    fun chatSendsTextToTheFriendButNotAnEmptyMessage() {
        val (me, other) = twoUsers("13710000011", "13710000012")
        im.sendPrivateMessage(other, me, 1, "are you free")
        val chat = MessageTaps.chatFromTab(other).get()
        val bar = chat.binding.footerLayout

        // a blank message first: the bar sends nothing
        bar.editText.setText("   ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        bar.imageSend.performClick()
        assertTrue(chat.viewModel.imViewModel.messages.none { (it as? MMessage)?.content?.isBlank() == true })
        bar.editText.setText("hello friend")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        bar.imageSend.performClick()
        expect { im.messagesFrom(me).isNotEmpty() }
        assertEquals(listOf("hello friend"), im.messagesFrom(me).map { it.content })

        im.sendPrivateMessage(other, me, 1, "hello back")
        expect { chat.viewModel.imViewModel.messages.any { (it as? MMessage)?.content == "hello back" } }
    }

    @Test
    fun tappingAMessageNotificationOpensTheApp() {
        val (me, other) = twoUsers("13710000021", "13710000022")
        im.sendPrivateMessage(other, me, 1, "are you there")
        // the notification manager the app posts to
        val manager = com.dalvatra.lib.notifacition.NotificationUtil.getInstance().notificationManager
        expect { shadowOf(manager).allNotifications.isNotEmpty() }

        shadowOf(app).clearNextStartedActivities()
        shadowOf(manager).allNotifications.single().contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        // the start, or the home page once the process has shown it (an earlier test of this JVM may have)
        val home = android.content.ComponentName(app, HomePageActivity::class.java)
        assertEquals(if (com.ralsarel.musical.model.notify.GlobalStatus.isComeIn) home else app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, opened.component)
    }

    @Test
    fun likeAndAtNoticesFromTheOtherUserAreListed() {
        val (me, other) = twoUsers("13710000051", "13710000052")
        val like = WorksProtobuf.ContentLikeResp.newBuilder().setUserId(other).setContentId(7).setContentType(1).setPublisher(me)
                .setBasic(MessageProtobuf.MessageBasic.newBuilder().setHeaderThumb("").setTitle("my song").setContent("liked your work")).build()
        im.push(me, 400, 101, "3", like)
        expect { stored { it.notifiedLikeDao().getUnreadCount() } > 0 }

        val tab = MessageTaps.messageTab()
        val page = MessageTaps.open<NotifiedLikeActivity>(MessageTaps.entrance(tab, R.id.iv_like_message_list)).get()
        val adapter = NotifiedLikeActivity.adapterOf(page)
        expect { adapter.data.isNotEmpty() }
        assertEquals(other, (adapter.data[0] as NotifiedLike).userId)

        // an @ of me in the other user's dynamic
        val at = WorksProtobuf.ContentAtResp.newBuilder().setPublisher(other).setContentType(1).setContentId(8)
                .setPublishTime(System.currentTimeMillis()).setIntroduction("hi @me")
                .setBasic(MessageProtobuf.MessageBasic.newBuilder().setHeaderThumb("").setTitle("user$other").setContent("hi @me")).build()
        im.push(me, 400, 102, "9", at)
        expect { stored { it.notifiedAtDao().countUnread() } > 0 }
        val atPage = MessageTaps.open<NotifiedAtActivity>(MessageTaps.entrance(tab, R.id.chat_ic_aite)).get()
        expect { NotifiedAtActivity.adapterOf(atPage).data.isNotEmpty() }
        assertEquals(other, NotifiedAtActivity.adapterOf(atPage).data[0].publisher)
    }

    @Test
    fun theImLinkComesBackAfterTheNetworkReturns() {
        val (me, other) = twoUsers("13710000061", "13710000062")
        im.disconnect(me)
        app.sendBroadcast(android.content.Intent(IMReceiver.ACTION_NET_CHANGE))
        expect { im.isOnline(me) }

        val sent = im.sendPrivateMessage(other, me, 1, "still there?")
        val dao = DatabaseManager.getInstance().databaseUser.messageDao()
        expect { DatabaseManager.runQuery(Callable { dao.getMessageById(sent.messageId) }) != null }
    }

    @Test
    fun aCommentNoticeIsListedAndAnsweredInline() {
        val (me, other) = twoUsers("13710000081", "13710000082")
        val now = System.currentTimeMillis()
        val dynamicId = api.store.insert(SquareEndpoints.DYNAMICS, "dynamicId", Store.row("userId", me, "introduction", "my day",
                "picUrls", ArrayList<String>(), "publishTime", now, "likers", HashSet<Long>()))["dynamicId"] as Long
        // the other user comments on my dynamic; the server tells me over IM
        val commentId = api.store.insert(SquareEndpoints.COMMENTS, "commentId", Store.row("dynamicId", dynamicId, "userId", other,
                "content", "nice day", "atStr", "", "createTime", now, "likers", HashSet<Long>()))["commentId"] as Long
        im.push(me, 400, 200, "8", WorksProtobuf.CommentResp.newBuilder().setUserId(other).setCommentId(commentId).setPrimaryCommentId(0)
                .setWorksId(0).setContentId(dynamicId).setContentType(1).setPublisher(me).setContent("nice day").setCreateTime(now)
                .setBasic(MessageProtobuf.MessageBasic.newBuilder().setHeaderThumb("").setTitle("user$other").setContent("my day")).build())
        expect { stored { it.notifiedCommentDao().getUnreadCount() } > 0 }

        val page = MessageTaps.open<NotifiedCommentActivity>(MessageTaps.entrance(MessageTaps.messageTab(), R.id.iv_comment_message_list)).get()
        lateinit var list: NotifiedCommentFragment
        assertTrue(waitFor {
            page.supportFragmentManager.fragments.filterIsInstance<NotifiedCommentFragment>().firstOrNull { it.adapter.data.isNotEmpty() }
                    ?.also { list = it } != null
        })
        assertEquals(other, list.adapter.data[0].userId)

        // the reply button of the row, then the reply typed in the input bar and its send
        MessageTaps.row(list.binding.recyclerView, list.adapter.headerLayoutCount).findViewById<View>(R.id.btn_notified_reply).performClick()
        val bar = page.binding.inputToolBar as CommentInputBarBinding
        bar.inputTextEdit.setText("thank you")
        bar.mboundView1.performClick()
        expect { api.store.rows(SquareEndpoints.COMMENTS).any { it["userId"] == me && it["content"] == "thank you" && it["parentId"] == commentId } }
    }

    @Test
    fun aNewFanIsListedAndTheRowOpensTheirHome() {
        val (me, other) = twoUsers("13710000091", "13710000092")
        im.push(me, 500, 100, "1", UserProtobuf.UserFansAddResp.newBuilder().setUserId(other).setFollowType(1)
                .setBasic(MessageProtobuf.MessageBasic.newBuilder().setHeaderThumb("").setTitle("user$other").setContent("followed you")).build())
        expect { stored { it.notifiedMessageDao().countUnreadByType(NotifiedMessage.TYPE_FANS) } > 0 }

        val fans = MessageTaps.open<NotifiedMsgListActivity>(MessageTaps.entrance(MessageTaps.messageTab(), R.id.iv_fan_message_list)).get()
        expect { fans.adapter4.data.any { it.userId == other } }
        val row = MessageTaps.row(fans.findViewById(R.id.recycler_message_list), fans.adapter4.headerLayoutCount + fans.adapter4.data.indexOfFirst { it.userId == other })
        val home = MessageTaps.started(row)
        assertEquals(PersonHomeActivity::class.java.name, home.component!!.className)
        assertEquals(other, home.getLongExtra("userId", 0))
    }

    @Test
    fun newWorksOfAFollowedUserAreListed() {
        val (me, other) = twoUsers("13710000071", "13710000072")
        val works = WorksProtobuf.UserWorksBasic.newBuilder().setUserId(other).setNickName("user$other").setHeaderThumb("").setLiked(false)
                .setWorks(WorksProtobuf.WorksBasic.newBuilder().setWorksId(90).setSongName("new song").setWorksUrl("").setInstrumentType(1)
                        .setPublishTime(System.currentTimeMillis()).setIntroduction("").setSongKey("s90"))
        im.push(me, 500, 101, "2", UserProtobuf.UserFollowNewWorksResp.newBuilder().setUserId(other).setUserWorks(works)
                .setBasic(MessageProtobuf.MessageBasic.newBuilder().setHeaderThumb("").setTitle("user$other").setContent("new song")).build())

        val page = Robolectric.buildActivity(FollowWorkNotificationActivity::class.java).setup().get()
        expect { page.viewModel.dataList.any { it.workId == 90L && it.uid == other } }
    }
}

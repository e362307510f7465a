package com.ralsarel.musical.view.activity

import com.ralsarel.musical.JobSession
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.JobSession.loginAs
import android.os.Looper
import android.support.v7.app.AlertDialog
import app.lifecycle.NotifyPresenter
import app.im.client.IMMessageManager
import app.musical.fragment.MessageTabFragment
import com.dalvatra.lib.im.manager.IMController
import com.dalvatra.lib.im.service.IMService
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.db.model.UserBasic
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
import stubserver.AccountEndpoints
import stubserver.ApiStubServer
import stubserver.Store
import stubserver.SquareEndpoints
import app.musical.fragment.NotifiedCommentFragment
import stubserver.im.ImStubServer
import user.session.UserSession
import java.time.Duration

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
        // the IM service the app starts, and the app's IM client bound to it
        EventBus.getDefault().register(this)
        // the IM service is process-wide: the app starts it (and binds its IM client) once per process
        if (IMService.getInstance() == null) {
            Robolectric.buildService(IMService::class.java).create()
            IMMessageManager.getInstance().start(app)
        }
        val other = api.store.insert(AccountEndpoints.USERS, "userId", Store.row("identity", otherPhone, "nickName", "friend",
                "headerThumb", "", "gender", 1, "status", 0, "background", "", "infoVerified", false, "needUpdateInfo", false,
                "createTime", 1L))["userId"] as Long
        val me = loginAs(mePhone)
        this.me = me
        expect { IMController.getInstance().isLogin && im.isOnline(me) }
        // the app's offline pull after the login is answered first (else the stand-in hands the new messages over twice)
        expect { com.dalvatra.lib.im.callback.ListenerQueue.getInstance().mapQueue.values.none { it.second is app.im.client.GetOfflineMessageHandler } }
        return Pair(me, other)
    }

    /** A query on the signed-in user's database, on the app's database thread. */
    private fun <T> stored(query: (com.ralsarel.musical.db.UserDatabase) -> T): T =
            DatabaseManager.runQuery(Callable { query(DatabaseManager.getInstance().databaseUser) })

    private fun userBasic(id: Long) = UserBasic().apply { userId = id; nickName = "user$id" }

    @Test
    fun messageTabListsConversationsWithUnreadAndDeletesOne() {
        val (me, other) = twoUsers("13710000001", "13710000002")
        im.sendPrivateMessage(other, me, 1, "one")
        im.sendPrivateMessage(other, me, 1, "two")

        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val tab = home.supportFragmentManager.fragments.filterIsInstance<MessageTabFragment>().single()
        val adapter = MessageTabFragment.getAdapter(tab)
        // (the list may also hold the conversations of earlier tests' users: the test process keeps the database)
        val row = { adapter.data.indexOfFirst { it.conversation?.sessionId == "$other" } }
        waitFor { row() >= 0 && adapter.data[row()].conversation?.unreadCount == 2 }
        assertEquals(2, adapter.data[row()].conversation?.unreadCount)

        // long press on the row, then the menu's only entry
        adapter.onItemLongClickListener.onItemLongClick(adapter, tab.binding.recyclerMessageList, row())
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        menu.listView.performItemClick(menu.listView, 0, 0)
        expect { row() < 0 }
    }

    @Test
    fun chatSendsTextToTheFriendButNotAnEmptyMessage() {
        val (me, other) = twoUsers("13710000011", "13710000012")
        val chat = Robolectric.buildActivity(ChatUserActivity::class.java,
                ChatUserActivity.newIntent(app, userBasic(other))).setup().get()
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
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, opened.component)
    }

    @Test
    fun likeAndAtNoticesFromTheOtherUserAreListed() {
        val (me, other) = twoUsers("13710000051", "13710000052")
        val like = WorksProtobuf.ContentLikeResp.newBuilder().setUserId(other).setContentId(7).setContentType(1).setPublisher(me)
                .setBasic(MessageProtobuf.MessageBasic.newBuilder().setHeaderThumb("").setTitle("my song").setContent("liked your work")).build()
        im.push(me, 400, 101, "3", like)
        expect { stored { it.notifiedLikeDao().getUnreadCount() } > 0 }

        val page = Robolectric.buildActivity(NotifiedLikeActivity::class.java, NotifiedLikeActivity.createIntent(app, true)).setup().get()
        val adapter = NotifiedLikeActivity.adapterOf(page)
        expect { adapter.data.isNotEmpty() }
        assertEquals(other, (adapter.data[0] as NotifiedLike).userId)

        // an @ of me in the other user's dynamic
        val at = WorksProtobuf.ContentAtResp.newBuilder().setPublisher(other).setContentType(1).setContentId(8)
                .setPublishTime(System.currentTimeMillis()).setIntroduction("hi @me")
                .setBasic(MessageProtobuf.MessageBasic.newBuilder().setHeaderThumb("").setTitle("user$other").setContent("hi @me")).build()
        im.push(me, 400, 102, "9", at)
        expect { stored { it.notifiedAtDao().countUnread() } > 0 }
        val atPage = Robolectric.buildActivity(NotifiedAtActivity::class.java, NotifiedAtActivity.newIntent(app, true)).setup().get()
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

        val page = Robolectric.buildActivity(NotifiedCommentActivity::class.java).setup().get()
        lateinit var list: NotifiedCommentFragment
        assertTrue(waitFor {
            page.supportFragmentManager.fragments.filterIsInstance<NotifiedCommentFragment>().firstOrNull { it.adapter.data.isNotEmpty() }
                    ?.also { list = it } != null
        })
        val notice = list.adapter.data[0]
        assertEquals(other, notice.userId)

        // the reply button of the row, then the input bar's send
        page.initToolbar().replyToComment("reply", true, notice)
        page.send("thank you")
        expect { api.store.rows(SquareEndpoints.COMMENTS).any { it["userId"] == me && it["content"] == "thank you" } }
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

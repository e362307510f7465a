package com.ralsarel.musical.view.activity

import com.ralsarel.musical.Finger
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.StartHost
import android.os.Looper
import android.support.v7.app.AlertDialog
import app.lifecycle.NotifyPresenter
import app.musical.fragment.MessageTabFragment
import com.dalvatra.lib.im.manager.IMController
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.db.model.NotifiedLike
import com.dalvatra.lib.im.receiver.IMReceiver
import app.db.DatabaseManager
import app.util.PreferenceHelper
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
import app.databinding.ItemRoomTipBinding
import android.databinding.DataBindingUtil
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.NotifiedMessage
import com.ralsarel.musical.model.FriendListModel
import app.api.ApiEndpoint
import app.api.UniversalResponseCallback
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import stubserver.AccountEndpoints
import stubserver.SongEndpoints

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
        // I turn the app's notifications off in the system's settings and come back: the tab's tip offers to open them,
        // its 开启 opens the app's settings, and the tip hides
        MessageTaps.home.pause().stop()
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        MessageTaps.home.restart().start().resume()
        expect { MessageTaps.entrance(tab, R.id.btn_open_notification).isShown }
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", MessageTaps.started(MessageTaps.entrance(tab, R.id.btn_open_notification)).action)
        expect { !MessageTaps.entrance(tab, R.id.tv_tip_content).isShown }
        // a day later (the tip's hiding, kept as its time, has run out) the tip is back, and its 关闭 hides it
        PreferenceHelper.putLong(PreferenceHelper.getConfigPreferences(), "close_notification_time", 0L)
        MessageTaps.home.pause().stop().restart().start().resume()
        Finger.tap(MessageTaps.entrance(tab, R.id.iv_close), "关闭")
        expect { !MessageTaps.entrance(tab, R.id.tv_tip_content).isShown }
        val adapter = MessageTabFragment.getAdapter(tab)
        // (the list may also hold the conversations of earlier tests' users: the test process keeps the database)
        val row = { adapter.data.indexOfFirst { it.conversation?.sessionId == "$other" } }
        expect { row() >= 0 && adapter.data[row()].conversation?.unreadCount == 2 }

        // long press on the row, then the menu's only entry
        Finger.longPress(MessageTaps.row(tab.binding.recyclerMessageList, adapter.headerLayoutCount + row()))
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        Finger.tapItem(menu.listView, 0)
        expect { row() < 0 }
    }

    @Test
    fun chatSendsTextToTheFriendButNotAnEmptyMessage() {
        val (me, other) = twoUsers("13710000011", "13710000012")
        im.sendPrivateMessage(other, me, 1, "are you free")
        val tab = MessageTaps.messageTab()
        val chatScreen = MessageTaps.chatFromTab(other, tab)
        val chat = chatScreen.get()
        val bar = chat.binding.footerLayout

        // the field's hint says what it is for
        assertEquals(chat.getString(R.string.chat_im_tool_bar_input_hint), bar.editText.hint?.toString())
        // a blank message first: the bar sends nothing
        Finger.type(bar.editText, "   ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Finger.tap(bar.imageSend, "发送")
        assertTrue(chat.viewModel.imViewModel.messages.none { (it as? MMessage)?.content?.isBlank() == true })
        Finger.type(bar.editText, "hello friend")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Finger.tap(bar.imageSend, "发送")
        expect { im.messagesFrom(me).isNotEmpty() }
        assertEquals(listOf("hello friend"), im.messagesFrom(me).map { it.content })

        im.sendPrivateMessage(other, me, 1, "hello back")
        expect { chat.viewModel.imViewModel.messages.any { (it as? MMessage)?.content == "hello back" } }

        // the chat closed (back) and opened again from the tab shows both sides' messages
        MessageTaps.back(chatScreen)
        val again = MessageTaps.chatFromTab(other, tab).get()
        expect { again.viewModel.imViewModel.messages.map { (it as? MMessage)?.content }.containsAll(listOf("are you free", "hello friend", "hello back")) }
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
    fun likeAndAtNoticesFromTheOtherUserAreListedAndTheAtIsAnswered() {
        val (me, other) = twoUsers("13710000051", "13710000052")
        val mine = dynamicOf(me, "my day")
        // the other user likes my dynamic: the server tells me
        MessageTaps.asUser(other, { (api.store.get(SquareEndpoints.DYNAMICS, mine)["likers"] as Set<*>).contains(other) }) {
            NetClient.request(ApiEndpoint.DYNAMIC_LIKE, RequestParams().apply { put("publisher", "$me"); put("dynamicId", "$mine") }, UniversalResponseCallback(), true)
        }
        expect { stored { it.notifiedLikeDao().getUnreadCount() } > 0 }

        val tab = MessageTaps.messageTab()
        val likeScreen = MessageTaps.open<NotifiedLikeActivity>(MessageTaps.entrance(tab, R.id.iv_like_message_list))
        val page = likeScreen.get()
        val adapter = NotifiedLikeActivity.adapterOf(page)
        expect { adapter.data.isNotEmpty() }
        assertEquals(other, (adapter.data[0] as NotifiedLike).userId)
        // the likes shown are read: the tab that cleared their count finds none unread when the app opens again
        expect { stored { it.notifiedLikeDao().getUnreadCount() } == 0 }
        MessageTaps.back(likeScreen) // back to the message tab

        // the other user names me in a dynamic of his
        MessageTaps.asUser(other, { api.store.rows(SquareEndpoints.DYNAMICS).any { it["userId"] == other } }) {
            NetClient.request(ApiEndpoint.DYNAMIC_PUBLISH, RequestParams().apply {
                put("content", "hi @me"); put("atStr", "[{\"start\":3,\"end\":6,\"userId\":$me,\"name\":\"me\"}]")
            }, UniversalResponseCallback())
        }
        val his = api.store.rows(SquareEndpoints.DYNAMICS).single { it["userId"] == other }["dynamicId"] as Long
        expect { stored { it.notifiedAtDao().countUnread() } > 0 }
        // the 提到我的 entrance of the tab on screen shows the unread @ notice
        val atBadge = DataBindingUtil.findBinding<ItemRoomTipBinding>(MessageTaps.entrance(tab, R.id.chat_ic_aite))!!.tvTitle
        expect { atBadge.isShown && atBadge.text.toString() == "1" }
        val atPage = MessageTaps.open<NotifiedAtActivity>(MessageTaps.entrance(tab, R.id.chat_ic_aite)).get()
        val atAdapter = NotifiedAtActivity.adapterOf(atPage)
        expect { atAdapter.data.isNotEmpty() }
        // the @ notices shown are read: the tab's entrance no longer counts them (its page has loaded them again since)
        expect { !atBadge.isShown }
        stored { }
        assertEquals(other, atAdapter.data[0].publisher)

        // his dynamic holds no work: its row offers no work to play
        val atRow = MessageTaps.row(atPage.binding.recyclerMessageList, atAdapter.headerLayoutCount)
        assertTrue(!atRow.findViewById<View>(R.id.iv_record_state).isShown)
        // the row's reply, typed and sent from the bar: a comment on his dynamic
        Finger.tap(atRow.findViewById<View>(R.id.iv_work_state))
        val bar = atPage.binding.inputToolBar as CommentInputBarBinding
        expect { bar.commentInputToolBar.visibility == View.VISIBLE }
        Finger.type(bar.inputTextEdit, "thanks")
        Finger.tap(bar.mboundView1)
        expect { api.store.rows(SquareEndpoints.COMMENTS).any { it["dynamicId"] == his && it["userId"] == me && it["content"] == "thanks" } }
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
    fun aCommentNoticeIsListedAndAnsweredInlineWithAFriendNamed() {
        val (me, other) = twoUsers("13710000081", "13710000082")
        val carl = MessageTaps.user("13710000083", "Carl")
        MessageTaps.friends(me, other)
        MessageTaps.friends(me, carl)
        val mine = dynamicOf(me, "my day")
        val myComment = api.store.insert(SquareEndpoints.COMMENTS, "commentId", Store.row("dynamicId", mine, "userId", me,
                "content", "sing with me", "atStr", "", "createTime", System.currentTimeMillis(), "likers", HashSet<Long>()))["commentId"] as Long
        // the other user comments on my dynamic, naming me in it, and likes my comment; the server tells me over IM
        MessageTaps.asUser(other, { api.store.rows(SquareEndpoints.COMMENTS).any { it["userId"] == other } }) {
            NetClient.request(ApiEndpoint.DYNAMIC_COMMENT_NORMAL, RequestParams().apply {
                put("content", "nice day @me"); put("publisher", "$me"); put("dynamicId", "$mine")
                put("atStr", "[{\"start\":9,\"end\":13,\"userId\":$me,\"name\":\"me\"}]")
            }, UniversalResponseCallback())
        }
        MessageTaps.asUser(other, { (api.store.get(SquareEndpoints.COMMENTS, myComment)["likers"] as Set<*>).contains(other) }) {
            NetClient.request(ApiEndpoint.DYNAMIC_COMMENT_LIKE, RequestParams().apply {
                put("commentId", "$myComment"); put("publisher", "$me"); put("dynamicId", "$mine")
            }, UniversalResponseCallback(), "$myComment", true)
        }
        val commentId = api.store.rows(SquareEndpoints.COMMENTS).single { it["userId"] == other }["commentId"] as Long
        expect { stored { it.notifiedCommentDao().getUnreadCount() > 0 && it.notifiedCommentDao().countByType(9) > 0 && it.notifiedCommentDao().countByType(10) > 0 } }

        val page = MessageTaps.open<NotifiedCommentActivity>(MessageTaps.entrance(MessageTaps.messageTab(), R.id.iv_comment_message_list)).get()
        lateinit var list: NotifiedCommentFragment
        assertTrue(waitFor {
            commentPage(page, 8)?.also { list = it } != null
        })
        assertEquals(other, list.adapter.data[0].userId)

        // the reply button of the row, the reply typed in the input bar, a friend picked with its @ button, and send
        Finger.tap(MessageTaps.row(list.binding.recyclerView, list.adapter.headerLayoutCount).findViewById<View>(R.id.btn_notified_reply))
        val bar = page.binding.inputToolBar as CommentInputBarBinding
        Finger.type(bar.inputTextEdit, "thank you ")
        shadowOf(page).clearNextStartedActivities()
        Finger.tap(bar.atButton)
        val asked = shadowOf(page).nextStartedActivityForResult
        assertEquals(FriendSelectActivity::class.java.name, asked.intent.component!!.className)
        val pickerScreen = Robolectric.buildActivity(FriendSelectActivity::class.java, asked.intent).setup()
        val picker = pickerScreen.get()
        val friends = { picker.adapter!!.data.map { (it as FriendListModel).userBasic?.userId } }
        expect { friends() == listOf(other, carl) }
        // the picker hides the add-friend and chat icons, and their words with them
        expect { !MessageTaps.shows(picker.window.decorView, "加好友") && !MessageTaps.shows(picker.window.decorView, "私聊") }
        Finger.tap(MessageTaps.row(picker.binding.contactList, 1))
        MessageTaps.closed(pickerScreen)
        shadowOf(page).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        expect { bar.inputTextEdit.text.toString() == "thank you @Carl " }
        Finger.tap(bar.mboundView1)
        expect { api.store.rows(SquareEndpoints.COMMENTS).any { it["userId"] == me && it["parentId"] == commentId } }
        val reply = api.store.rows(SquareEndpoints.COMMENTS).single { it["userId"] == me && it["parentId"] == commentId }
        assertEquals("thank you @Carl", reply["content"])
        // the tab strip over the pages names them; its @我 lists his comment that names me, its 点赞 his like of my comment
        val tabs = page.binding.commentTitlePage
        assertEquals(listOf("评论", "@我", "点赞"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        for ((tab, words) in listOf(1 to listOf("提到了你", "nice day @me"), 2 to listOf("赞了你的评论", "sing with me"))) {
            Finger.tap(tabs.getTitleView(tab).parent as View, tabs.getTitleView(tab).text.toString())
            assertEquals(tab, page.binding.viewPagerCommentFragmentContainer.currentItem)
            lateinit var shown: NotifiedCommentFragment
            assertTrue(waitFor { commentPage(page, 8 + tab)?.also { shown = it } != null })
            val row = DataBindingUtil.getBinding<app.databinding.NotifiedCommentItemBinding>(MessageTaps.row(shown.binding.recyclerView, shown.adapter.headerLayoutCount))!!
            Finger.read(row.contentText, "friend")
            Finger.read(row.typeText, words[0])
            Finger.read(row.timeText, words[1])
        }
    }

    /** The received comments page's list of the offMsgType, once it shows its notices. */
    private fun commentPage(page: NotifiedCommentActivity, type: Int) = page.supportFragmentManager.fragments.filterIsInstance<NotifiedCommentFragment>()
            .firstOrNull { it.arguments?.getInt("mInt") == type && it.adapter.data.isNotEmpty() }

    @Test
    fun aNewFanIsNotifiedAndListedAndTheRowOpensTheirHome() {
        val (me, other) = twoUsers("13710000091", "13710000092")
        // the other user follows me: the server tells me, the app raises a notification
        MessageTaps.asUser(other, { api.store.rows(AccountEndpoints.FOLLOWS).any { it["userId"] == other && it["targetId"] == me } }) {
            NetClient.request(ApiEndpoint.FOLLOW_PERSON, null, UniversalResponseCallback(), me)
        }
        expect { stored { it.notifiedMessageDao().countUnreadByType(NotifiedMessage.TYPE_FANS) } > 0 }
        val manager = com.dalvatra.lib.notifacition.NotificationUtil.getInstance().notificationManager
        expect { shadowOf(manager).getNotification(other.toInt()) != null }

        val fansScreen = MessageTaps.open<NotifiedMsgListActivity>(MessageTaps.entrance(MessageTaps.messageTab(), R.id.iv_fan_message_list))
        val fans = fansScreen.get()
        expect { fans.adapter4.data.any { it.userId == other } }
        // the new fan shown is read: the tab that cleared its count finds none when the app opens again
        expect { stored { it.notifiedMessageDao().countUnreadByType(NotifiedMessage.TYPE_FANS) } == 0 }
        val row = MessageTaps.row(fans.findViewById(R.id.recycler_message_list), fans.adapter4.headerLayoutCount + fans.adapter4.data.indexOfFirst { it.userId == other })
        val home = MessageTaps.started(row)
        assertEquals(PersonHomeActivity::class.java.name, home.component!!.className)
        assertEquals(other, home.getLongExtra("userId", 0))
        MessageTaps.back(fansScreen)

        // the fan's notification, tapped, opens the fans list
        shadowOf(app).clearNextStartedActivities()
        shadowOf(manager).getNotification(other.toInt()).contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        val fromNotification = shadowOf(app).nextStartedActivity
        assertEquals(NotifiedMsgListActivity::class.java.name, fromNotification.component!!.className)
        assertEquals(1, fromNotification.getIntExtra("mInt", 0))
    }

    @Test
    fun newWorksOfAFollowedUserAreListedAndLikedFromTheirRow() {
        val (me, other) = twoUsers("13710000071", "13710000072")
        api.store.insert(AccountEndpoints.FOLLOWS, "id", Store.row("userId", me, "targetId", other, "createTime", System.currentTimeMillis()))
        // the other user publishes a work: the server tells his followers
        MessageTaps.asUser(other, { api.store.rows(SongEndpoints.WORKS).any { it["publisher"] == other } }) {
            NetClient.request(ApiEndpoint.WORKS_UPLOAD, RequestParams().apply {
                put("songKey", "s1001"); put("worksUrl", "files/new.aac"); put("instrumentType", "1"); put("introduction", "new song")
            }, UniversalResponseCallback())
        }
        val worksId = api.store.rows(SongEndpoints.WORKS).single { it["publisher"] == other }["worksId"] as Long
        expect { stored { it.notifiedMessageDao().countUnreadByType(NotifiedMessage.TYPE_FOLLOW_WORKS) } > 0 }

        val page = Robolectric.buildActivity(FollowWorkNotificationActivity::class.java).setup().get()
        expect { page.viewModel.dataList.any { it.workId == worksId && it.uid == other && it.workInfo != null } }
        // the like on the work's row
        val position = page.adapter.data.indexOfFirst { it.workId == worksId }
        val row = MessageTaps.row(page.binding.recyclerView, page.adapter.headerLayoutCount + position)
        // a user I follow: the row offers no follow (it showed an empty button that did nothing)
        assertEquals(View.GONE, row.findViewById<View>(R.id.btn_follow).visibility)
        Finger.tap(row.findViewById<View>(R.id.like_icon))
        expect { workLikers(worksId).contains(me) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun workLikers(worksId: Long) = (api.store.get(SongEndpoints.LIKES, worksId)?.get("likers") as Set<Long>?).orEmpty()

    /** A dynamic of the user on the server. */
    private fun dynamicOf(userId: Long, text: String) = api.store.insert(SquareEndpoints.DYNAMICS, "dynamicId", Store.row("userId", userId,
            "introduction", text, "picUrls", ArrayList<String>(), "publishTime", System.currentTimeMillis(), "likers", HashSet<Long>()))["dynamicId"] as Long
}

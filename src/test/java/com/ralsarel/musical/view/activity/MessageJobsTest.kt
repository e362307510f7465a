package com.ralsarel.musical.view.activity

import com.ralsarel.musical.Finger
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.JobSession.loginAs
import android.os.Looper
import app.api.ApiEndpoint
import app.api.UniversalResponseCallback
import com.dalvatra.lib.net.NetClient
import android.view.View
import android.widget.EditText
import android.util.Base64
import app.lifecycle.NotifyPresenter
import app.push.PushConstants
import cn.jpush.android.api.JPushInterface
import com.dalvatra.lib.im.manager.IMController
import com.dalvatra.lib.im.service.IMService
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.R
import com.ralsarel.musical.model.FriendListModel
import com.ralsarel.musical.adapter.BaseContactAdapter
import com.ralsarel.tc.protobuf.MessageProtobuf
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubserver.AccountEndpoints
import stubserver.ApiStubServer
import stubserver.Store
import stubserver.im.ImStubServer
import user.session.UserSession

/**
 * The messages area with two users: "me" runs the app, the other user is driven through the stand-in servers
 * (his messages and notices come over the IM stand-in, a push through the push stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StringConstraintFilter::class]) // the friends list's search reads the typed text as a String
class MessageJobsTest {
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

    /** Waits for the condition; on a timeout fails with the state of the IM link and the stand-in. */
    private fun expect(condition: () -> Boolean) {
        if (!waitFor(condition)) {
            fail("imLogin=" + IMController.getInstance().isLogin + " me=" + me + " session=" + UserSession.getInstance().userId +
                    " unacked=" + im.pending(me).map { "" + it.header.sid + "/" + it.header.cid } +
                    " sentByMe=" + im.messagesFrom(me).map { it.content })
        }
    }

    /** The other user exists on the server only (driven through the stand-ins); I log in. Returns (me, other). */
    private fun twoUsers(mePhone: String, otherPhone: String): Pair<Long, Long> {
        Robolectric.buildService(IMService::class.java).create()
        val other = api.store.insert(AccountEndpoints.USERS, "userId", Store.row("identity", otherPhone, "nickName", "friend",
                "headerThumb", "", "gender", 1, "status", 0, "background", "", "infoVerified", false, "needUpdateInfo", false,
                "createTime", 1L))["userId"] as Long
        val me = loginAs(mePhone)
        this.me = me
        return Pair(me, other)
    }

    /** A query on the signed-in user's database, on the app's database thread. */
    private fun <T> stored(query: (com.ralsarel.musical.db.UserDatabase) -> T): T =
            DatabaseManager.runQuery(Callable { query(DatabaseManager.getInstance().databaseUser) })

    private fun userBasic(id: Long) = UserBasic().apply { userId = id; nickName = "user$id" }

    @Test
    fun pushTagsAreSetAtLoginAndASystemPushOpensSystemMessages() {
        // my profile on the server says female: the push tags the app registers come from it
        api.store.insert(AccountEndpoints.USERS, "userId", Store.row("identity", "13710000031", "nickName", "me", "headerThumb", "",
                "gender", 2, "status", 0, "background", "", "infoVerified", false, "needUpdateInfo", false, "createTime", 1L))
        val (me, _) = twoUsers("13710000031", "13710000032")
        expect { JPushInterface.getTags() == setOf("gender_2") }
        assertEquals("$me", JPushInterface.getAlias())

        val body = MessageProtobuf.SystemMessage.newBuilder().setMsgType(1).setTitle("notice")
                .setContent("the square is closed tonight").setMessageOn(System.currentTimeMillis()).build()
        val extra = "{\"offMsgType\":0,\"body\":\"" + Base64.encodeToString(body.toByteArray(), Base64.NO_WRAP) + "\"}"
        JPushInterface.deliverCustomMessage(app, "m1", PushConstants.systemType, "notice", extra)
        expect { stored { it.messageDao().loadMessagesBySession("system", 15, 0).isNotEmpty() } }
        shadowOf(app).clearNextStartedActivities()
        JPushInterface.openNotification(app, "m1", extra)
        shadowOf(Looper.getMainLooper()).idle()

        val page = Robolectric.buildActivity(SystemMessageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        expect { page.viewModel.imViewModel.messages.any { (it as? MMessage)?.content == "the square is closed tonight" } }

        // a tapped push of another type (a like) opens the app in a task of its own
        JPushInterface.openNotification(app, "m2", "{\"offMsgType\":3}")
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(if (com.ralsarel.musical.model.notify.GlobalStatus.isComeIn) HomePageActivity::class.java.name
                else app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className, opened.component!!.className)
        assertEquals(android.content.Intent.FLAG_ACTIVITY_NEW_TASK, opened.flags and android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun friendsListShowsEachFriendOnItsRowAndSearchesThem() {
        val (me, bella) = twoUsers("13710000041", "13710000042")
        val carl = MessageTaps.user("13710000043", "Carl")
        MessageTaps.friends(me, bella)
        MessageTaps.friends(me, carl)

        val tab = MessageTaps.messageTab()
        val list = MessageTaps.open<FriendListActivity>(tab.view!!.findViewById(R.id.iv_friends_list_entrance), "好友").get()
        // its bar's add-friend button says what it does
        Finger.read(list.findViewById(R.id.item_add_friend), "加好友")
        val ids = { (list.binding.contactList.adapter as BaseContactAdapter<*>).data.mapNotNull { (it as FriendListModel).userBasic?.userId } }
        expect { ids() == listOf(bella, carl) }
        assertEquals(String.format(list.getString(R.string.titleFriendsListFormat), 2), list.toolbar!!.title.toString())

        // each row's chat button opens the chat with the friend of that row
        for ((position, friend) in listOf(bella, carl).withIndex()) {
            val chat = MessageTaps.started(MessageTaps.row(list.binding.contactList, position).findViewById(R.id.jump_chat), "私聊")
            assertEquals(ChatUserActivity::class.java.name, chat.component!!.className)
            assertEquals(friend, (chat.getSerializableExtra("userBasic") as UserBasic).userId)
        }

        // a name typed and cleared again shows the mask; its tap leaves the search, a tap on the field enters it, cancel leaves it
        val field = list.findViewById<EditText>(R.id.et_contact_search)
        val cancel = list.findViewById<View>(R.id.btn_search_cancel)
        Finger.type(field, "CAR")
        expect { list.viewModel.basicSearchData.map { it.userBasic?.userId } == listOf(carl) }
        Finger.type(field, "")
        val mask = list.findViewById<View>(R.id.view_mask)
        expect { mask.visibility == View.VISIBLE }
        Finger.tap(mask)
        expect { list.binding.searchBar.visibility == View.VISIBLE && cancel.visibility == View.GONE }
        Finger.tap(field)
        expect { list.binding.searchBar.visibility == View.GONE && cancel.visibility == View.VISIBLE }
        Finger.tap(cancel)
        expect { list.binding.searchBar.visibility == View.VISIBLE && cancel.visibility == View.GONE }
        assertEquals("", field.text.toString())
    }

    @Test
    fun aSearchThatFindsAFriendLeavesTheListsPullOn() {
        val (me, bella) = twoUsers("13710000047", "13710000048")
        MessageTaps.friends(me, bella)
        val list = MessageTaps.open<FriendListActivity>(MessageTaps.messageTab().view!!.findViewById(R.id.iv_friends_list_entrance), "好友").get()
        expect { list.binding.swipeLayout.isEnabled }
        Finger.type(list.findViewById(R.id.et_contact_search), "FRI")
        expect { list.viewModel.basicSearchData.map { it.userBasic?.userId } == listOf(bella) }
        assertTrue(list.binding.swipeLayout.isEnabled)
    }

    @Test
    fun aPullOnTheFriendsListShowsANewFriend() {
        val (me, bella) = twoUsers("13710000044", "13710000045")
        val dan = MessageTaps.user("13710000046", "Dan")
        MessageTaps.friends(me, bella)
        api.store.insert(AccountEndpoints.FOLLOWS, "id", Store.row("userId", me, "targetId", dan, "createTime", 1L))
        val list = MessageTaps.open<FriendListActivity>(MessageTaps.messageTab().view!!.findViewById(R.id.iv_friends_list_entrance), "好友").get()
        val ids = { (list.binding.contactList.adapter as BaseContactAdapter<*>).data.mapNotNull { (it as FriendListModel).userBasic?.userId } }
        expect { ids() == listOf(bella) }
        // Dan follows me back (his own request): we are friends now, and a pull on the list (at its top) shows him
        MessageTaps.asUser(dan, { api.store.rows(AccountEndpoints.FOLLOWS).any { it["userId"] == dan && it["targetId"] == me } }) {
            NetClient.request(ApiEndpoint.FOLLOW_PERSON, null, UniversalResponseCallback(), me)
        }
        // a finger's drag down on the list at its top: the pull layout around it takes the drag and starts refreshing
        Finger.swipe(list.binding.contactList, 0f, 600f)
        assertTrue(list.binding.swipeLayout.isRefreshing)
        // On a device its spinner's move into place ends in a drawn frame, whose end (View.onAnimationEnd) calls the
        // layout's OnRefreshListener. Robolectric draws no frames (robolectric/robolectric#5375), so once the move has
        // run its course, that frame's end is called on the spinner (the layout's other child) as the drawing would.
        val spinner = list.binding.swipeLayout.run { (0 until childCount).map { getChildAt(it) }.single { it !== list.binding.contactList } }
        expect { spinner.animation == null }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        expect { ids() == listOf(bella, dan) && !list.binding.swipeLayout.isRefreshing }
        val chat = MessageTaps.started(MessageTaps.row(list.binding.contactList, 1).findViewById(R.id.jump_chat), "私聊")
        assertEquals(dan, (chat.getSerializableExtra("userBasic") as UserBasic).userId)
    }
}

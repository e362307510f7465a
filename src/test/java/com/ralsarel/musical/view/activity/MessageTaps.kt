package com.ralsarel.musical.view.activity

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Filter
import app.im.client.GetOfflineMessageHandler
import app.im.client.IMMessageManager
import app.musical.fragment.MessageTabFragment
import com.dalvatra.lib.im.callback.ListenerQueue
import com.dalvatra.lib.im.manager.IMController
import com.dalvatra.lib.im.service.IMService
import com.ralsarel.musical.Finger
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowFilter
import stubserver.AccountEndpoints
import stubserver.ApiStubServer
import stubserver.Store
import stubserver.im.ImStubServer
import user.session.UserSession

/** The taps of the messages area's tests: the home page's message tab, a row of a shown list, the screen a tap opens. */
object MessageTaps {

    /**
     * A friend who exists on the server only (driven through the stand-ins) and me, logged in: my app's IM link is up
     * and its offline pull after the login answered (else the stand-in hands new messages over twice). Returns (me, friend).
     */
    fun imFriendAndMe(mePhone: String, otherPhone: String): Pair<Long, Long> {
        // the IM service is process-wide: the app starts it (and binds its IM client) once per process
        if (IMService.getInstance() == null) {
            Robolectric.buildService(IMService::class.java).create()
            IMMessageManager.getInstance().start(RuntimeEnvironment.getApplication())
        }
        val other = user(otherPhone, "friend")
        val me = JobSession.loginAs(mePhone)
        assertTrue(StartHost.waitFor(10) { IMController.getInstance().isLogin && ImStubServer.get().isOnline(me) })
        assertTrue(StartHost.waitFor(10) { ListenerQueue.getInstance().mapQueue.values.none { it.second is GetOfflineMessageHandler } })
        return Pair(me, other)
    }

    /** A user who exists on the server only (driven through the stand-ins). */
    fun user(phone: String, nickName: String): Long = ApiStubServer.start().store.insert(AccountEndpoints.USERS, "userId", Store.row("identity", phone,
            "nickName", nickName, "headerThumb", "", "gender", 1, "status", 0, "background", "", "infoVerified", false, "needUpdateInfo", false,
            "createTime", 1L))["userId"] as Long

    /** Two users who follow each other on the server: friends. */
    fun friends(a: Long, b: Long) {
        for ((from, to) in listOf(a to b, b to a)) {
            ApiStubServer.start().store.insert(AccountEndpoints.FOLLOWS, "id", Store.row("userId", from, "targetId", to, "createTime", System.currentTimeMillis()))
        }
    }

    /**
     * A request of the other user (who exists on the server only), sent by the app's network client under his own
     * session until the server holds its outcome; this app's looper waits meanwhile, so what the server then sends
     * over IM reaches this app under its own session.
     */
    fun asUser(userId: Long, until: () -> Boolean, action: () -> Unit) {
        ApiStubServer.start().store.sessions["session-$userId"] = userId
        val interceptor = app.api.NetworkManager.instance.headerInterceptor
        val me = UserSession.getInstance().loginResponse
        interceptor.setUid(userId)
        interceptor.setToken("session-$userId")
        try {
            action()
            val end = System.currentTimeMillis() + 10_000
            while (!until() && System.currentTimeMillis() < end) Thread.sleep(50)
            assertTrue(until())
        } finally {
            interceptor.setUid(me.user.userId)
            interceptor.setToken(me.httpToken)
        }
    }

    /** The home page of the last [messageTab], which the user leaves and comes back to. */
    lateinit var home: ActivityController<HomePageActivity>

    /** The home page, switched to its message tab by a tap on the tab's title. */
    fun messageTab(): MessageTabFragment {
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().also { this.home = it }.get()
        Finger.tap(home.tabLayout.getTitleView(2).parent as View)
        assertTrue(home.viewPager.currentItem == 2)
        return home.supportFragmentManager.fragments.filterIsInstance<MessageTabFragment>().single()
    }

    /** The view of the adapter position [position] in the list, once scrolled to on the screen. */
    fun row(list: RecyclerView, position: Int): View = Finger.row(list, position)

    /** Taps [view] (once its [word] shows, if given); the intent of the screen that the app starts then. */
    fun started(view: View, word: String? = null): Intent {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).clearNextStartedActivities()
        if (word == null) Finger.tap(view) else Finger.tap(view, word)
        var next: Intent? = null
        assertTrue(StartHost.waitFor(10) { shadowOf(app).nextStartedActivity?.also { next = it } != null })
        return next!!
    }

    /** Taps [view] and starts the screen that the app asks for, as the host does. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(view: View, word: String? = null): ActivityController<T> {
        val next = started(view, word)
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<T>, next).setup()
    }

    /** The back arrow of the screen's tool bar: the activity finishes, and the system takes it away. */
    fun back(screen: ActivityController<out Activity>) {
        Finger.tapArrow(screen.get().findViewById(R.id.tool_bar))
        closed(screen)
    }

    /** A screen that the app finished is taken away as the system does (paused, stopped, destroyed: its window goes). */
    fun closed(screen: ActivityController<out Activity>) {
        assertTrue(StartHost.waitFor(5) { screen.get().isFinishing })
        screen.pause().stop().destroy()
    }

    /** Whether a shown text view under the view reads the word. */
    fun shows(view: View, word: String): Boolean = view.isShown && (view as? android.widget.TextView)?.text?.toString() == word
            || view is android.view.ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), word) }

    /** A view of the message tab's entrance row (fans, comments, likes, @), found by its id. */
    fun entrance(tab: MessageTabFragment, id: Int): View = row(tab.binding.recyclerMessageList, 0).findViewById(id)

    /** The chat with [other], opened by a tap on its conversation in the message tab (his message has come in). */
    fun chatFromTab(other: Long, tab: MessageTabFragment = messageTab()): ActivityController<ChatUserActivity> {
        val adapter = MessageTabFragment.getAdapter(tab)
        val index = { adapter.data.indexOfFirst { it.conversation?.sessionId == "$other" && it.userBasic != null } }
        assertTrue(StartHost.waitFor(10) { index() >= 0 })
        return open(row(tab.binding.recyclerMessageList, adapter.headerLayoutCount + index()))
    }
}

/** The platform's Filter hands the typed text to performFiltering as a String; Robolectric's passes the text itself. */
@Implements(Filter::class)
class StringConstraintFilter : ShadowFilter() {
    @Implementation
    public override fun filter(constraint: CharSequence?, listener: Filter.FilterListener?) = super.filter(constraint?.toString(), listener)
}

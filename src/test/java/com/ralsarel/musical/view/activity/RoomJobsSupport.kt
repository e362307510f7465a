package com.ralsarel.musical.view.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import app.api.ApiEndpoint
import app.api.UniversalResponseCallback
import app.audio.view.FloatWindowManager
import app.audio.view.FunctionThrottle
import app.musical.fragment.GameRoomListFragment
import app.musical.fragment.RoomListFragment
import app.musical.fragment.SquareTabFragment
import app.ui.base.FragmentPageActivity
import app.ui.dialog.CreateSetRoomDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.lib.im.manager.IMController
import com.dalvatra.lib.im.service.IMService
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.ralsarel.musical.Finger
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.model.netmodel.LoginResponse
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import stubserver.ApiStubServer
import stubserver.im.ImStubServer
import user.session.UserSession

/**
 * What the rooms' job tests share: the jobs, two users each, tapped through the app's own screens against the
 * stand-in servers. One app runs at a time, so the other user acts through the same app under their own
 * session (the way a second phone would send the same requests).
 */
abstract class RoomJobsSupport {
    protected val server = ApiStubServer.start()
    protected val application = RuntimeEnvironment.getApplication()
    private val statusHandler = app.lifecycle.NotifyPresenter()

    @Before
    fun agreed() {
        StartHost.startServers()
        JobSession.newImProcess(statusHandler)
        // the IM service the agreement starts, delivered as the host would (it outlives each test's app in this process)
        if (IMService.getInstance() == null) {
            var started: Intent? = null
            waitFor { generateSequence { shadowOf(application).nextStartedService }.firstOrNull { it.component?.className == IMService::class.java.name }
                    .also { started = it } != null }
            Robolectric.buildService(IMService::class.java, started).create().startCommand(0, 1)
        }
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        ShadowSettings.setCanDrawOverlays(true)
        // singletons outlive the app between tests: the room throttle starts afresh
        app.audio.view.FunctionThrottle.getInstance().usingFunctions.clear()
    }

    @After
    fun reset() {
        JobSession.endImProcess(statusHandler)
        // the next test's app starts with no room, window or screen left from this one
        FloatWindowManager.getInstance().release()
        FloatWindowManager.getInstance().taskId = 0
        com.dalvatra.framework.ktx.observer.ViewLifecycleObserver.activityList.clear()
    }

    protected fun waitFor(seconds: Long = 10, condition: () -> Boolean) = StartHost.waitFor(seconds) { condition() }

    /** Logs in as the owner of the phone number (code sent, then read from the server's state). */
    protected fun loginAs(phone: String): LoginResponse {
        JobSession.loginAs(phone)
        return UserSession.getInstance().loginResponse
    }

    /**
     * Waits for the IM link of the logged-in user (room events and room chat come over it): the app's status handler
     * logs in to IM after each login, so the user logged in last, whose screen is shown, holds the app's link.
     */
    protected fun imLogin(user: LoginResponse) = org.junit.Assert.assertTrue(waitFor {
        IMController.getInstance().uid == user.user.userId && IMController.getInstance().isLogin && ImStubServer.get().isOnline(user.user.userId)
    })

    /** The session the app's requests carry (as LoginDialogHelper sets it after a login). */
    protected fun signIn(user: LoginResponse) {
        UserSession.getInstance().saveLoginResponse(user)
        app.api.NetworkManager.instance.headerInterceptor.setUid(user.user.userId)
        app.api.NetworkManager.instance.headerInterceptor.setToken(user.httpToken)
    }

    /**
     * The other user's request, sent under their session until the server holds its outcome; this app's looper
     * waits meanwhile, so what the server pushes reaches this app under its own session.
     */
    protected fun asUser(user: LoginResponse, until: () -> Boolean, action: () -> Unit) {
        val me = UserSession.getInstance().loginResponse
        signIn(user)
        try {
            action()
            val end = System.currentTimeMillis() + 10_000
            while (!until() && System.currentTimeMillis() < end) Thread.sleep(50)
            org.junit.Assert.assertTrue("the other phone's request has no outcome on the server", until())
        } finally {
            signIn(me)
        }
    }

    protected fun rooms() = server.store.rows("rooms")

    protected fun roomOf(owner: LoginResponse) = rooms().first { it["ownerId"] == owner.user.userId }

    @Suppress("UNCHECKED_CAST")
    protected fun audienceOf(room: Map<String, Any?>) = room["audience"] as List<Long>

    /** The next room screen the app asked for (RoomManager.enterRoom). */
    protected fun nextRoomIntent(): Intent? {
        var next: Intent? = null
        waitFor { shadowOf(application).nextStartedActivity?.also { next = it }?.component?.className?.contains("Room") == true }
        return next
    }

    /** B creates a room from B's phone (voice 0, song-guess 2): B sits on its first seat. */
    protected fun createRoomAs(b: LoginResponse, name: String, type: Int = 0): Map<String, Any?> {
        asUser(b, { rooms().any { it["roomName"] == name } }) {
            NetClient.request(ApiEndpoint.ROOM_CREATE, RequestParams().apply { put("roomName", name); put("roomType", type); put("boardText", "") },
                    UniversalResponseCallback())
        }
        return rooms().first { it["roomName"] == name }
    }

    /** The request of another phone: [user] joins the room. */
    protected fun join(user: LoginResponse, roomKey: Any?) = asUser(user, { rooms().any { audienceOf(it).contains(user.user.userId) } }) {
        NetClient.request(ApiEndpoint.ROOM_JOIN, RequestParams().apply { put("password", ""); put("joinRoomType", 3) }, UniversalResponseCallback(), roomKey)
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun home(): HomePageActivity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()

    /** Taps the row of the item at [position] in the shown list, as a finger would. */
    protected fun tapRow(list: RecyclerView, position: Int) {
        val headers = (list.adapter as? BaseQuickAdapter<*, *>)?.headerLayoutCount ?: 0
        Finger.tap(Finger.row(list, position + headers))
    }

    /** The float window on screen (the view the app adds to the window manager over other apps). */
    protected fun floatWindow(): View {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return windows.last { it is android.widget.TextView }
    }

    /** The voice room list, as a user reaches it: the home page's square tab, its 房间 (the rooms are open), the list's page. */
    protected fun roomList(): RoomListFragment {
        val home = home()
        Finger.tap(home.tabLayout.getTitleView(0).parent as View)
        Finger.tap(home.supportFragmentManager.fragments.filterIsInstance<SquareTabFragment>().single().binding.viewFour, "房间")
        var page: Intent? = null
        waitFor { shadowOf(application).nextStartedActivity?.also { page = it }?.component?.className == FragmentPageActivity::class.java.name }
        val activity = Robolectric.buildActivity(FragmentPageActivity::class.java, page).setup().get()
        waitFor { idle(); activity.supportFragmentManager.fragments.isNotEmpty() }
        return activity.supportFragmentManager.fragments.first() as RoomListFragment
    }

    /** The voice room list, then a tap on the room's row. */
    protected fun enterFromList(roomKey: Any?): EntertainmentRoomActivity {
        val list = roomList()
        val row = { list.roomAdapter!!.data.indexOfFirst { it.roomKey == roomKey } }
        waitFor { row() >= 0 }
        tapRow(list.binding.roomList, row())
        return enterVoiceRoom(nextRoomIntent()!!)
    }

    /** The user creates a voice room with the create dialog (nothing in the app opens it to create) and enters it. */
    protected fun createVoiceRoom(name: String): EntertainmentRoomActivity {
        val dialog = CreateSetRoomDialog()
        dialog.show(home().supportFragmentManager, "createOrSetRoomDialog")
        idle()
        // the confirm button is off while the name is empty: an empty name creates no room
        val confirm = dialog.dialog.findViewById<View>(R.id.confirm)
        org.junit.Assert.assertFalse(confirm.isEnabled)
        Finger.type(dialog.binding.nameInput, name)
        org.junit.Assert.assertTrue(confirm.isEnabled)
        Finger.tap(confirm)
        return enterVoiceRoom(nextRoomIntent()!!)
    }

    /** The master's room opens its settings and, over them, the invitations: the master closes both, as a user would. */
    protected fun closeOpeningDialogs(room: EntertainmentRoomActivity) {
        var invite: android.support.v4.app.DialogFragment? = null
        waitFor { idle(); (room.supportFragmentManager.findFragmentByTag("inviteDialog") as android.support.v4.app.DialogFragment?).also { invite = it } != null }
        Finger.tap(invite!!.dialog.findViewById(R.id.close_icon), "关闭")
        Finger.tap((room.supportFragmentManager.findFragmentByTag("choose_create_room") as CreateSetRoomDialog).dialog.findViewById(R.id.cancel))
    }

    /** The home page's game tab, tapped: the song-guess lobby. */
    protected fun lobby(): GameRoomListFragment {
        val home = home()
        Finger.tap(home.tabLayout.getTitleView(3).parent as View)
        return home.supportFragmentManager.fragments.filterIsInstance<GameRoomListFragment>().first()
    }

    /** The room throttle ("enterGameRoom") is released a second after a room was entered. */
    protected fun throttleFree() = waitFor { FunctionThrottle.getInstance().usingFunctions["enterGameRoom"] != true }

    /** Taps a seat in the room's seat lists (seats 1-4 on the left, 5-8 on the right). */
    protected fun tapSeat(room: EntertainmentRoomActivity, seatNum: Int) {
        Finger.tap(room.playerView.findSeatView(seatNum)!!)
    }

    /** Taps the seat button by the word that says what it does now (音效, 上麦, 下麦). */
    protected fun tapSeatButton(room: EntertainmentRoomActivity, word: String) = Finger.tap(room.binding.gameInputBarGroup.gameInputTextMode.micButton, word)

    /** Taps the confirm of the confirm dialog on screen (one dismissed before may still be in the manager). */
    protected fun confirm(room: EntertainmentRoomActivity) {
        var dialog: android.support.v4.app.DialogFragment? = null
        waitFor { idle(); (room.supportFragmentManager.findFragmentByTag("reconfirm") as android.support.v4.app.DialogFragment?).also { dialog = it }?.dialog?.isShowing == true }
        Finger.tap(dialog!!.dialog.findViewById<View>(R.id.confirm))
    }

    protected fun enterVoiceRoom(intent: Intent): EntertainmentRoomActivity {
        val activity = Robolectric.buildActivity(EntertainmentRoomActivity::class.java, intent).setup().get()
        idle()
        return activity
    }
}

package com.ralsarel.musical.view.activity

import com.ralsarel.musical.JobSession
import android.Manifest
import android.content.Intent
import android.os.Looper
import android.support.v4.app.Fragment
import android.view.View
import app.audio.view.FloatWindowManager
import app.audio.view.LoginDialogHelper
import app.audio.view.RoomManager
import app.im.client.IMMessageManager
import app.util.AppInitializer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.lib.im.manager.IMController
import com.dalvatra.lib.im.service.IMService
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.tc.protobuf.Room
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
 * What the rooms' job tests share: the jobs, two users each, through the app's own screens, view models and RoomManager against the
 * stand-in servers. One app runs at a time, so the other user acts through the same app under their own
 * session (the way a second phone would send the same requests).
 */
abstract class RoomJobsSupport {
    protected val server = ApiStubServer.start()
    protected val application = RuntimeEnvironment.getApplication()

    @Before
    fun agreed() {
        StartHost.startServers()
        JobSession.agreed()
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        ShadowSettings.setCanDrawOverlays(true)
        // singletons outlive the app between tests: the channels and the room throttle start afresh
        com.dalvatra.lib.notifacition.NotificationUtil.instance = null
        app.audio.view.FunctionThrottle.getInstance().usingFunctions.clear()
    }

    @After
    fun reset() {
        AppInitializer.isAgreePrivacy = false
        // the next test's app starts with no room, window or screen left from this one
        FloatWindowManager.getInstance().release()
        FloatWindowManager.getInstance().taskId = 0
        com.dalvatra.framework.ktx.observer.ViewLifecycleObserver.activityList.clear()
        IMController.getInstance().logout()
    }

    protected fun waitFor(seconds: Long = 10, condition: () -> Boolean) = StartHost.waitFor(seconds) { condition() }

    /** Logs in as the owner of the phone number (code sent, then read from the server's state). */
    protected fun loginAs(phone: String): LoginResponse {
        JobSession.loginAs(phone)
        return UserSession.getInstance().loginResponse
    }

    /** The IM link of the logged-in user (room events and room chat come over it). */
    protected fun imLogin(user: LoginResponse) {
        // the IM service and controller are process singletons: the first test's service keeps serving
        if (IMService.getInstance() == null) {
            Robolectric.buildService(IMService::class.java).create()
            IMMessageManager.getInstance().start(application)
        }
        IMController.getInstance().login(user.user.userId, user.imToken, "device-" + user.user.userId)
        waitFor { ImStubServer.get().isOnline(user.user.userId) }
    }

    /** The session the app's requests carry (as LoginDialogHelper sets it after a login). */
    protected fun signIn(user: LoginResponse) {
        UserSession.getInstance().saveLoginResponse(user)
        app.api.NetworkManager.instance.headerInterceptor.setUid(user.user.userId)
        app.api.NetworkManager.instance.headerInterceptor.setToken(user.httpToken)
    }

    /** The other user's request, sent under their session until the server holds its outcome. */
    protected fun asUser(user: LoginResponse, until: () -> Boolean, action: () -> Unit) {
        val me = UserSession.getInstance().loginResponse
        signIn(user)
        try {
            action()
            waitFor(condition = until)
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

    /** B creates a voice room through RoomManager, as the create dialog does. */
    protected fun voiceRoomOf(b: LoginResponse, name: String): Map<String, Any?> {
        asUser(b, { rooms().any { it["roomName"] == name } }) { RoomManager.createRoom(name, "", 0) {} }
        RoomManager.resetGameRoomState()
        Thread.sleep(1100) // the "enterGameRoom" throttle of the create is released a second later
        waitFor(1) { false }
        shadowOf(application).clearNextStartedActivities()
        return rooms().first { it["roomName"] == name }
    }

    protected fun home(): HomePageActivity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()

    protected fun <T : Fragment> HomePageActivity.host(fragment: T): T {
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    protected fun clickRow(adapter: BaseQuickAdapter<*, *>, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val a = adapter as BaseQuickAdapter<Any, com.chad.library.adapter.base.BaseViewHolder>
        a.onItemClickListener!!.onItemClick(a, View(application), position)
    }

    protected fun enterVoiceRoom(intent: Intent): EntertainmentRoomActivity {
        val activity = Robolectric.buildActivity(EntertainmentRoomActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }
}

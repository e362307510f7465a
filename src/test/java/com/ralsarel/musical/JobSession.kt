package com.ralsarel.musical

import app.audio.view.FunctionThrottle
import app.audio.view.LoginDialogHelper
import app.event.holder.BooleanSwitchHolder
import app.lifecycle.NotifyPresenter
import app.notify.NotifyDispatcher
import app.util.AppInitializer
import app.util.ClickThrottle
import app.util.PreferenceHelper
import android.os.Environment
import com.ralsarel.musical.global.MApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import com.ralsarel.musical.model.SystemConfig
import com.dalvatra.lib.im.manager.IMController
import com.dalvatra.lib.notifacition.NotificationUtil
import com.ralsarel.musical.viewmodel.LoginDialogVM
import org.greenrobot.eventbus.EventBus
import stubserver.ApiStubServer
import user.session.UserSession

/** What the job tests share of the start: the privacy agreement given, and a user logged in by phone and code. */
object JobSession {

    /** The user has agreed to the privacy terms: the app sets up its network client then. */
    @JvmStatic
    fun agreed() {
        // each test is a new process of the app: its notification helper binds to the new application, no tap of
        // the test before is throttled, and it finds the phone's storage mounted
        NotificationUtil.instance = null
        ClickThrottle.lastClickTime = 0
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        AppInitializer.isAgreePrivacy = true
        newProcess()
        // the code length the start loads with the system config
        SystemConfig.getSystemConfig().verifyCodeLength = (ApiStubServer.start().store.get("settings", 1L)["verifyCodeLength"] as Number).toInt()
        EventBus.getDefault().post(BooleanSwitchHolder(true))
    }

    /**
     * Each test's app is a process of its own: the apps of the tests before and their activities hear no event, their
     * status handlers are gone, and so are their activities.
     */
    @JvmStatic
    fun newProcess() {
        val bus = EventBus.getDefault()
        val app = RuntimeEnvironment.getApplication()
        (EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>).keys
                .filter { it is MApplication && it !== app || it is android.app.Activity && it.application !== app }.forEach { bus.unregister(it) }
        NotifyDispatcher.getInstance().listeners.removeIf { it is NotifyPresenter }
        // this app's preference files are its own (a stored account would log in as the agreement starts the services)
        PreferenceHelper.sharedInstance = null
        // nor are their activities in this process's stack
        (Class.forName("com.blankj.utilcode.util.Utils").getDeclaredField("ACTIVITIES").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        com.dalvatra.framework.ktx.observer.ViewLifecycleObserver.activityList.clear()
        // nor a room entry that a test before still holds (its release was posted on that test's looper)
        FunctionThrottle.instance = null
    }

    /** The next test's app starts as a fresh install again (the flag is kept in memory). */
    @JvmStatic
    fun reset() {
        AppInitializer.isAgreePrivacy = false
    }

    /**
     * A new process of the app, started with the agreement given earlier: the app's status handler (registered by
     * MApplication.initServices) logs in to IM after a login.
     */
    @JvmStatic
    fun newImProcess(statusHandler: NotifyPresenter) {
        // a new main looper per test: EventBus's main-thread poster may still think a (dropped) delivery is pending
        EventBus::class.java.getDeclaredField("mainThreadPoster").apply { isAccessible = true }.get(EventBus.getDefault()).let { poster ->
            poster.javaClass.getDeclaredField("handlerActive").apply { isAccessible = true }.setBoolean(poster, false)
        }
        // the app's push receiver binds to this application
        AppInitializer.jpushInited = false
        agreed()
    }

    /** The process of [newImProcess] ends: its status handler goes, its IM link is logged out. */
    @JvmStatic
    fun endImProcess(statusHandler: NotifyPresenter) {
        NotifyDispatcher.getInstance().removeListener(statusHandler)
        IMController.getInstance().logout()
        reset()
    }

    /** Nobody is logged in on this phone: the session, the stored account and the request's auth are gone. */
    @JvmStatic
    fun loggedOut() {
        app.api.NetworkManager.instance.headerInterceptor.clearAuth()
        UserSession.getInstance().saveLoginResponse(null)
        app.util.AccountUtil.saveAccount(null)
        com.ralsarel.musical.model.notify.GlobalStatus.setAppStatus(app.model.LoginState.OFFLINE)
    }

    /** Logs in as the owner of the phone number (code sent, then read from the server's state). */
    @JvmStatic
    fun loginAs(phone: String): Long {
        val server = ApiStubServer.start()
        server.store.codes.remove(phone)
        LoginDialogVM().apply { phoneNum.set(phone) }.sendVerifyCode()
        StartHost.waitFor(10) { server.store.codes[phone] != null }
        UserSession.getInstance().saveLoginResponse(null)
        LoginDialogHelper.shareService.login(phone, server.store.codes[phone]!!)
        StartHost.waitFor(10) { UserSession.getInstance().userId > 0 }
        return UserSession.getInstance().userId
    }
}

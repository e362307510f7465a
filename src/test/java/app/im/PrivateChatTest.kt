package app.im

import android.os.Looper
import app.db.DatabaseManager
import app.event.holder.BooleanSwitchHolder
import app.util.AppInitializer
import app.im.client.IMMessageManager
import com.dalvatra.lib.im.event.Status
import com.dalvatra.lib.im.manager.IMController
import com.dalvatra.lib.im.service.IMService
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.model.netmodel.LoginResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.ApiStubServer
import stubserver.im.ImStubServer
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList

/** A private message from a second user arrives over IM, is stored with an unread conversation, and reading it confirms to the sender. */
@RunWith(RobolectricTestRunner::class)
class PrivateChatTest {

    private val statuses = CopyOnWriteArrayList<Status>()

    @Subscribe
    fun onStatus(status: Status) {
        statuses.add(status)
    }

    private fun waitUntil(check: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun receivesStoresAndConfirmsAPrivateMessage() {
        // the user has agreed to the privacy terms: the app sets up its network client then
        AppInitializer.isAgreePrivacy = true
        EventBus.getDefault().post(BooleanSwitchHolder(true))
        user.session.UserSession.getInstance().saveLoginResponse(LoginResponse().apply { user = UserBasic(41, 1, "me", "h", false, 0, 1, "", "") })
        val me = user.session.UserSession.getInstance().userId
        ApiStubServer.start().store.sessions["chat-token"] = me
        val server = ImStubServer.start()
        EventBus.getDefault().register(this)
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildService(IMService::class.java).create()
        IMMessageManager.getInstance().start(app)
        IMController.getInstance().login(me, "chat-token", "device-me")
        waitUntil { statuses.contains(Status.LOGIN_SUCCESS) }

        val sent = server.sendPrivateMessage(72, me, 1, "hello")
        val dao = DatabaseManager.getInstance().databaseUser
        waitUntil { DatabaseManager.runQuery(Callable { dao.messageDao().getMessageById(sent.messageId) }) != null }
        val stored: MMessage = DatabaseManager.runQuery(Callable { dao.messageDao().getMessageById(sent.messageId) })!!
        assertEquals("hello", stored.content)
        assertEquals("72", stored.sessionId)
        waitUntil { DatabaseManager.runQuery(Callable { dao.conversationDao().getBySessionId("72") }) != null }
        assertEquals(1, DatabaseManager.runQuery(Callable { dao.conversationDao().getBySessionId("72")!!.unreadCount }))

        DatabaseManager.runQuery(Callable { dao.conversationDao().markSessionRead("72") })
        waitUntil { server.isReadConfirmed(sent.messageId) }
        assertTrue(server.isReadConfirmed(sent.messageId))
        EventBus.getDefault().unregister(this)
        AppInitializer.isAgreePrivacy = false
    }
}

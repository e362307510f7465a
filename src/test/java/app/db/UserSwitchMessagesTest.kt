package app.db

import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.support.v7.app.AlertDialog
import app.lifecycle.NotifyPresenter
import app.musical.fragment.MessageTabFragment
import android.view.View
import com.ralsarel.musical.R
import org.robolectric.Shadows.shadowOf
import app.util.AccountUtil
import com.ralsarel.musical.Finger
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.view.activity.MessageTaps
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiStubServer
import stubserver.im.ImStubServer

/** A logs out and B logs in within one process: the message tab then lists B's conversations, not A's. */
@RunWith(RobolectricTestRunner::class)
class UserSwitchMessagesTest {
    private val api = ApiStubServer.start()
    private val im = ImStubServer.start()
    private val statusHandler = NotifyPresenter()

    @After
    fun reset() = JobSession.endImProcess(statusHandler)

    @Test
    fun theNextUserDoesNotSeeThePreviousUsersConversations() {
        JobSession.newImProcess(statusHandler)
        // A is logged in and gets a private message: the message tab lists the conversation
        val (a, other) = MessageTaps.imFriendAndMe("13720000001", "13720000003")
        im.sendPrivateMessage(other, a, 1, "for A only")
        val tab = MessageTaps.messageTab()
        val home = tab.activity as com.ralsarel.musical.view.activity.HomePageActivity
        val adapter = MessageTabFragment.getAdapter(tab)
        val listed = { adapter.data.any { it.conversation?.sessionId == "$other" } }
        assertTrue(StartHost.waitFor(10) { listed() })

        // A logs out from the profile menu, B logs in on the same screen
        Finger.tap(home.tabLayout.getTitleView(4).parent as View)
        Finger.tap(home.findViewById(R.id.more_icon))
        Finger.tap(DataBindingUtil.getBinding<app.databinding.SettingPopupBinding>(shadowOf(home.application).latestPopupWindow!!.contentView)!!.logout)
        Finger.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(StartHost.waitFor(10) { AccountUtil.getAccount() == null })
        // A's IM link ends with the logout, B's starts with the login
        assertTrue(StartHost.waitFor(10) { !im.isOnline(a) })
        val b = JobSession.loginAs("13720000002")
        assertTrue(StartHost.waitFor(10) { im.isOnline(b) })

        // the tab reloads on the login: A's conversation is gone from it
        assertTrue("B sees A's conversation", StartHost.waitFor(10) { !listed() })
    }
}

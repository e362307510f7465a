package app.im

import android.databinding.DataBindingUtil
import app.databinding.ItemConversationBinding
import app.lifecycle.NotifyPresenter
import app.musical.fragment.MessageTabFragment
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.view.activity.MessageTaps
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.im.ImStubServer

/**
 * A private message from a second user arrives over IM, the message tab lists it unread, and opening it there reads it: the sender
 * gets the read confirm; so does a message that arrives while the chat is open.
 */
@RunWith(RobolectricTestRunner::class)
class PrivateChatTest {
    private val im = ImStubServer.start()
    private val statusHandler = NotifyPresenter()

    @After
    fun reset() = JobSession.endImProcess(statusHandler)

    @Test
    fun aMessageListedUnreadIsReadByOpeningItsChat() {
        JobSession.newImProcess(statusHandler)
        val (me, other) = MessageTaps.imFriendAndMe("13730000001", "13730000002")
        val sent = im.sendPrivateMessage(other, me, 1, "hello")

        val tab = MessageTaps.messageTab()
        val row = { MessageTabFragment.getAdapter(tab).data.firstOrNull { it.conversation?.sessionId == "$other" } }
        assertTrue(StartHost.waitFor(10) { row()?.conversation?.unreadCount == 1 && row()?.latestMessage?.content == "hello" })
        assertTrue(!im.isReadConfirmed(sent.messageId))
        // a message that came in has no send-status mark beside it (the red mark is a failed send's)
        val adapter = MessageTabFragment.getAdapter(tab)
        val view = MessageTaps.row(tab.binding.recyclerMessageList, adapter.headerLayoutCount + adapter.data.indexOf(row()))
        assertTrue(!DataBindingUtil.getBinding<ItemConversationBinding>(view)!!.ivMore.isShown)

        MessageTaps.chatFromTab(other, tab)
        assertTrue(StartHost.waitFor(10) { im.isReadConfirmed(sent.messageId) })
        assertTrue(StartHost.waitFor(10) { row()?.conversation?.unreadCount == 0 })

        // a message that comes in while the chat is open is read there: confirmed, and the conversation stays read
        val next = im.sendPrivateMessage(other, me, 1, "still there?")
        assertTrue(StartHost.waitFor(10) { im.isReadConfirmed(next.messageId) })
        assertTrue(StartHost.waitFor(10) { row()?.latestMessage?.content == "still there?" && row()?.conversation?.unreadCount == 0 })
    }
}

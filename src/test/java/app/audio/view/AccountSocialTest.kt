package app.audio.view

import com.ralsarel.musical.JobSession
import com.ralsarel.musical.JobSession.loginAs
import android.os.Looper
import app.game.room.BlackListConfirmListener
import app.game.room.FriendActionHelper
import com.ralsarel.musical.viewmodel.BlacklistViewModel
import com.ralsarel.musical.viewmodel.FeedbackVM
import com.ralsarel.musical.viewmodel.FollowerListVM
import com.ralsarel.musical.viewmodel.PrivacySettingsSelectorViewModel
import com.ralsarel.musical.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ApiStubServer
import java.time.Duration

/**
 * Follow, follows lists, blacklist, privacy level and feedback of one user towards another, through the app's own
 * view models and helpers, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSocialTest {
    private val server = ApiStubServer.start()

    @Before
    fun agreed() = JobSession.agreed()

    @After
    fun reset() = JobSession.reset()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun followBlacklistPrivacyAndFeedback() {
        val b = loginAs("13700000002")
        val a = loginAs("13700000001")

        var relation = -1
        FriendActionHelper.follow(b, false, { relation = it })
        waitFor { relation != -1 }
        assertEquals(1, relation)

        val follows = FollowerListVM().apply { followType = 1 }
        var loaded: List<Any>? = null
        follows.loadFollowList({}, { loaded = it })
        waitFor { loaded != null }
        assertEquals(1, loaded!!.size)

        // b raises the privacy of its room to "friends": a only follows b, so a may not see it
        loginAs("13700000002")
        val privacy = PrivacySettingsSelectorViewModel().apply { type = 1 }
        privacy.selectOption(null, R.id.mutual_concern_person)
        waitFor { privacy.selectedValue.value == R.id.mutual_concern_person }
        assertEquals(2, (server.store.get("users", b)["privacyRoom"] as Number).toInt())

        // an empty feedback is not sent; a written one is
        val feedback = FeedbackVM()
        feedback.submit()
        feedback.content.set("the square does not refresh")
        feedback.submit()
        waitFor { feedback.content.get() == "" }
        assertEquals(1, server.store.rows("feedback").size)

        // b blacklists a, and takes a off the list again
        BlackListConfirmListener(a, null).onResult(true)
        waitFor { server.store.rows("blacklist").isNotEmpty() }
        val blacklist = BlacklistViewModel()
        var done = false
        blacklist.loadContact(false, {}, {}, { done = true })
        waitFor { done }
        assertEquals(a, blacklist.getBlacklistLive().value!!.single().userBasicInfoRes!!.userId)
        blacklist.requestRemoveBlacklist(a)
        waitFor { server.store.rows("blacklist").isEmpty() }
        assertTrue(server.store.rows("blacklist").isEmpty())
    }
}

package com.ralsarel.musical.view.activity

import android.content.Intent
import android.view.View
import app.ui.dialog.CountDownDialog
import com.dalvatra.lib.im.receiver.IMReceiver
import stubserver.Store
import stubserver.im.ImStubServer
import android.widget.GridView
import org.robolectric.Shadows.shadowOf
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView
import android.databinding.DataBindingUtil
import com.ralsarel.musical.databinding.SongRoomSeatItemBinding
import app.ui.dialog.GamePlayInfoDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsarel.musical.Finger
import com.ralsarel.musical.R
import org.robolectric.shadows.ShadowToast
import com.ralsarel.musical.model.RoomSeatRes
import app.api.ApiEndpoint
import app.api.UniversalResponseCallback
import com.dalvatra.lib.net.NetClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A member's card and big emoji in the song-guess room, a voice room's member taken out when its host ends it, and the
 * countdown a member gets when its link dropped: stay in the room or quit it.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the IM steps run in the first test (the IM service serves the JVM's first app)
class RoomCardsAndQuitJobTest : RoomJobsSupport() {

    @Test
    fun anEndedRoomClosesForItsMembers() {
        val b = loginAs("13800000171")
        val room = createRoomAs(b, "解散了")
        val a = loginAs("13800000172")
        imLogin(a)
        val activity = enterFromList(room["roomKey"])
        waitFor { audienceOf(roomOf(b)).contains(a.user.userId) }

        // B, the host, leaves from B's phone: the room ends, and A's room screen closes with the server's reason
        asUser(b, { rooms().none { it["roomKey"] == room["roomKey"] } }) {
            NetClient.request(ApiEndpoint.ROOM_QUIT, null, UniversalResponseCallback(), room["roomKey"])
        }
        waitFor { idle(); activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals("房主已解散房间", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aMemberWhoseLinkDroppedStaysThenQuits() {
        val b = loginAs("13800000191")
        val room = createRoomAs(b, "断线了")
        val a = loginAs("13800000192")
        imLogin(a)
        val activity = enterFromList(room["roomKey"])
        waitFor { audienceOf(roomOf(b)).contains(a.user.userId) }

        // A's network drops and comes back: the room kept A and asks, with a countdown, whether A stays
        val dropped = { last: CountDownDialog? ->
            ImStubServer.get().disconnect(a.user.userId)
            application.sendBroadcast(Intent(IMReceiver.ACTION_NET_CHANGE))
            var shown: CountDownDialog? = null
            waitFor { idle(); (activity.supportFragmentManager.findFragmentByTag("abnormal_quit") as CountDownDialog?)
                    ?.takeIf { it !== last && it.dialog?.isShowing == true }.also { shown = it } != null }
            shown!!
        }
        val first = dropped(null)
        assertEquals("你的网络断开过，还要留在房间里吗？", first.binding.titleText.text.toString())
        assertTrue(first.binding.statusText.text.toString().matches(Regex("留在房间\\(\\d+\\)")))
        Finger.tap(first.binding.statusText)
        waitFor { idle(); !first.isAdded }
        assertTrue(!first.isAdded && !activity.isFinishing)
        assertTrue(audienceOf(roomOf(b)).contains(a.user.userId))

        // again, and A quits: the room screen closes and the room no longer holds A
        val second = dropped(first)
        assertTrue(second.binding.subtitleText.text.toString().matches(Regex("直接退出\\(\\d+\\)")))
        Finger.tap(second.binding.subtitleText)
        waitFor { idle(); activity.isFinishing && !audienceOf(roomOf(b)).contains(a.user.userId) }
        assertTrue(activity.isFinishing)
        assertTrue(!audienceOf(roomOf(b)).contains(a.user.userId))
    }

    @Test
    fun cardOfASeatedMember() {
        val b = loginAs("13800000181")
        server.store.get("users", b.user.userId)["nickName"] = "贝贝"
        createRoomAs(b, "猜歌名片", 2)

        // A matches into B's room from the lobby's quick-match button
        val a = loginAs("13800000182")
        server.store.insert("follows", "id", Store.row("userId", b.user.userId, "targetId", a.user.userId, "createTime", 1L))
        Finger.tap(lobby().binding.refreshIcon)
        val game = Robolectric.buildActivity(SongGuessRoomActivity::class.java, nextRoomIntent()!!).setup().get()
        idle()

        // A's input bar opens the text bar, whose 语音 brings the bar back; its big emoji panel's emoji plays on A's own seat
        waitFor { idle(); (game.viewModel.playerViewModel.mySeat.value?.seatNum ?: -1) > 0 }
        Finger.tap(game.binding.includeChat.sendBinding.ivSend, "键盘")
        Finger.tap(game.binding.includeChat.cardBinding.modeIcon, "语音")
        Finger.tap(game.binding.includeChat.sendBinding.ivVoice, "表情")
        val grid = (shadowOf(application).latestPopupWindow.contentView.findViewById<GridView>(R.id.emoji_grid))
        Finger.tapItem(grid, 0)
        // (it plays a moment on the GIF's own clock, then hides; the seat keeps the emoji it played)
        val played = { listOf(game.binding.recyclerUsers, game.binding.recyclerSongs).flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
                .filter { it.findViewById<GifImageView>(R.id.gif_emoji_view)?.drawable is GifDrawable } }
        waitFor { idle(); played().isNotEmpty() }
        assertEquals(a.user.nickName, DataBindingUtil.getBinding<SongRoomSeatItemBinding>(played().single())!!.nickNameText.text.toString())

        // A taps B's seat: B's card opens with B's name and counts from the server (B follows one, A, and has no fans); A
        // follows B from it
        val seats = game.binding.recyclerUsers
        val row = { (seats.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as RoomSeatRes).roomMember?.userId == b.user.userId } }
        waitFor { row() >= 0 }
        tapRow(seats, row())
        var card: GamePlayInfoDialog? = null
        waitFor { game.supportFragmentManager.findFragmentByTag("game_play_info").also { card = it as GamePlayInfoDialog? } != null }
        waitFor { idle(); card!!.binding.nameText.text.toString() == "贝贝" }
        assertEquals("贝贝", card!!.binding.nameText.text.toString())
        waitFor { idle(); card!!.binding.contentText.text.toString() == "1" }
        assertEquals("1" to "0", card!!.binding.contentText.text.toString() to card!!.binding.infoText.text.toString())
        Finger.tap(card!!.binding.countText)
        waitFor { server.store.rows("follows").any { it["userId"] == a.user.userId && it["targetId"] == b.user.userId } }
        assertTrue(server.store.rows("follows").any { it["userId"] == a.user.userId && it["targetId"] == b.user.userId })

        // A leaves by the title's quit (A, not the master, has no settings there) and the quit question's confirm: A's
        // screen closes, B's room no longer seats A
        card!!.dialog.onBackPressed()
        assertEquals(View.GONE, game.binding.includeHeaderTitle.closeIcon.visibility)
        Finger.tap(game.binding.includeHeaderTitle.titleIcon)
        var quit: android.support.v4.app.DialogFragment? = null
        waitFor { idle(); (game.supportFragmentManager.findFragmentByTag("reconfirm") as android.support.v4.app.DialogFragment?)?.takeIf { it.dialog?.isShowing == true }.also { quit = it } != null }
        Finger.tap(quit!!.dialog.findViewById<View>(R.id.confirm))
        val seated = { (rooms().first { it["ownerId"] == b.user.userId }["seats"] as List<*>).any { ((it as Map<*, *>)["roomMember"] as Map<*, *>?)?.get("userId") == a.user.userId } }
        waitFor { idle(); game.isFinishing && !seated() }
        assertTrue(game.isFinishing && !seated())
    }
}

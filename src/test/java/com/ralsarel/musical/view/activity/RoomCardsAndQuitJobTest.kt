package com.ralsarel.musical.view.activity

import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.GridView
import org.robolectric.Shadows.shadowOf
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView
import app.ui.dialog.CountDownDialog
import app.ui.dialog.GamePlayInfoDialog
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsarel.musical.R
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

/** A member's card and big emoji in the song-guess room, and the countdown a voice room's member gets when its host ends it. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the IM steps run in the first test (the IM service serves the JVM's first app)
class RoomCardsAndQuitJobTest : RoomJobsSupport() {

    @Test
    fun anEndedRoomCountsDownAndAMemberLeaves() {
        val b = loginAs("13800000171")
        val room = createRoomAs(b, "解散了")
        val a = loginAs("13800000172")
        imLogin(a)
        val activity = enterFromList(room["roomKey"])
        waitFor { audienceOf(roomOf(b)).contains(a.user.userId) }

        // B, the host, leaves from B's phone: the room ends, and A's screen counts down with the server's text
        asUser(b, { rooms().none { it["roomKey"] == room["roomKey"] } }) {
            NetClient.request(ApiEndpoint.ROOM_QUIT, null, UniversalResponseCallback(), room["roomKey"])
        }
        var notice: CountDownDialog? = null
        waitFor { idle(); (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager
                .findFragmentByTag("abnormal_quit").also { notice = it as CountDownDialog? } != null }
        waitFor { idle(); notice!!.binding.statusText.text.startsWith("离开房间(") }
        assertEquals("房主已解散房间", notice!!.binding.titleText.text.toString())
        assertTrue(notice!!.dialog.isShowing)

        // A taps to leave: the room screen closes
        notice!!.dialog.findViewById<View>(R.id.cancel).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cardOfASeatedMember() {
        val b = loginAs("13800000181")
        server.store.get("users", b.user.userId)["nickName"] = "贝贝"
        createRoomAs(b, "猜歌名片", 2)

        // A matches into B's room from the lobby's quick-match button
        val a = loginAs("13800000182")
        lobby().binding.refreshIcon.performClick()
        val game = Robolectric.buildActivity(SongGuessRoomActivity::class.java, nextRoomIntent()!!).setup().get()
        idle()

        // A's input bar opens the big emoji panel; the emoji A picks plays on A's own seat
        waitFor { idle(); (game.viewModel.playerViewModel.mySeat.value?.seatNum ?: -1) > 0 }
        game.binding.includeChat.sendBinding.ivVoice.performClick()
        val grid = (shadowOf(application).latestPopupWindow.contentView.findViewById<GridView>(R.id.emoji_grid))
        grid.measure(1080, 1920); grid.layout(0, 0, 1080, 1920)
        grid.performItemClick(grid.getChildAt(0), 0, grid.adapter.getItemId(0))
        val playing = { listOf(game.binding.recyclerUsers, game.binding.recyclerSongs).flatMap { list -> list.measure(1080, 1920); list.layout(0, 0, 1080, 1920); (0 until list.childCount)
                .mapNotNull { list.getChildAt(it).findViewById<GifImageView>(R.id.gif_emoji_view) } }.filter { it.drawable is GifDrawable } }
        waitFor { idle(); playing().isNotEmpty() }
        assertEquals(View.VISIBLE, playing().single().visibility)

        // A taps B's seat: B's card opens with B's name from the server; A follows B from it
        val seats = game.binding.recyclerUsers
        val row = { (seats.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as RoomSeatRes).roomMember?.userId == b.user.userId } }
        waitFor { row() >= 0 }
        tapRow(seats, row())
        var card: GamePlayInfoDialog? = null
        waitFor { game.supportFragmentManager.findFragmentByTag("game_play_info").also { card = it as GamePlayInfoDialog? } != null }
        waitFor { idle(); card!!.binding.nameText.text.toString() == "贝贝" }
        assertEquals("贝贝", card!!.binding.nameText.text.toString())
        card!!.binding.countText.performClick()
        waitFor { server.store.rows("follows").any { it["userId"] == a.user.userId && it["targetId"] == b.user.userId } }
        assertTrue(server.store.rows("follows").any { it["userId"] == a.user.userId && it["targetId"] == b.user.userId })
    }
}

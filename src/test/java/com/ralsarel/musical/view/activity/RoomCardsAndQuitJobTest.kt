package com.ralsarel.musical.view.activity

import android.support.v4.app.FragmentActivity
import android.view.View
import app.ui.dialog.CountDownDialog
import app.ui.dialog.GamePlayInfoDialog
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.tc.protobuf.Room
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.im.ImStubServer

/** A member's card in the song-guess room, and the countdown a voice room shows after an abnormal leave. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the IM steps run in the first test (the IM service serves the JVM's first app)
class RoomCardsAndQuitJobTest : RoomJobsSupport() {

    @Test
    fun abnormalLeaveCountdownAndLeave() {
        val b = loginAs("13800000171")
        val room = createRoomAs(b, "异常离开")
        val a = loginAs("13800000172")
        imLogin(a)
        val activity = enterFromList(room["roomKey"])
        waitFor { audienceOf(roomOf(b)).contains(a.user.userId) }

        // A's app left the room abnormally and is back in it: the server asks over IM, with a countdown
        ImStubServer.get().push(a.user.userId, 700, 100, Room.AbnormalNotificationResp.newBuilder()
                .setRoomKey(room["roomKey"] as String).setContent("你异常离开了房间").setCountdown(30).build())
        var notice: CountDownDialog? = null
        waitFor { (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager
                .findFragmentByTag("abnormal_quit").also { notice = it as CountDownDialog? } != null }
        waitFor { notice!!.binding.statusText.text.startsWith("离开房间(") }
        assertEquals("你异常离开了房间", notice!!.binding.titleText.text.toString())

        // A taps to leave: the room screen closes and the server lets A out
        notice!!.dialog.findViewById<View>(R.id.cancel).performClick()
        waitFor { !audienceOf(roomOf(b)).contains(a.user.userId) }
        assertFalse(audienceOf(roomOf(b)).contains(a.user.userId))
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

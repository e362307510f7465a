package com.ralsarel.musical.view.activity

import android.os.Looper
import android.support.v4.app.FragmentActivity
import app.audio.view.RoomManager
import app.musical.fragment.GameRoomListFragment
import app.ui.dialog.CountDownDialog
import app.ui.dialog.GamePlayInfoDialog
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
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
import org.robolectric.Shadows.shadowOf
import stubserver.im.ImStubServer

/** A member's card in the song-guess room, and the countdown a voice room shows after an abnormal leave. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the IM steps run in the first test (the IM service serves the JVM's first app)
class RoomCardsAndQuitJobTest : RoomJobsSupport() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun abnormalLeaveCountdownRunsOut() {
        val b = loginAs("13800000171")
        val room = voiceRoomOf(b, "异常离开")
        val a = loginAs("13800000172")
        imLogin(a)
        home()
        RoomManager.joinRoom(0, (room["roomNum"] as Number).toInt(), room["roomKey"] as String, null, 3)
        val activity = enterVoiceRoom(nextRoomIntent()!!)

        // A's app left the room abnormally and is back in it: the server asks over IM, with a countdown
        ImStubServer.get().push(a.user.userId, 700, 100, Room.AbnormalNotificationResp.newBuilder()
                .setRoomKey(room["roomKey"] as String).setContent("你异常离开了房间").setCountdown(2).build())
        var notice: CountDownDialog? = null
        waitFor { (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager
                .findFragmentByTag("abnormal_quit").also { notice = it as CountDownDialog? } != null }
        waitFor { notice!!.binding.statusText.text.startsWith("离开房间(") }
        assertEquals("你异常离开了房间", notice!!.binding.titleText.text.toString())
        assertTrue(notice!!.binding.statusText.text.startsWith("离开房间("))

        // the countdown runs out: the notice closes by itself and A stays in the room
        waitFor(8) { !notice!!.isAdded }
        assertFalse(notice!!.isAdded)
        assertFalse(activity.isFinishing)
        assertTrue(audienceOf(roomOf(b)).contains(a.user.userId))
    }

    @Test
    fun cardOfASeatedMember() {
        val b = loginAs("13800000181")
        server.store.get("users", b.user.userId)["nickName"] = "贝贝"
        asUser(b, { rooms().any { it["roomName"] == "猜歌名片" } }) { RoomManager.createRoom("猜歌名片", "", 2) {} }
        RoomManager.resetGameRoomState()
        Thread.sleep(1100) // the "enterGameRoom" throttle of the create is released a second later
        waitFor(1) { false }
        shadowOf(application).clearNextStartedActivities()

        // A matches into B's room from the lobby
        loginAs("13800000182")
        val lobby = home().supportFragmentManager.fragments.filterIsInstance<GameRoomListFragment>().first()
        lobby.viewModel.quickJoinRoom()
        val game = Robolectric.buildActivity(SongGuessRoomActivity::class.java, nextRoomIntent()!!).setup().get()
        idle()

        // A taps B's seat: B's card opens with B's name from the server
        val seats = game.binding.recyclerUsers.adapter as BaseQuickAdapter<*, *>
        waitFor { seats.data.any { (it as RoomSeatRes).roomMember?.userId == b.user.userId } }
        clickRow(seats, seats.data.indexOfFirst { (it as RoomSeatRes).roomMember?.userId == b.user.userId })
        var card: GamePlayInfoDialog? = null
        waitFor { game.supportFragmentManager.findFragmentByTag("game_play_info").also { card = it as GamePlayInfoDialog? } != null }
        waitFor { idle(); card!!.binding.nameText.text.toString() == "贝贝" }
        assertEquals("贝贝", card!!.binding.nameText.text.toString())
    }
}

package com.ralsarel.musical.view.activity

import com.ralsarel.musical.Finger
import android.databinding.DataBindingUtil
import app.databinding.RoomSeatItemBinding
import app.api.ApiEndpoint
import app.api.UniversalResponseCallback
import com.dalvatra.lib.net.NetClient
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.tc.protobuf.Room
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.im.ImStubServer

/** Taking part in a voice room (its own JVM: the IM service is a process singleton that serves one test's app). */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomJobTest : RoomJobsSupport() {

    @Test
    fun takePartInAVoiceRoom() {
        val b = loginAs("13800000121")
        val room = createRoomAs(b, "一起唱")
        val a = loginAs("13800000122")
        imLogin(a)
        val screen = enterFromList(room["roomKey"])
        val vm = screen.viewModel
        waitFor { vm.playerViewModel.seatList.value?.isNotEmpty() == true }
        assertEquals(b.user.userId, vm.playerViewModel.seatAt(0)!!.roomMember!!.userId)

        // A taps the seat button: a request for a seat; B, the master, lets A up from B's phone
        tapSeatButton(screen, "上麦")
        waitFor { (roomOf(b)["applies"] as List<*>).contains(a.user.userId) }
        asUser(b, { (roomOf(b)["applies"] as List<*>).isEmpty() }) {
            NetClient.request(ApiEndpoint.RECREATION_ROOM_ANCHOR_ACCEPT, null, UniversalResponseCallback(), room["roomKey"], a.user.userId)
        }
        waitFor { vm.playerViewModel.mySeat.value?.roomMember?.memberType == 1 }

        // A taps the empty seat 5 and moves there: the server and A's own screen have A on seat 5, seat 1 empty
        val from = vm.playerViewModel.mySeat.value!!.seatNum
        tapSeat(screen, 5)
        waitFor { idle(); vm.playerViewModel.mySeat.value?.seatNum == 5 }
        assertEquals(a.user.userId, vm.playerViewModel.seatAt(5)!!.roomMember!!.userId)
        assertEquals(null, vm.playerViewModel.seatAt(from)!!.roomMember)
        assertEquals(a.user.nickName, DataBindingUtil.getBinding<RoomSeatItemBinding>(screen.playerView.findSeatView(5)!!)!!.seatScore.text.toString())
        assertTrue((roomOf(b)["seats"] as List<*>).any { (it as Map<*, *>)["seatNum"] == 5 && (it["roomMember"] as Map<*, *>?)?.get("userId") == a.user.userId })

        // on the seat, A holds the talk button: the microphone opens, and closes as A lets go
        val talk = screen.binding.gameInputBarGroup.gameInputTextMode.hintText
        val speaking = { (roomOf(b)["seats"] as List<*>).any { ((it as Map<*, *>)["roomMember"] as Map<*, *>?)?.get("speaking") == true } }
        Finger.hold(talk, Runnable {
            waitFor { speaking() }
            assertTrue(speaking())
        })
        waitFor { !speaking() }
        assertTrue(!speaking())

        // room chat: A taps the talk bar to type, types and taps send, the line goes out over IM; B's line comes in
        Finger.tap(talk)
        val input = screen.binding.gameInputBarGroup.gameInputVoiceMode
        Finger.type(input.messageInput, "大家好")
        Finger.tap(input.sendIcon, "发送")
        ImStubServer.get().push(a.user.userId, 200, 104, Room.RoomMessage.newBuilder()
                .setRoomKey(room["roomKey"] as String).setMessageId("room-b-1").setFrom(b.user.userId.toString()).setFromType(1)
                .setMsgType(1).setContent("欢迎").setMessageOn(System.currentTimeMillis()).build())
        val chat = vm.roomIMListModel.messages
        waitFor { chat.any { it is MMessage && it.content == "欢迎" } }
        assertTrue(chat.any { it is MMessage && it.content == "大家好" && it.modifyStamp > 0 })
        assertTrue(chat.any { it is MMessage && it.content == "欢迎" })
        // each line names its sender: B's line, B's name
        val lines = screen.binding.gameRoomImList.imList.refreshableView
        val sender = { text: String -> (0 until lines.childCount).map { lines.getChildAt(it) }.firstOrNull { row ->
            ArrayList<android.view.View>().also { row.findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
                ?.findViewById<android.widget.TextView>(com.ralsarel.musical.R.id.chat_user_nick_name)?.text?.toString() }
        waitFor { idle(); sender("欢迎") == b.user.nickName }
        assertEquals(b.user.nickName, sender("欢迎"))

        // A goes down from the seat button (confirmed): seat 5 stays in A's seat list, empty, and A is in the audience
        tapSeatButton(screen, "下麦")
        confirm(screen)
        waitFor { idle(); vm.playerViewModel.mySeat.value?.seatNum == -1 }
        assertEquals(null, vm.playerViewModel.seatAt(5)!!.roomMember)
        assertTrue(audienceOf(roomOf(b)).contains(a.user.userId))

        // A leaves from the title's quit word and the quit dialog's close: A's screen closes, the room goes on without A
        Finger.tap(screen.binding.gameTitleGroup.countText)
        waitFor { idle(); screen.supportFragmentManager.findFragmentByTag("quitRoom") != null }
        Finger.tap((screen.supportFragmentManager.findFragmentByTag("quitRoom") as app.ui.dialog.QuitRoomDialog).binding.rightAnimation)
        waitFor { idle(); screen.isFinishing && !audienceOf(roomOf(b)).contains(a.user.userId) }
        assertTrue(screen.isFinishing && !audienceOf(roomOf(b)).contains(a.user.userId))
    }
}

package com.ralsarel.musical.view.activity

import android.databinding.DataBindingUtil
import android.support.v7.app.AlertDialog
import android.view.View
import app.databinding.RoomSeatItemBinding
import app.api.ApiEndpoint
import app.api.UniversalResponseCallback
import app.ui.dialog.PlayInfoDialog
import com.dalvatra.lib.audiolive.AudioLiveController
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.ralsarel.musical.Finger
import com.ralsarel.musical.R
import com.ralsarel.musical.model.netmodel.LoginResponse
import io.agora.rtc.IAudioEffectManager
import stubserver.im.ImStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The voice room's own controls: seats, the seat button's panels and the member card, two users each. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the host's steps wait for IM pushes: they run first
class VoiceRoomControlsJobTest : RoomJobsSupport() {

    private fun seatOf(room: Map<String, Any?>, userId: Long) = (room["seats"] as List<*>).map { it as Map<*, *> }
            .firstOrNull { (it["roomMember"] as Map<*, *>?)?.get("userId") == userId }?.get("seatNum")

    private fun View.findViewWithText(text: String): View = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    private fun card(room: EntertainmentRoomActivity, shown: PlayInfoDialog? = null): PlayInfoDialog {
        var card: PlayInfoDialog? = null
        waitFor { idle(); room.supportFragmentManager.findFragmentByTag("play_info").also { card = it as PlayInfoDialog? }.let { it != null && it !== shown } }
        return card!!
    }

    private fun sit(user: LoginResponse, roomKey: String, seatNum: Int) = asUser(user, { seatOf(rooms().first { it["roomKey"] == roomKey }, user.user.userId) == seatNum }) {
        NetClient.request(ApiEndpoint.ROOM_AUDIENCE_UP_SEAT, RequestParams().apply { put("seatNum", seatNum) }, UniversalResponseCallback(), roomKey)
    }

    @Suppress("UNCHECKED_CAST")
    private fun effectsPlaying() = IAudioEffectManager::class.java.getDeclaredField("playing").run {
        isAccessible = true
        get(AudioLiveController.getInstance().worker().rtcEngine.audioEffectManager) as Map<Int, String>
    }

    @Test
    fun a_hostClosesASeatPlaysASoundAndSendsAMemberDownAndOut() {
        val a = loginAs("13800000321")
        val b = loginAs("13800000322")
        imLogin(b)
        val room = createVoiceRoom("B的麦位")
        closeOpeningDialogs(room)
        val vm = room.viewModel
        waitFor { vm.playerViewModel.seatAt(8) != null }
        val roomKey = roomOf(b)["roomKey"] as String
        join(a, roomKey)
        // A looks in and leaves again (B's app has A's leave), then comes back: B is still the room's master
        asUser(a, { !audienceOf(roomOf(b)).contains(a.user.userId) }) { NetClient.request(ApiEndpoint.ROOM_QUIT, null, UniversalResponseCallback(), roomKey) }
        waitFor { ImStubServer.get().pending(b.user.userId).isEmpty() }
        join(a, roomKey)

        // the master closes seat 6 from its menu
        tapSeat(room, 6)
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        Finger.tapItem(menu.listView, 0)
        waitFor { idle(); vm.playerViewModel.seatAt(6)!!.status == 0 }
        assertEquals(0, ((roomOf(b)["seats"] as List<*>)[6] as Map<*, *>)["status"])

        // the master's seat button opens the sound effects; the first (laugh) plays in every member's voice engine
        tapSeatButton(room, "音效")
        Finger.tap(shadowOf(application).latestPopupWindow.contentView.findViewWithText(application.resources.getStringArray(R.array.room_sound_effects)[0]))
        waitFor { idle(); effectsPlaying().values.any { it.endsWith("BG-around-laugh.mp3") } }
        assertTrue(effectsPlaying().values.any { it.endsWith("BG-around-laugh.mp3") })

        // A takes seat 1, under A's name on the master's screen; the master's card of A sends A down, then out of the room
        sit(a, roomKey, 1)
        val name = { DataBindingUtil.getBinding<RoomSeatItemBinding>(room.playerView.findSeatView(1)!!)!!.seatScore.text.toString() }
        waitFor { idle(); name() == a.user.nickName }
        assertEquals(a.user.nickName, name())
        tapSeat(room, 1)
        val first = card(room).apply { Finger.tap(binding.timeText) }
        waitFor { audienceOf(roomOf(b)).contains(a.user.userId) }.also { assertEquals(null, seatOf(roomOf(b), a.user.userId)) }
        sit(a, roomKey, 1)
        waitFor { idle(); vm.playerViewModel.seatAt(1)!!.roomMember?.userId == a.user.userId }
        tapSeat(room, 1)
        Finger.tap(card(room, first).binding.fansText)
        waitFor { seatOf(roomOf(b), a.user.userId) == null && !audienceOf(roomOf(b)).contains(a.user.userId) }
        assertTrue(!audienceOf(roomOf(b)).contains(a.user.userId) && seatOf(roomOf(b), a.user.userId) == null)
    }

    @Test
    fun b_memberSwitchesSeatGoesDownFromTheCardAndCancelsAnApply() {
        val b = loginAs("13800000331")
        server.store.get("users", b.user.userId)["nickName"] = "房主贝"
        val roomKey = createRoomAs(b, "换个麦位")["roomKey"] as String
        val a = loginAs("13800000332")
        join(a, roomKey)
        sit(a, roomKey, 1)
        val screen = enterFromList(roomKey)
        val seats = screen.viewModel.playerViewModel
        waitFor { idle(); seats.mySeat.value?.seatNum == 1 }

        // A taps the host's avatar in the title: the host's card, without the master's seat controls
        waitFor { idle(); seats.mCurRoomSeatModel.value?.roomMember != null }
        Finger.tap(screen.findViewById<View>(R.id.head_image))
        val host = card(screen)
        waitFor { idle(); host.binding.leftText.text.toString() == "房主贝" }
        assertEquals(View.GONE, host.binding.timeText.visibility)
        host.dialog.onBackPressed()

        // A, on seat 1, taps the empty seat 2 and moves there
        tapSeat(screen, 2)
        waitFor { seatOf(roomOf(b), a.user.userId) == 2 }.also { assertEquals(2, seatOf(roomOf(b), a.user.userId)) }
        waitFor { idle(); seats.mySeat.value?.seatNum == 2 }

        // A's own card (A taps seat 2): down, and no kick; A's own screen has A in the audience
        tapSeat(screen, 2)
        val own = card(screen, host)
        assertEquals(View.GONE, own.binding.fansText.visibility)
        // and no follow of oneself by the name
        waitFor { idle(); own.binding.relationIcon.visibility == View.GONE }
        assertEquals(View.GONE, own.binding.relationIcon.visibility)
        Finger.tap(own.binding.timeText)
        waitFor { idle(); seats.mySeat.value?.seatNum == -1 }
        assertTrue(audienceOf(roomOf(b)).contains(a.user.userId))

        // the seat button asks for a seat; the seat word of the chat bar (as the seat button) then cancels it (confirmed)
        tapSeatButton(screen, "上麦")
        waitFor { idle(); seats.mySeat.value?.roomMember?.memberType == 3 }
        Finger.read(screen.binding.gameInputBarGroup.gameInputTextMode.micButton, "取消申请")
        assertTrue((roomOf(b)["applies"] as List<*>).contains(a.user.userId))
        Finger.tap(screen.binding.gameInputBarGroup.gameInputTextMode.hintText)
        Finger.tap(screen.binding.gameInputBarGroup.gameInputVoiceMode.countText)
        confirm(screen)
        waitFor { (roomOf(b)["applies"] as List<*>).isEmpty() }
        assertTrue((roomOf(b)["applies"] as List<*>).isEmpty())
    }
}

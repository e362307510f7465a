package com.ralsarel.musical.view.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import app.api.ApiEndpoint
import app.api.UniversalResponseCallback
import app.audio.view.FloatWindowManager
import app.audio.view.LoginDialogHelper
import com.dalvatra.lib.net.NetClient
import app.audio.view.RoomManager
import app.event.holder.BooleanSwitchHolder
import app.im.client.IMMessageManager
import app.musical.fragment.GameRoomListFragment
import app.musical.fragment.RankPopularityFragment
import app.musical.fragment.RoomListFragment
import app.ui.dialog.CreateSetRoomDialog
import app.ui.dialog.QuitRoomDialog
import app.ui.dialog.SearchInputDialog
import app.util.AppInitializer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.lib.im.manager.IMController
import com.dalvatra.lib.im.service.IMService
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.model.SystemConfig
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.viewmodel.LoginDialogVM
import com.ralsarel.musical.viewmodel.SearchInputViewModel
import com.ralsarel.tc.protobuf.Room
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import stubserver.ApiStubServer
import stubserver.im.ImStubServer
import user.session.UserSession

/** Taking part in a voice room (its own JVM: the IM service is a process singleton that serves one test's app). */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomJobTest : RoomJobsSupport() {

    @Test
    fun takePartInAVoiceRoom() {
        val b = loginAs("13800000121")
        val room = voiceRoomOf(b, "一起唱")
        val a = loginAs("13800000122")
        imLogin(a)
        home()
        RoomManager.joinRoom(0, (room["roomNum"] as Number).toInt(), room["roomKey"] as String, null, 3)
        val activity = enterVoiceRoom(nextRoomIntent()!!)
        val vm = activity.viewModel
        waitFor { vm.playerViewModel.seatList.value?.isNotEmpty() == true }
        assertEquals(b.user.userId, vm.playerViewModel.seatAt(0)!!.roomMember!!.userId)

        // A asks for a seat; B, the master, lets A up; A goes back down again
        vm.inputToolbarModel.applyAudience()
        @Suppress("UNCHECKED_CAST")
        waitFor { (roomOf(b)["applies"] as List<Long>).contains(a.user.userId) }
        // the request the host's audience list sends for a waiting member (AudienceInviteClickListener)
        asUser(b, { (roomOf(b)["applies"] as List<*>).isEmpty() }) { NetClient.request(ApiEndpoint.RECREATION_ROOM_ANCHOR_ACCEPT, null,
                UniversalResponseCallback(), room["roomKey"], a.user.userId) }
        waitFor { vm.playerViewModel.mySeat.value != null }
        assertNotNull(vm.playerViewModel.mySeat.value)
        vm.audienceUnseat()
        waitFor { audienceOf(roomOf(b)).contains(a.user.userId) }
        assertTrue(audienceOf(roomOf(b)).contains(a.user.userId))

        // room chat: A's text goes out over IM, B's line comes in
        vm.inputToolbarModel.inputText.value = "大家好"
        vm.inputToolbarModel.onSendBtnClick()
        ImStubServer.get().push(a.user.userId, 200, 104, Room.RoomMessage.newBuilder()
                .setRoomKey(room["roomKey"] as String).setMessageId("room-b-1").setFrom(b.user.userId.toString())
                .setMsgType(1).setContent("欢迎").setMessageOn(System.currentTimeMillis()).build())
        val chat = vm.roomIMListModel.messages
        waitFor { chat.any { it is MMessage && it.content == "欢迎" } }
        assertTrue(chat.any { it is MMessage && it.content == "大家好" && it.modifyStamp > 0 })
        assertTrue(chat.any { it is MMessage && it.content == "欢迎" })
    }
}

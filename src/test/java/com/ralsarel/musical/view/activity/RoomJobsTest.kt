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

/** The rooms' jobs, two users each, through the app's own screens and view models against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class RoomJobsTest : RoomJobsSupport() {

    @Test
    fun browseVoiceRoomsAndEnterOne() {
        val b = loginAs("13800000101")
        val room = voiceRoomOf(b, "B的聊天室")
        val a = loginAs("13800000102")

        val list = home().host(RoomListFragment())
        waitFor { list.roomAdapter!!.data.isNotEmpty() }
        val row = list.roomAdapter!!.data.indexOfFirst { (it as com.ralsarel.musical.model.RoomListModelRes).roomKey == room["roomKey"] }
        assertTrue(row >= 0)
        clickRow(list.roomAdapter!!, row)
        waitFor { audienceOf(roomOf(b)).contains(a.user.userId) }
        assertTrue(audienceOf(roomOf(b)).contains(a.user.userId))

        val intent = nextRoomIntent()
        assertEquals(EntertainmentRoomActivity::class.java.name, intent!!.component!!.className)
        assertEquals(room["roomKey"], (intent.getSerializableExtra("gameRoomInfo") as RoomInfoModel).roomKey)
        assertTrue(audienceOf(roomOf(b)).contains(a.user.userId))
    }

    @Test
    fun joinByRoomNumberAfterAWrongOne() {
        val b = loginAs("13800000111")
        val room = voiceRoomOf(b, "输号进房")
        val a = loginAs("13800000112")
        val host = home()

        val dialog = SearchInputDialog().apply { putArgs(SearchInputViewModel.MODE_ROOM, Any()) }
        dialog.show(host.supportFragmentManager, "search_room")
        shadowOf(Looper.getMainLooper()).idle()
        // a number no room has: the server refuses, the dialog stays and no room opens
        dialog.binding.contentEditArea.setText("99999")
        dialog.binding.confirmText.performClick()
        waitFor(3) { false }
        assertTrue(dialog.isAdded)
        assertNull(shadowOf(application).nextStartedActivity)
        assertTrue(!audienceOf(roomOf(b)).contains(a.user.userId))

        Thread.sleep(1100) // the "enterGameRoom" throttle is released with a delay
        dialog.binding.contentEditArea.setText(room["roomNum"].toString())
        dialog.binding.confirmText.performClick()
        val intent = nextRoomIntent()
        assertEquals(room["roomKey"], (intent!!.getSerializableExtra("gameRoomInfo") as RoomInfoModel).roomKey)
        assertTrue(audienceOf(roomOf(b)).contains(a.user.userId))
    }

    @Test
    fun createARoomShrinkItAndLeave() {
        loginAs("13800000131")
        val a = loginAs("13800000132")
        val host = home()
        val dialog = CreateSetRoomDialog()
        dialog.show(host.supportFragmentManager, "createOrSetRoomDialog")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.binding.nameInput.setText("周末一起来唱歌")
        dialog.binding.descriptionText.performClick()
        val intent = nextRoomIntent()
        waitFor { !dialog.isAdded }
        val created = roomOf(a)
        assertEquals("周末一起来唱歌", created["roomName"])

        val activity = enterVoiceRoom(intent!!)
        // the master's room opens its settings with the room's name in the name field
        var settings: CreateSetRoomDialog? = null
        waitFor { activity.supportFragmentManager.findFragmentByTag("choose_create_room").also { settings = it as CreateSetRoomDialog? } != null }
        assertEquals("周末一起来唱歌", settings!!.binding.nameInput.text.toString())
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        var quit = activity.supportFragmentManager.findFragmentByTag("quitRoom") as QuitRoomDialog
        quit.binding.leftAnimation.performClick() // shrink to the float window
        waitFor(2) { FloatWindowManager.getInstance().isShowing }
        assertTrue(FloatWindowManager.getInstance().isShowing)

        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        quit = activity.supportFragmentManager.findFragmentByTag("quitRoom") as QuitRoomDialog
        quit.binding.rightAnimation.performClick() // leave: the master's room closes
        waitFor { rooms().none { it["roomKey"] == created["roomKey"] } }
        assertTrue(rooms().none { it["roomKey"] == created["roomKey"] })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun songGuessQuickMatchAndARound() {
        val a = loginAs("13800000141")
        imLogin(a)
        // A opens a song-guess room from the lobby
        val lobbyHost = home()
        val lobby = lobbyHost.supportFragmentManager.fragments.filterIsInstance<GameRoomListFragment>().first()
        lobby.viewModel.createRoom()
        shadowOf(Looper.getMainLooper()).idle()
        val create = lobbyHost.supportFragmentManager.findFragmentByTag("createOrSetRoomDialog") as app.ui.dialog.SongCreateSetRoomDialog
        create.binding.etRoomName.setText("猜歌大赛")
        create.viewModel.confirm()
        val intent = nextRoomIntent()
        assertEquals(SongGuessRoomActivity::class.java.name, intent!!.component!!.className)
        val game = Robolectric.buildActivity(SongGuessRoomActivity::class.java, intent).setup().get()
        val roomKey = roomOf(a)["roomKey"] as String

        // B matches into it quickly from the lobby
        val b = loginAs("13800000142")
        signIn(a)
        Thread.sleep(1100) // the "enterGameRoom" throttle of A's create is released a second later
        waitFor(1) { false }
        asUser(b, { ((roomOf(a)["seats"] as List<*>).count { (it as Map<*, *>)["roomMember"] != null }) == 2 }) { lobby.viewModel.quickJoinRoom() }
        assertEquals(2, (roomOf(a)["seats"] as List<*>).count { (it as Map<*, *>)["roomMember"] != null })

        // A, the master, starts; the round's song is the answer
        game.viewModel.gameViewModel.startGame()
        waitFor { rooms().first { it["roomKey"] == roomKey }["game"] != null }
        assertNotNull(rooms().first { it["roomKey"] == roomKey }["game"])
        waitFor { game.viewModel.gameViewModel.canAnswer.value == true }
        @Suppress("UNCHECKED_CAST")
        val song = (rooms().first { it["roomKey"] == roomKey }["game"] as Map<String, Any?>)["song"] as String
        val options = game.binding.includePlayer.playingLayout.playerList.adapter as BaseQuickAdapter<*, *>
        val right = options.data.indexOfFirst { (it as com.ralsarel.musical.view.component.SongGuessProcessView.OptionVM).nameStr == song }
        clickRow(options, right)
        waitFor { game.viewModel.gameViewModel.firstScoreLive.value == 1 }
        assertEquals(1, game.viewModel.gameViewModel.firstScoreLive.value)
    }

    @Test
    fun rejoinTheLastRoom() {
        val b = loginAs("13800000161")
        val room = voiceRoomOf(b, "回到这里")
        val a = loginAs("13800000162")
        home()
        RoomManager.joinRoom(0, (room["roomNum"] as Number).toInt(), room["roomKey"] as String, null, 3)
        assertNotNull(nextRoomIntent())
        // A's app dies; the room drops A but the server keeps the room as A's last one
        @Suppress("UNCHECKED_CAST")
        (roomOf(b)["audience"] as MutableList<Long>).remove(a.user.userId)
        // the app starts again: the last room comes back from the server and is offered
        val host = home()
        Robolectric.buildService(com.ralsarel.musical.service.LoadIndependentConfigService::class.java).create().get()
                .onHandleIntent(Intent())
        var reconnect: app.ui.dialog.RoomReconnectDialog? = null
        waitFor { host.supportFragmentManager.fragments.filterIsInstance<app.ui.dialog.RoomReconnectDialog>().firstOrNull()
                .also { reconnect = it } != null }
        reconnect!!.viewModel.joinRoom()
        val intent = nextRoomIntent()
        assertEquals(room["roomKey"], (intent!!.getSerializableExtra("gameRoomInfo") as RoomInfoModel).roomKey)
        assertTrue(audienceOf(roomOf(b)).contains(a.user.userId))
    }

    @Test
    fun experienceRank() {
        val b = loginAs("13800000151")
        val a = loginAs("13800000152")
        server.store.get("users", a.user.userId)["experience"] = 120L
        server.store.get("users", b.user.userId)["experience"] = 300L
        val lobby = home().supportFragmentManager.fragments.filterIsInstance<GameRoomListFragment>().first()
        Thread.sleep(1100)
        lobby.viewModel.gameRankEntryClick()
        val rank = StartHost.nextActivity<RankPopularityActivity>(5)!!
        val page = rank.supportFragmentManager.fragments.filterIsInstance<RankPopularityFragment>().first()
        waitFor { page.adapter?.data?.size ?: 0 >= 2 }
        val first = page.adapter!!.data[0]
        assertEquals(b.user.userId, first.userId)
        assertEquals(b.user.nickName, first.nickName)
    }
}

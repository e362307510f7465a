package com.ralsarel.musical.view.activity

import android.content.Intent
import android.view.View
import app.audio.view.AccountRoutes
import app.databinding.GameRoomListBinding
import app.databinding.FragmentGameRoomListBindingImpl
import app.musical.fragment.RankPopularityFragment
import app.ui.dialog.CreateSetRoomDialog
import app.ui.dialog.LoginDialog
import app.ui.dialog.QuitRoomDialog
import app.ui.dialog.RoomReconnectDialog
import app.ui.dialog.SearchInputDialog
import app.ui.dialog.SongCreateSetRoomDialog
import app.ui.dialog.SongGuessResultDialog
import app.audio.view.FloatWindowManager
import app.api.ApiEndpoint
import app.api.UniversalResponseCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.ralsarel.musical.Finger
import com.ralsarel.musical.R
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.view.component.SongGuessProcessView
import com.ralsarel.musical.view.dialog.CommonRuleDialog
import com.ralsarel.musical.databinding.GameRoomRecvMsgLayoutBinding
import com.ralsarel.tc.protobuf.Room
import stubserver.im.ImStubServer
import com.ralsarel.musical.databinding.SongRoomSeatItemBinding
import android.databinding.DataBindingUtil
import com.ralsarel.musical.databinding.ItemRankPopularityChildBinding
import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.BaseBindingViewHolder
import com.ralsarel.musical.viewmodel.SearchInputViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rooms' jobs, two users each, tapped through the app's own screens against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class RoomJobsTest : RoomJobsSupport() {

    @Test
    fun browseVoiceRoomsAndEnterOne() {
        val b = loginAs("13800000101")
        val room = createRoomAs(b, "B的聊天室")
        val a = loginAs("13800000102")

        val list = roomList()
        waitFor { list.roomAdapter!!.data.any { it.roomKey == room["roomKey"] } }
        tapRow(list.binding.roomList, list.roomAdapter!!.data.indexOfFirst { it.roomKey == room["roomKey"] })
        val intent = nextRoomIntent()
        assertEquals(EntertainmentRoomActivity::class.java.name, intent!!.component!!.className)
        assertEquals(room["roomKey"], (intent.getSerializableExtra("gameRoomInfo") as RoomInfoModel).roomKey)
        assertTrue(audienceOf(roomOf(b)).contains(a.user.userId))
        // the voice room shows, B on its first seat
        val vm = enterVoiceRoom(intent).viewModel
        waitFor { vm.playerViewModel.seatList.value?.isNotEmpty() == true }
        assertEquals(b.user.userId, vm.playerViewModel.seatAt(0)!!.roomMember!!.userId)
    }

    @Test
    fun theRoomsNoticeShowsInItsChat() {
        val b = loginAs("13800000105")
        val room = createRoomAs(b, "公告")
        val a = loginAs("13800000106")
        imLogin(a)
        val screen = enterFromList(room["roomKey"])
        // the room's own notice, plain text from the system, comes in over IM
        ImStubServer.get().push(a.user.userId, 200, 104, Room.RoomMessage.newBuilder().setRoomKey(room["roomKey"] as String)
                .setMessageId("room-notice-1").setFrom("0").setFromType(2).setMsgType(1).setContent("欢迎来到公告")
                .setMessageOn(System.currentTimeMillis()).build())
        val lines = screen.binding.gameRoomImList.imList.refreshableView
        val shown = { (0 until lines.childCount).any { row ->
            ArrayList<View>().also { lines.getChildAt(row).findViewsWithText(it, "欢迎来到公告", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() } }
        waitFor { idle(); shown() }
        assertTrue(shown())
    }

    @Test
    fun joinByRoomNumberAfterAWrongOne() {
        val b = loginAs("13800000111")
        val room = createRoomAs(b, "输号进房")
        val a = loginAs("13800000112")
        // nothing in the app opens the room-number dialog: it is put on the home page
        val dialog = SearchInputDialog().apply { putArgs(SearchInputViewModel.MODE_ROOM, Any()) }
        dialog.show(home().supportFragmentManager, "search_room")
        idle()
        // a number no room has: the server refuses, the dialog stays and no room opens
        Finger.type(dialog.binding.contentEditArea, "99999")
        Finger.tap(dialog.dialog.findViewById<View>(R.id.confirm))
        throttleFree()
        assertTrue(dialog.isAdded)
        assertNull(shadowOf(application).nextStartedActivity)
        assertTrue(!audienceOf(roomOf(b)).contains(a.user.userId))

        Finger.type(dialog.binding.contentEditArea, room["roomNum"].toString())
        Finger.tap(dialog.dialog.findViewById<View>(R.id.confirm))
        val intent = nextRoomIntent()
        assertEquals(room["roomKey"], (intent!!.getSerializableExtra("gameRoomInfo") as RoomInfoModel).roomKey)
        assertTrue(audienceOf(roomOf(b)).contains(a.user.userId))
    }

    @Test
    fun createSetUpShrinkAndLeaveARoom() {
        val a = loginAs("13800000132")
        val activity = createVoiceRoom("周末一起来唱歌")
        val created = roomOf(a)
        assertEquals("周末一起来唱歌", created["roomName"])

        // the master's room opens its settings with the room's name: A renames the room
        var settings: CreateSetRoomDialog? = null
        waitFor { activity.supportFragmentManager.findFragmentByTag("choose_create_room").also { settings = it as CreateSetRoomDialog? } != null }
        // with the invitations it opens once (the room's seats and master are loaded by then)
        waitFor { idle(); activity.supportFragmentManager.findFragmentByTag("inviteDialog") != null }
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is CreateSetRoomDialog })
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is app.room.dialog.InviteDialog })
        assertNull(shadowOf(application).nextStartedActivity)
        assertEquals("周末一起来唱歌", settings!!.binding.nameInput.text.toString())
        // the invitations, on top, are closed first
        val invite = activity.supportFragmentManager.findFragmentByTag("inviteDialog") as app.room.dialog.InviteDialog
        Finger.tap(invite.dialog.findViewById(R.id.close_icon), "关闭")
        Finger.type(settings!!.binding.nameInput, "周日也来")
        Finger.tap(settings!!.dialog.findViewById<View>(R.id.confirm))
        waitFor { idle(); !settings!!.isAdded }
        assertEquals("周日也来", roomOf(a)["roomName"])
        // the title's settings open them again: a cleared name field asks for the room's name
        Finger.tap(activity.binding.gameTitleGroup.iconImage, "设置")
        waitFor { idle(); activity.supportFragmentManager.findFragmentByTag("choose_create_room").also { settings = it as CreateSetRoomDialog? }?.isAdded == true }
        Finger.type(settings!!.binding.nameInput, "")
        assertEquals("输入房间名称", settings!!.binding.nameInput.hint.toString())
        Finger.tap(settings!!.dialog.findViewById<View>(R.id.cancel))

        // the title's quit button: shrink to the float window, then leave (the master's room closes)
        Finger.tap(activity.binding.gameTitleGroup.actionImage)
        Finger.tap((activity.supportFragmentManager.findFragmentByTag("quitRoom") as QuitRoomDialog).binding.leftAnimation)
        waitFor(2) { FloatWindowManager.getInstance().isShowing }
        assertTrue(FloatWindowManager.getInstance().isShowing)
        // the float window (its word 房间) brings the room back to the front
        Finger.tap(floatWindow(), "房间")
        assertEquals(activity.intent.component, shadowOf(application).nextStartedActivity.component)
        Finger.tap(activity.binding.gameTitleGroup.countText)
        Finger.tap((activity.supportFragmentManager.findFragmentByTag("quitRoom") as QuitRoomDialog).binding.rightAnimation)
        waitFor { rooms().none { it["roomKey"] == created["roomKey"] } }
        assertTrue(rooms().none { it["roomKey"] == created["roomKey"] })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun songGuessCreateQuickMatchAndPlay() {
        val b = loginAs("13800000142")
        val a = loginAs("13800000141")
        imLogin(a)
        // A creates a song-guess room from the lobby's create entry (its cancel closes it first)
        val lobby = lobby()
        val createDialog = {
            Finger.tap(lobby.binding.toolbar.nameText)
            lobby.activity!!.supportFragmentManager.findFragmentByTag("createOrSetRoomDialog") as SongCreateSetRoomDialog
        }
        val cancelled = createDialog()
        Finger.tap(cancelled.dialog.findViewById<View>(R.id.cancel))
        assertTrue(!cancelled.isAdded)
        throttleFree()
        val create = createDialog()
        // what A types is the room's announcement, as the field's label says
        assertEquals("房间公告", create.dialog.findViewById<android.widget.TextView>(R.id.input_title).text.toString())
        Finger.type(create.binding.etRoomName, "猜歌大赛")
        Finger.tap(create.dialog.findViewById<View>(R.id.confirm))
        val intent = nextRoomIntent()
        assertEquals(SongGuessRoomActivity::class.java.name, intent!!.component!!.className)
        val game = Robolectric.buildActivity(SongGuessRoomActivity::class.java, intent).setup().get()
        val roomKey = roomOf(a)["roomKey"]
        waitFor { idle(); game.binding.includeHeaderTitle.titleText.text.toString() == roomOf(a)["roomNum"].toString() }
        assertEquals(roomOf(a)["roomNum"].toString(), game.binding.includeHeaderTitle.titleText.text.toString())
        // the game's board, before the game, shows the announcement A typed
        assertEquals("猜歌大赛", game.binding.includeQueue.mTitleText.text.toString())
        Finger.read((game.binding.includeHeader as app.databinding.SongAudienceBindingImpl).coverImage, "观众")
        // A, the master, has the room's settings by its number: they show the announcement A typed
        val settingsIcon = game.binding.includeHeaderTitle.closeIcon
        waitFor { idle(); settingsIcon.visibility == View.VISIBLE }
        Finger.tap(settingsIcon, "设置")
        val settings = game.supportFragmentManager.findFragmentByTag("createOrSetRoomDialog") as SongCreateSetRoomDialog
        waitFor { idle(); settings.binding.etRoomName.text.toString() == "猜歌大赛" }
        assertEquals("猜歌大赛", settings.binding.etRoomName.text.toString())
        Finger.tap(settings.dialog.findViewById<View>(R.id.cancel))

        // B matches into it from B's phone
        asUser(b, { ((roomOf(a)["seats"] as List<*>).count { (it as Map<*, *>)["roomMember"] != null }) == 2 }) {
            NetClient.request(ApiEndpoint.ROOM_QUICK_MATCH, RequestParams().apply { put("roomType", 2) }, UniversalResponseCallback())
        }

        // A's screen has B on a seat, with B's name
        waitFor { idle(); seatNames(game).contains(b.user.nickName) }
        assertTrue(seatNames(game).contains(b.user.nickName))
        // B's chat line comes in under B's name, tagged with B's seat (B plays on A's team)
        ImStubServer.get().push(a.user.userId, 200, 104, Room.RoomMessage.newBuilder().setRoomKey(roomKey as String).setMessageId("song-b-1")
                .setFrom(b.user.userId.toString()).setFromType(1).setMsgType(1).setContent("准备好了").setMessageOn(System.currentTimeMillis()).build())
        val chat = game.binding.includeScore.imList
        val bSeat = (roomOf(a)["seats"] as List<*>).map { it as Map<*, *> }.first { (it["roomMember"] as Map<*, *>?)?.get("userId") == b.user.userId }["seatNum"].toString()
        val lineOfB = { (0 until chat.childCount).mapNotNull { DataBindingUtil.getBinding<GameRoomRecvMsgLayoutBinding>(chat.getChildAt(it)) }
                .firstOrNull { it.senderNameText.text.toString() == b.user.nickName } }
        waitFor { idle(); lineOfB()?.timeText?.text?.toString() == bSeat }
        assertEquals(bSeat, lineOfB()!!.timeText.text.toString())

        // A, the master, starts; each round A taps the round's song and scores, then the results show
        val start = game.binding.includePlayer.originLayout.startButton
        waitFor { idle(); start.visibility == View.VISIBLE }
        Finger.tap(start)
        val vm = game.viewModel.gameViewModel
        for (round in 1..3) {
            waitFor { vm.round.value == round && vm.canAnswer.value == true }
            @Suppress("UNCHECKED_CAST")
            val song = (rooms().first { it["roomKey"] == roomKey }["game"] as Map<String, Any?>)["song"]
            val options = game.binding.includePlayer.playingLayout.playerList
            tapRow(options, (options.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as SongGuessProcessView.OptionVM).nameStr == song })
            waitFor { vm.firstScoreLive.value == round }
            assertEquals(round, vm.firstScoreLive.value)
        }
        waitFor { idle(); game.supportFragmentManager.fragments.any { it is SongGuessResultDialog } }
        idle()
        assertEquals(1, game.supportFragmentManager.fragments.count { it is SongGuessResultDialog })
    }

    /** The names under the song room's seats, as its two seat lists show them. */
    private fun seatNames(game: SongGuessRoomActivity) = listOf(game.binding.recyclerUsers, game.binding.recyclerSongs).flatMap { list ->
        (0 until list.childCount).map { DataBindingUtil.getBinding<SongRoomSeatItemBinding>(list.getChildAt(it))!!.nickNameText.text.toString() } }

    @Test
    fun aSongRoomCreatedWithNoAnnouncementGetsTheFieldsHint() {
        val a = loginAs("13800000143")
        // A opens the lobby's create entry and confirms without typing an announcement
        val lobby = lobby()
        Finger.tap(lobby.binding.toolbar.nameText)
        val create = lobby.activity!!.supportFragmentManager.findFragmentByTag("createOrSetRoomDialog") as SongCreateSetRoomDialog
        Finger.tap(create.dialog.findViewById<View>(R.id.confirm))
        nextRoomIntent()
        // the room's announcement is the field's hint, as the settings give an emptied field
        assertEquals("输入房间公告", roomOf(a)["boardText"])
    }

    @Test
    fun songGuessAudienceTakesASeat() {
        // B's game runs (B started it from B's phone): A, who comes in from the lobby's list, is in the audience
        val b = loginAs("13800000145")
        val roomKey = createRoomAs(b, "猜歌进行中", 2)["roomKey"]
        asUser(b, { roomOf(b)["game"] != null }) {
            NetClient.request(ApiEndpoint.GAME_SONG_GUESS_START, RequestParams().apply { put("roomKey", roomKey) }, UniversalResponseCallback())
        }
        val a = loginAs("13800000146")
        imLogin(a)
        val game = enterSongRoomFromLobby(roomKey)
        assertTrue(audienceOf(roomOf(b)).contains(a.user.userId))

        // A taps an empty seat and sits there: A's own screen shows A's name on it
        val seats = game.binding.recyclerUsers
        val empty = { (seats.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as RoomSeatRes).roomMember == null } }
        waitFor { idle(); empty() >= 0 }
        tapRow(seats, empty())
        waitFor { idle(); seatNames(game).contains(a.user.nickName) }
        assertTrue(seatNames(game).contains(a.user.nickName))
    }

    /** The song room's row tapped on the lobby's list, and the room the tap opens (as [enterFromList] does for a voice room). */
    private fun enterSongRoomFromLobby(roomKey: Any?): SongGuessRoomActivity {
        val lobby = lobby()
        val row = { lobby.roomAdapter!!.data.indexOfFirst { it.roomKey == roomKey } }
        waitFor { idle(); row() >= 0 }
        tapRow(lobby.binding.roomList, row())
        return Robolectric.buildActivity(SongGuessRoomActivity::class.java, nextRoomIntent()!!).setup().get()
    }

    @Test
    fun aLoggedOutUserTappingALobbyRoomLogsInFirst() {
        val b = loginAs("13800000153")
        val roomKey = createRoomAs(b, "先登录", 2)["roomKey"]
        server.store.get("users", loginAs("13800000154").user.userId)["needUpdateInfo"] = false
        // A logged out on this phone
        JobSession.loggedOut()
        val lobby = lobby()
        val row = { lobby.roomAdapter!!.data.indexOfFirst { it.roomKey == roomKey } }
        waitFor { idle(); row() >= 0 }
        tapRow(lobby.binding.roomList, row())
        // the tap asks for the login; once A has logged in, A enters the room tapped
        val popup = shadowOf(application).latestPopupWindow
        assertTrue(popup is LoginDialog)
        AccountRoutes.loginInShownDialog("13800000154")
        val intent = nextRoomIntent()!!
        assertEquals(SongGuessRoomActivity::class.java.name, intent.component!!.className)
        assertEquals(roomKey, (intent.getSerializableExtra("gameRoomInfo") as RoomInfoModel).roomKey)
        // B ends the room, so no later quick match lands in it
        asUser(b, { rooms().none { it["roomKey"] == roomKey } }) {
            NetClient.request(ApiEndpoint.ROOM_QUIT, RequestParams(), UniversalResponseCallback(), roomKey)
        }
    }

    @Test
    fun aRoomLineOfAKindTheAppDoesNotKnowShowsTheServersText() {
        // B's song room, which A comes into from the lobby's list
        val b = loginAs("13800000147")
        val roomKey = createRoomAs(b, "新消息", 2)["roomKey"]
        val a = loginAs("13800000148")
        imLogin(a)
        val game = enterSongRoomFromLobby(roomKey)
        // B's line of a kind this app doesn't know comes in: its row shows the text the server gives for it
        ImStubServer.get().push(a.user.userId, 200, 104, Room.RoomMessage.newBuilder().setRoomKey(roomKey as String).setMessageId("song-b-9")
                .setFrom(b.user.userId.toString()).setFromType(1).setMsgType(9).setUnsupported("请升级后查看").setMessageOn(System.currentTimeMillis()).build())
        val chat = game.binding.includeScore.imList
        val shown = { (0 until chat.childCount).mapNotNull { DataBindingUtil.getBinding<GameRoomRecvMsgLayoutBinding>(chat.getChildAt(it)) }
                .any { it.messageText.text.toString() == "请升级后查看" } }
        waitFor { idle(); shown() }
        assertTrue(shown())
        // B ends the room from B's phone, so no later quick match lands in it
        asUser(b, { rooms().none { it["roomKey"] == roomKey } }) {
            NetClient.request(ApiEndpoint.ROOM_QUIT, RequestParams(), UniversalResponseCallback(), roomKey)
        }
    }

    @Test
    fun rejoinTheLastRoom() {
        val b = loginAs("13800000161")
        val avatar = stubserver.ApiStubServer.BASE_URL + "files/header_1_1.png"
        server.store.get("users", b.user.userId)["headerThumb"] = avatar
        val room = createRoomAs(b, "回到这里")
        val a = loginAs("13800000162")
        // A's app was in the room and died: the room dropped A, the server keeps it as A's last room
        join(a, room["roomKey"])
        @Suppress("UNCHECKED_CAST")
        (roomOf(b)["audience"] as MutableList<Long>).remove(a.user.userId)
        // the app starts again: the last room comes back from the server and is offered
        val host = home()
        Robolectric.buildService(com.ralsarel.musical.service.LoadIndependentConfigService::class.java).create().get()
                .onHandleIntent(Intent())
        var reconnect: RoomReconnectDialog? = null
        waitFor { host.supportFragmentManager.fragments.filterIsInstance<RoomReconnectDialog>().firstOrNull().also { reconnect = it } != null }
        // the card shows the room's owner (B's avatar) and its state: B alone on the mic
        idle()
        assertEquals(avatar, reconnect!!.viewModel.roomViewModel.roomInfo.value!!.ownerHeaderThumb)
        assertEquals("麦上1人", reconnect!!.binding.statusText.text.toString())
        Finger.tap(reconnect!!.binding.actionText)
        val intent = nextRoomIntent()
        assertEquals(room["roomKey"], (intent!!.getSerializableExtra("gameRoomInfo") as RoomInfoModel).roomKey)
        assertTrue(audienceOf(roomOf(b)).contains(a.user.userId))
    }

    @Test
    fun lobbyRulesAndExperienceRank() {
        val b = loginAs("13800000151")
        val a = loginAs("13800000152")
        server.store.get("users", a.user.userId)["experience"] = 120L
        server.store.get("users", b.user.userId)["experience"] = 300L
        val lobby = lobby()

        // the rules open by a tap and close by the dialog's close button
        Finger.tap((lobby.binding as FragmentGameRoomListBindingImpl).createButton)
        val rule = lobby.activity!!.supportFragmentManager.findFragmentByTag("roomRule") as CommonRuleDialog
        assertEquals(application.getString(R.string.game_room_rule_title), rule.binding.ruleTitle.text.toString())
        Finger.tap(rule.dialog.findViewById<View>(R.id.close), "关闭")
        assertTrue(!rule.isAdded)

        Finger.tap((lobby.binding.toolbar as GameRoomListBinding).viewRetry)
        val rank = StartHost.nextActivity<RankPopularityActivity>(5)!!
        val page = rank.supportFragmentManager.fragments.filterIsInstance<RankPopularityFragment>().first()
        waitFor { page.adapter?.data?.size ?: 0 >= 2 }
        assertEquals(b.user.userId, page.adapter!!.data[0].userId)
        assertEquals(b.user.nickName, page.adapter!!.data[0].nickName)
        // A's games put A first; the page shown again (from another tab) shows the new order on its rows
        server.store.get("users", a.user.userId)["experience"] = 500L
        Finger.tap(rank.binding.tlRankPopularity.getTitleView(1).parent as View)
        Finger.tap(rank.binding.tlRankPopularity.getTitleView(0).parent as View)
        waitFor { idle(); page.adapter!!.data[0].userId == a.user.userId }
        val first = page.binding.recyclerViewRank.let { it.getChildViewHolder(Finger.row(it, page.adapter!!.headerLayoutCount)) as BaseBindingViewHolder<*, *> }
        assertEquals(a.user.nickName, (first.binding as ItemRankPopularityChildBinding).nameText.text.toString())
        // the status bar's icons are light, over the page's dark bar
        assertEquals(0, rank.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        assertTrue(android.support.v4.graphics.ColorUtils.calculateLuminance((rank.binding.toolBar.background as android.graphics.drawable.ColorDrawable).color) < 0.5)
        // the bar's back arrow closes the page
        Finger.tap(rank.binding.backButton, "返回")
        waitFor { rank.isFinishing }
        assertTrue(rank.isFinishing)
    }
}

package com.ralsarel.musical.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaFormat
import android.os.Looper
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import app.audio.view.MusicUtils
import app.databinding.MusicalMenuPopupBindingImpl
import app.databinding.PopupWindowDrumBeatsBinding
import com.ralsarel.musical.databinding.PopupWindowMorePlayWayBinding
import app.model.DownloadState
import app.model.RecordUiStatus
import app.model.ResourceAction
import app.util.AppInitializer
import app.util.AppStorage
import app.musical.fragment.MusicalTabFragment
import com.ralsarel.musical.Finger
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.R
import com.ralsarel.musical.view.dialog.CommonShareDialog
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.config.UniversalConfigLoader
import com.ralsarel.musical.model.InstrumentUtil
import app.startup.config.ClearCacheService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.util.ReflectionHelpers
import stubserver.ApiStubServer
import user.session.UserSession
import java.io.File
import java.nio.ByteBuffer

/**
 * The record screen as the user meets it: opened from the music tab's card or row of a song by its "sing" button, it
 * shows the song's lyrics and chords, records a take with a downloaded instrument (the tapped chords sound in its
 * melody track) and opens the publish screen, which uploads the long take with its instrument, effect, introduction,
 * @-ed friend and pictures (and sends nothing without a take, or without an introduction or a picture); the work's
 * info page shows the work and shares it. A locked instrument is unlocked by a share and then downloaded from the
 * stand-in server; the play ways, drum beats and the guide come from the screen's instrument list and menu. A new
 * user's first open passes the guide by tapping what it points at, and a take on the piano that a new user starts
 * with, with a drum beat, holds the sounds of the app's own chords and beats.
 */
@RunWith(RobolectricTestRunner::class)
class RecordScreenJobTest {
    private val server = ApiStubServer.start()

    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() {
            StartHost.startServers()
            // the server holds more songs than the music tab's six top cards, which are shown above the rest
            for (i in 1..5) stubserver.SongEndpoints.addSong(ApiStubServer.get().store, "s200$i", "歌$i", listOf("歌手"),
                    "一二三四五六七八", arrayOf("C", "G", "Am", "F"))
        }
    }

    @Before
    fun agreed() {
        JobSession.agreed()
        // a worker thread's crash fails the test instead of the crash reporter ending the JVM
        WorkerCrashes.catchAll()
        // the device has room for a take
        ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        AppStorage.getDefault().getInternalDir("pcm/")
        AppStorage.getDefault().getInternalDir("aac/")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // the start loads the system config (with the instrument resources) from the server
        UserSession.getInstance().initialized = false // a fresh start has loaded nothing yet
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices()
        UniversalConfigLoader.load(RuntimeEnvironment.getApplication(), ClearCacheService.ACTION_LOAD_UNIVERSAL_CONFIG)
        StartHost.nextService<android.app.Service>(5)
        StartHost.waitFor(10) { InstrumentUtil.getInstrumentUrl(MusicUtils.Mode.MODE_5) != null }
        // the user has been through the record screen's guides before (the first open's test starts without them, the
        // guide's own test shows it again)
        RuntimeEnvironment.getApplication().getSharedPreferences("NewbieGuide", 0).edit().putInt("guide", 1).putInt("guide2", 1).commit()
    }

    @After
    fun reset() {
        AppInitializer.isAgreePrivacy = false
        WorkerCrashes.last?.let { throw it }
    }

    /**
     * The song on the music tab of the home page: a top card, or the row of its own that a song below the top cards
     * has (its view in the laid-out list, and true when it is such a row).
     */
    private fun songOnMusicTab(key: String, shown: HomePageActivity? = null): Pair<View, Boolean> {
        // the app is started from its icon (a later launch: agreed, storage allowed), unpacks its sounds and opens
        // the home page on its first tab (unless the home page is shown already); the user taps the music tab once the page is drawn
        val home = shown ?: run {
            HomePageActivity.currentTabIndex = 0
            Robolectric.buildActivity(LoadingActivity::class.java, app.util.IntentUtil.getLaunchIntent(RuntimeEnvironment.getApplication())).setup()
            StartHost.nextActivity<HomePageActivity>(15)!!
        }
        Finger.tap(home.tabLayout.getTitleView(1).parent as View)
        val tab = { home.supportFragmentManager.fragments.filterIsInstance<MusicalTabFragment>().firstOrNull { it.view != null } }
        // the tab's list is made once the tab is shown
        val cards = { runCatching { tab()?.musicalTabAdapter?.musicalTabTopAdapter?.data }.getOrNull().orEmpty() }
        val rows = { runCatching { tab()?.musicalTabAdapter?.data }.getOrNull().orEmpty() }
        StartHost.waitFor(10) { (cards() + rows()).any { it.song?.songKey == key } }
        val top = cards().indexOfFirst { it.song?.songKey == key }
        if (top >= 0) {
            val list = Finger.row(tab()!!.binding.recyclerView, 0).findViewById<android.support.v7.widget.RecyclerView>(R.id.recycler_view)
            return Finger.row(list, top) to false
        }
        val position = rows().indexOfFirst { it.song?.songKey == key }
        return Finger.row(tab()!!.binding.recyclerView, position) to true
    }

    /** The record screen, opened from the home page: the music tab's card or row of the song, its "sing" button. */
    private fun openRecordScreen(key: String, home: HomePageActivity? = null): MusicalRecordActivity {
        val (song, isRow) = songOnMusicTab(key, home)
        Finger.tap(song.findViewById(if (isRow) R.id.play_and_sing else R.id.btn_play_and_sing))
        return StartHost.nextActivity(10)!!
    }

    @Test
    fun aSongRowOpensTheSongPageAndTheRecordScreen() {
        // the song's row: its body opens the song's page, its "sing" word the record screen
        val (song, isRow) = songOnMusicTab("s2005")
        assertTrue(isRow)
        Finger.tap(song.findViewById(R.id.main_view))
        val page = StartHost.nextActivity<SearchDetailsPageActivity>(10)
        assertEquals("s2005", page!!.intent.getSerializableExtra("mSerializable").let { it as com.ralsarel.musical.model.MusicalInfoRes }.songKey)
        // back on the tab, the user taps the row's "sing" word (after the second that the row's taps are throttled by)
        page.onBackPressed()
        page.windowManager.removeViewImmediate(page.window.decorView) // the system takes the finished page away
        app.util.ClickThrottle.lastClickTime = 0
        Finger.tap(song.findViewById(R.id.play_and_sing))
        val screen = StartHost.nextActivity<MusicalRecordActivity>(10)!!
        assertEquals("s2005", screen.viewModel.musicModel.value!!.songKey)
        assertEquals("歌5", screen.viewModel.musicModel.value!!.name)
        // the screen's start asked the stand-ins nothing they do not answer
        StartHost.waitFor(5) { screen.viewModel.instrumentsReady.value == true }
        assertFalse(ShadowToast.showedToast(screen.getString(R.string.code_4xx_error, 404)))
        // the bar's back arrow, read by its word, leaves the screen
        Finger.tapArrow(screen.toolbar!!)
        assertTrue(screen.isFinishing)
    }

    /** The microphone hears a tone in real time (32 kHz, two channels); the phone has an AAC encoder for the take. */
    private fun microphone() {
        val tone = ShortArray(32000 * 2) { (8000 * Math.sin(2 * Math.PI * 440 * (it / 2) / 32000.0)).toInt().toShort() }
        var pos = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                var n = 0
                while (n + 1 < size) {
                    val s = tone[pos++ % tone.size]
                    data[offset + n] = s.toInt().toByte(); data[offset + n + 1] = (s.toInt() shr 8).toByte(); n += 2
                }
                Thread.sleep(n * 1000L / (32000 * 4))
                return n
            }
        })
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, ShadowMediaCodec.CodecConfig(4096, 4096) { i: ByteBuffer, o: ByteBuffer -> o.put(i) })
    }

    /**
     * A take: the record button, the chord's key while it records, the record button again once the take is long
     * enough; the app then asks for its publish page.
     */
    private fun take(screen: MusicalRecordActivity, chord: Int) {
        val b = screen.binding
        // frames come only as the clock moves: the screen's endless animations would otherwise keep idleFor from returning
        ShadowChoreographer.setPaused(true)
        Finger.tap(b.btnRecordStartOrComplete)
        assertEquals(RecordUiStatus.STATUS_RECORDING, screen.viewModel.recordStatus.value)
        Finger.tap(b.chordsContainer.chordsLinearLayout.getChildAt(chord))
        StartHost.waitFor(10) { screen.viewModel.canComplete() }
        Finger.tap(b.btnRecordStartOrComplete)
        StartHost.waitFor(20) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == MusicalUploadActivity::class.java.name }
    }

    @Test
    fun recordATakeAndPublishIt() {
        val friend = JobSession.loginAs("13700000032")
        val me = JobSession.loginAs("13700000031")
        // the two follow each other: friends, whom the @ picker lists
        server.store.get(stubserver.AccountEndpoints.USERS, friend)["nickName"] = "小林"
        for ((from, to) in listOf(me to friend, friend to me)) server.store.insert(stubserver.AccountEndpoints.FOLLOWS, "id", stubserver.Store.row("userId", from, "targetId", to, "createTime", 1L))
        microphone()
        val screen = openRecordScreen("s2005")
        val b = screen.binding
        assertEquals("歌5", screen.viewModel.musicModel.value!!.name)
        assertTrue(b.lyricsView.lyricLines!!.isNotEmpty())
        StartHost.waitFor(5) { screen.viewModel.instrumentsReady.value == true }
        val chords = b.chordsContainer.chordsLinearLayout
        assertEquals(4, chords.childCount)
        // the take is played on the electric piano: picked in the instrument list, its sounds are fetched
        val electricPiano = MusicUtils.FULL_MODES.indexOf(MusicUtils.Mode.MODE_5)
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices() // the services the login started ran before
        Finger.tap(Finger.row(b.recyclerView, electricPiano), "电钢琴")
        StartHost.nextService<android.app.Service>(5)
        StartHost.waitFor(15) { screen.viewModel.instrumentAction.value == ResourceAction.COMPLETE }
        assertEquals(ResourceAction.COMPLETE, screen.viewModel.instrumentAction.value)

        take(screen, 0)
        val upload = StartHost.nextActivity<MusicalUploadActivity>(5)!!
        assertEquals("s2005", upload.viewModel.musicModel.value!!.songKey)
        // the chord tapped during the take is in its chord history, and its sound in the take's melody track: the half
        // second of the downloaded C, at its pitch (262 Hz)
        assertEquals(listOf("C"), upload.viewModel.musicModel.value!!.chordsHistory.map { it!!.note })
        val melody = File(AppStorage.getDefault().melodyPath).readBytes().let { m -> ShortArray(m.size / 4) { ((m[4 * it].toInt() and 0xff) or (m[4 * it + 1].toInt() shl 8)).toShort() } }
        val sound = melody.indexOfFirst { it != 0.toShort() }..melody.indexOfLast { it != 0.toShort() }
        assertEquals(0.5, sound.count() / 32000.0, 0.05)
        assertEquals(262.0, sound.count { it > sound.first && melody[it - 1] < 0 != melody[it] < 0 } / 2 / (sound.count() / 32000.0), 5.0)
        val take = File(AppStorage.getDefault().mixAacPath)
        // a long take: above the 4 MB that go in one upload request (a minute is about 7.6 MB)
        take.appendBytes(ByteArray(5 shl 20) { (it % 251).toByte() })
        val recorded = take.readBytes()

        // with neither an introduction nor a picture, publishing sends nothing
        val works = server.store.rows(stubserver.SongEndpoints.WORKS).size
        Finger.tap(upload.binding.dividerOne)
        val noIntroduction = upload.getString(R.string.release_needs_introduction)
        StartHost.waitFor(5) { ShadowToast.showedToast(noIntroduction) }
        assertTrue(ShadowToast.showedToast(noIntroduction))
        assertEquals(works, server.store.rows(stubserver.SongEndpoints.WORKS).size)

        // the take with an effect, an introduction that @s a friend, and two pictures from the album, added in the edit panel
        val pictures = (1..2).map { n ->
            File(RuntimeEnvironment.getApplication().cacheDir, "cover$n.png").apply { outputStream().use {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLACK or 0x404040 * n) }.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
        val u = upload.binding
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // the edit panel closed with nothing typed: the introduction's line shows its hint, a tap on it opens the panel again
        Finger.tap(u.titleText)
        Finger.tap(u.layoutContentEdit.ivClose, "关闭")
        assertEquals(upload.getString(R.string.upload_introduction_hint), u.titleText.hint.toString())
        Finger.tap(u.root.findViewById(R.id.effect_3d))
        Finger.tap(u.titleText) // the introduction's line opens the edit panel
        Finger.type(u.layoutContentEdit.contentEdit, "路上的歌")
        // an emoji from the panel that 表情 shows and hides
        val card = u.layoutContentEdit
        Finger.tap(card.emojiButton, "表情")
        val grid = { upload.supportFragmentManager.fragments.filterIsInstance<app.emoji.fragment.EmojiTabFragment>().firstOrNull()?.childFragmentManager
                ?.fragments?.filterIsInstance<app.emoji.fragment.EmojiFragment>()?.firstOrNull()?.view as android.widget.GridView? }
        StartHost.waitFor(5) { grid()?.isShown == true }
        Finger.tapItem(grid()!!, 0)
        Finger.tap(card.emojiButton, "表情")
        StartHost.waitFor(5) { !card.faceInputGroup.isShown }
        assertFalse(card.faceInputGroup.isShown)
        Finger.tap(card.atButton, "@好友")
        val friends = shadowOf(upload).nextStartedActivityForResult
        app.nextStartedActivity
        // the friend's row tapped on the picker (the messages part's screen), which closes with the friend
        val pickerScreen = Robolectric.buildActivity(FriendSelectActivity::class.java, friends.intent).setup()
        val chooser = pickerScreen.get()
        val rows = chooser.adapter!!
        StartHost.waitFor(10) { rows.data.any { it.userBasic?.userId == friend } }
        Finger.tap(Finger.row(chooser.findViewById(R.id.contact_list), rows.headerLayoutCount +
                rows.data.indexOfFirst { it.userBasic?.userId == friend }))
        assertTrue(chooser.isFinishing)
        pickerScreen.pause().stop().destroy()
        shadowOf(upload).receiveResult(friends.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        Finger.tap(u.layoutContentEdit.root.findViewById(R.id.iv_works_photo), "图片")
        Finger.tapItem((ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog).listView, 1)
        val picker = shadowOf(upload).nextStartedActivityForResult
        app.nextStartedActivity
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("SELECTED_PHOTOS", ArrayList(pictures.map { it.path })))
        StartHost.waitFor(3) { upload.viewModel.localPictureList.value!!.size == 2 }
        // the pictures' add cell, after the two pictures, tells what it does
        Finger.read(Finger.row(u.layoutContentEdit.rvWorkPicture, 2).findViewById(R.id.iv_add_picture), "添加图片")
        // the panel's done, by its word, keeps the text typed and the pictures
        Finger.tap(card.titleText, "完成")
        assertEquals(2, upload.viewModel.localPictureList.value!!.size)
        // the finished panel leaves the page, whose introduction line now reads the text typed
        assertFalse(u.layoutContentEdit.root.isShown)
        assertEquals("路上的歌\uD83D\uDE00@小林", u.titleText.text.toString())

        // with the take gone (the app's files were cleared), publishing sends nothing either
        take.delete()
        Finger.tap(u.dividerOne)
        val noTake = upload.getString(R.string.no_take_to_publish)
        StartHost.waitFor(5) { ShadowToast.showedToast(noTake) }
        assertTrue(ShadowToast.showedToast(noTake))
        assertEquals(works, server.store.rows(stubserver.SongEndpoints.WORKS).size)
        take.writeBytes(recorded)

        Finger.tap(u.dividerOne)
        val info = StartHost.nextActivity<CurrencyMusicalInfoActivity>(20)
        val work = server.store.rows(stubserver.SongEndpoints.WORKS).last()
        assertEquals(me, (work["publisher"] as Number).toLong())
        assertEquals("s2005", work["songKey"])
        assertEquals("路上的歌\uD83D\uDE00@小林", work["introduction"])
        assertEquals("[$friend]", work["atStr"])
        assertEquals(MusicUtils.Mode.MODE_5, (work["instrumentType"] as Number).toInt())
        assertEquals(MusicUtils.getEffectType(R.id.effect_3d), (work["effect"] as Number).toInt())
        // two pictures picked at once are two files
        val pictureFiles = (work["picUrls"] as List<*>).map { server.store.files[it.toString().substringAfter("/files/")] }
        assertEquals(2, pictureFiles.size)
        assertFalse(pictureFiles[0]!!.contentEquals(pictureFiles[1]!!))
        assertTrue(server.store.files.values.any { it.contentEquals(recorded) })
        assertNotNull(info)
        assertEquals("路上的歌\uD83D\uDE00@小林", info!!.viewModel.itemMusicalCardVM.worksDescription.get())
        // the work's line on the page names its singer, the user, before the introduction
        val introduction = info.binding.toolbarInclude!!.userInclude!!.introText
        assertTrue(introduction.isShown)
        assertEquals(UserSession.getInstance().user!!.nickName + "：路上的歌\uD83D\uDE00@小林", introduction.text.toString())
        // the page opens without an error toast
        assertFalse(ShadowToast.showedToast(info.getString(R.string.load_more_error)))
        // the work's play button reads its word
        Finger.read(info.binding.toolbarInclude!!.userInclude!!.btnPlay, "播放")

        // the page's share row: the work goes to WeChat, and the share is counted
        Finger.tap(info.findViewById(R.id.tv_share_wx))
        val worksId = (work["worksId"] as Number).toLong()
        val shared = { server.store.rows(stubserver.SquareEndpoints.SHARES).any { (it["worksId"] as Number).toLong() == worksId } }
        StartHost.waitFor(10, shared)
        assertTrue(shared())
        // the page's close, by its word
        Finger.tapArrow(info.binding.toolBar, "关闭")
        assertTrue(info.isFinishing)
        upload.finish()
    }

    /**
     * Two works published one after another, each recorded from the home page that the last work's info page goes
     * back to; back on the home page then leaves the app.
     */
    @Test
    fun twoWorksArePublishedOneAfterAnotherAndBackLeavesTheApp() {
        JobSession.loginAs("13700000031")
        microphone()
        val works = server.store.rows(stubserver.SongEndpoints.WORKS).size
        var home: HomePageActivity? = null
        for (n in 1..2) {
            val screen = openRecordScreen("s2005", home)
            StartHost.waitFor(5) { screen.viewModel.instrumentsReady.value == true }
            take(screen, 0)
            val upload = StartHost.nextActivity<MusicalUploadActivity>(5)!!
            Finger.tap(upload.binding.titleText)
            Finger.type(upload.binding.layoutContentEdit.contentEdit, "第${n}首")
            Finger.tap(upload.binding.layoutContentEdit.ivClose, "关闭")
            Finger.tap(upload.binding.dividerOne)
            val info = StartHost.nextActivity<CurrencyMusicalInfoActivity>(20)!!
            assertEquals("第${n}首", server.store.rows(stubserver.SongEndpoints.WORKS).last()["introduction"])
            // the info page's close goes back to the one home page, with nothing left above it
            Finger.tapArrow(info.binding.toolBar, "关闭")
            val back = StartHost.nextActivity<HomePageActivity>(5)!!
            if (home != null) assertTrue(home === back)
            home = back
        }
        assertEquals(works + 2, server.store.rows(stubserver.SongEndpoints.WORKS).size)
        // each work carries its own take: the second take, recorded where the first was, is sent anew
        val (first, second) = server.store.rows(stubserver.SongEndpoints.WORKS).takeLast(2)
        assertNotEquals(first["worksUrl"], second["worksUrl"])
        // the app's open pages: the home page alone, then none once back is pressed on it
        val open = { com.blankj.utilcode.util.ActivityUtils.getActivityList().filter { it.application === RuntimeEnvironment.getApplication() && !it.isFinishing } }
        assertEquals(listOf(home), open())
        Finger.back(home!!)
        assertTrue(home.isFinishing)
        assertEquals(emptyList<Activity>(), open())
    }

    @Test
    fun shareUnlocksALockedInstrumentWhichIsThenDownloaded() {
        val screen = openRecordScreen("s2004")
        StartHost.waitFor(5) { screen.viewModel.instrumentsReady.value == true }
        // the ukulele is locked: its place shows the share button instead of the chords
        val ukulele = MusicUtils.FULL_MODES.indexOf(MusicUtils.Mode.MODE_6)
        Finger.tap(Finger.row(screen.binding.recyclerView, ukulele), "尤克里里")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ResourceAction.SHARE, screen.viewModel.instrumentAction.value)
        val share = screen.findViewById<View>(R.id.btn_share)
        assertTrue(share.isShown)
        assertFalse(screen.binding.btnRecordStartOrComplete.isEnabled)

        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices() // the services the login started ran before
        Finger.tap(share)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.findFragmentByTag("CommonShareDialog") as CommonShareDialog
        Finger.tap(dialog.view!!.findViewById(R.id.tv_share_wx))
        // the share done, every instrument is unlocked and the ukulele is fetched
        assertTrue(InstrumentUtil.checkInstrumentEnable(MusicUtils.Mode.MODE_6))
        StartHost.nextService<android.app.Service>(5)
        StartHost.waitFor(15) { InstrumentUtil.getInstrumentStatus(MusicUtils.Mode.MODE_6) == DownloadState.DOWNLOADED }
        assertEquals(DownloadState.DOWNLOADED, InstrumentUtil.getInstrumentStatus(MusicUtils.Mode.MODE_6))
        assertTrue(File(AppStorage.getDefault().chordsMidisPath + MusicUtils.getInstrumentName(MusicUtils.Mode.MODE_6), "C.ogg").isFile)
        // the record screen can start a take with the new instrument without picking it again
        StartHost.waitFor(5) { screen.binding.btnRecordStartOrComplete.isEnabled }
        assertEquals(ResourceAction.COMPLETE, screen.viewModel.instrumentAction.value)
        assertTrue(screen.binding.btnRecordStartOrComplete.isEnabled)
    }

    /** The binding (or the view) of the newest popup window of the given kind that is on screen. */
    private fun <T> popup(kind: Class<T>): T {
        shadowOf(Looper.getMainLooper()).idle()
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        fun find(v: View): T? {
            if (kind.isInstance(v)) return kind.cast(v)
            DataBindingUtil.getBinding<ViewDataBinding>(v)?.let { if (kind.isInstance(it)) return kind.cast(it) }
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        for (root in ReflectionHelpers.getField<List<View>>(global, "mViews").reversed()) find(root)?.let { return it }
        throw AssertionError("no popup with " + kind.simpleName)
    }

    @Test
    fun playWayPopupPicksThePlayWayOfTheSelectedInstrument() {
        InstrumentUtil.selectedInstrumentPlayWay = MusicUtils.Mode.MODE_0
        val screen = openRecordScreen("s2004")
        StartHost.waitFor(5) { screen.viewModel.instrumentsReady.value == true }
        // tapping the selected piano again opens its play ways: chords, and the arpeggio the server offers
        Finger.tap(Finger.row(screen.binding.recyclerView, 0), "钢琴")
        val list = popup(PopupWindowMorePlayWayBinding::class.java).recyclerPlayWay
        assertEquals(listOf(MusicUtils.Mode.MODE_0, MusicUtils.Mode.MODE_2), (0 until list.adapter!!.itemCount).map {
            (list.adapter as com.ralsarel.musical.adapter.PlayWaysAdapter).data[it].resourceType })
        Finger.tap(Finger.row(list, 1))
        assertEquals(MusicUtils.Mode.MODE_2, screen.viewModel.instrumentToPlay.value)
        assertEquals(MusicUtils.Mode.MODE_2, InstrumentUtil.selectedInstrumentPlayWay)
        assertEquals(MusicUtils.Mode.MODE_2, screen.viewModel.musicModel.value!!.instrumentResType)
    }

    @Test
    fun aTakeOnTheDefaultPianoWithADrumBeatSoundsInBoth() {
        microphone()
        // a new user's first record screen: the piano, playing its chords, and the guide not seen yet
        InstrumentUtil.selectedInstrumentPlayWay = MusicUtils.Mode.MODE_0
        InstrumentUtil.selectedInstrumentRecord.clear()
        RuntimeEnvironment.getApplication().getSharedPreferences("NewbieGuide", 0).edit().clear().commit()
        val screen = openRecordScreen("s2004")
        StartHost.waitFor(5) { screen.viewModel.instrumentsReady.value == true }
        assertEquals(MusicUtils.Mode.MODE_0, screen.viewModel.selectedInstrument.value)
        // the guide over the drawn screen, page by page: the user taps the first chord, the next one and the record
        // button, each where it shows through the guide's layer; then the guide is gone
        draw(screen)
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        val guide = { (0 until content.childCount).map { content.getChildAt(it) }.lastOrNull { it is com.app.hubert.guide.core.GuideLayout } }
        val chords = screen.binding.chordsContainer.chordsLinearLayout
        for (target in listOf(chords.getChildAt(0), chords.getChildAt(1), screen.binding.btnRecordStartOrComplete)) {
            StartHost.waitFor(5) { guide() != null }
            Finger.tapThrough(guide()!!, target)
        }
        assertEquals(null, guide())
        // the drum button's popup: four beats, then back closes it
        Finger.tap(screen.binding.coverImage)
        val beats = popup(PopupWindowDrumBeatsBinding::class.java)
        Finger.tap(beats.twoView)
        assertEquals(2, screen.viewModel.beatsViewModel.getSelectedBeats().value)
        assertTrue(beats.twoView.isSelected)
        assertFalse(beats.oneView.isSelected)
        for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)) {
            beats.root.rootView.dispatchKeyEvent(android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(beats.root.isAttachedToWindow)

        // a take started and dropped: while it records, the bar's arrow and its word are gone; the re-record button, by its
        // word, takes the screen back to its start, with the arrow and its word
        val b = screen.binding
        ShadowChoreographer.setPaused(true)
        Finger.tap(b.btnRecordStartOrComplete)
        assertFalse(screen.findViewById<View>(R.id.record_back_word).isShown)
        // the tip with the take's count leaves the speaker uncovered
        StartHost.waitFor(5) { b.recordHeader.tvTipContent.text.isNotEmpty() }
        assertFalse(android.graphics.Rect.intersects(bounds(b.recordHeader.root), bounds(b.coverImage)))
        StartHost.waitFor(5) { !screen.viewModel.recordStopped }
        Finger.tap(b.btnRecordAgain, "重录")
        StartHost.waitFor(5) { screen.viewModel.recordStopped } // the dropped take's recorder has ended
        assertEquals(screen.getString(R.string.start), b.btnRecordStartOrComplete.text.toString())
        val bar = screen.toolbar!!
        Finger.read((0 until bar.childCount).map(bar::getChildAt).first { it is android.widget.ImageButton }, "返回")

        take(screen, 0)
        // the piano's chord sounds in the take's melody track, the drum beat in its rhythm track
        assertTrue(File(AppStorage.getDefault().melodyPath).readBytes().any { it != 0.toByte() })
        assertTrue(File(AppStorage.getDefault().rhythmPath).readBytes().any { it != 0.toByte() })
    }

    @Test
    fun recordMenuShowsTheGuideAgain() {
        val screen = openRecordScreen("s2005")
        StartHost.waitFor(5) { screen.viewModel.instrumentsReady.value == true }
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        val guides = { (0 until content.childCount).count { content.getChildAt(it) is com.app.hubert.guide.core.GuideLayout } }
        draw(screen)
        val before = guides()
        assertTrue(screen.toolbar!!.menu.findItem(R.id.tip).isVisible)
        // the toolbar's overflow button, then the guide's entry in its menu
        Finger.tap((0 until screen.toolbar!!.childCount).map { screen.toolbar!!.getChildAt(it) }.filterIsInstance<android.support.v7.widget.ActionMenuView>()
                .single().let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) }.single { it.javaClass.simpleName == "OverflowMenuButton" } })
        Finger.tapItem(popup(android.widget.ListView::class.java), 0)
        // the menu's items and the guide's layer tell what they are
        val menu = popup(MusicalMenuPopupBindingImpl::class.java).root
        // the menu's panel holds its items only: the record screen shows around it
        assertTrue(menu.rootView.height < screen.window.decorView.height / 2)
        assertEquals(listOf(screen.getString(R.string.menu_guide_again), screen.getString(R.string.menu_chord_vibration)), texts(menu))
        Finger.tap(menu.findViewById(R.id.tv_menu_guide))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before + 1, guides())
        val guide = (0 until content.childCount).map { content.getChildAt(it) }.last { it is com.app.hubert.guide.core.GuideLayout }
        assertTrue(texts(guide).contains(screen.getString(R.string.guide_chord_key)))
    }

    @Test
    fun publishTappedBelowTheOpenPanelSendsTheTextTyped() {
        JobSession.loginAs("13700000031")
        microphone()
        InstrumentUtil.selectedInstrumentPlayWay = MusicUtils.Mode.MODE_0
        val screen = openRecordScreen("s2004")
        StartHost.waitFor(5) { screen.viewModel.instrumentsReady.value == true }
        take(screen, 0)
        val upload = StartHost.nextActivity<MusicalUploadActivity>(5)!!
        // text typed in the introduction panel, which is left open, and 发布 tapped below it: the text goes out with the work
        Finger.tap(upload.binding.titleText)
        Finger.type(upload.binding.layoutContentEdit.contentEdit, "只写了一句")
        val works = server.store.rows(stubserver.SongEndpoints.WORKS).size
        Finger.tap(upload.binding.dividerOne, "发布")
        assertNotNull(StartHost.nextActivity<CurrencyMusicalInfoActivity>(20))
        assertEquals(works + 1, server.store.rows(stubserver.SongEndpoints.WORKS).size)
        assertEquals("只写了一句", server.store.rows(stubserver.SongEndpoints.WORKS).last()["introduction"])
        upload.finish()
    }

    /** The screen is drawn once, as the display draws it: the lyrics mark the places of their first chords, which the guide points at. */
    private fun draw(screen: Activity) {
        val root = screen.window.decorView
        root.draw(android.graphics.Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    /** The view's rectangle on the screen. */
    private fun bounds(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /** The texts that the view and the views inside it show. */
    private fun texts(v: View): List<String> = if (v is android.widget.TextView) listOf(v.text.toString()) else
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
}

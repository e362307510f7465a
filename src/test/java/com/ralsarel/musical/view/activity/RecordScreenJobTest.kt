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
import app.audio.view.LoginDialogHelper
import app.audio.view.MusicUtils
import app.event.holder.BooleanSwitchHolder
import app.databinding.MusicalMenuPopupBindingImpl
import app.databinding.PopupWindowDrumBeatsBinding
import app.instrument.InstrumentDialog
import com.ralsarel.musical.databinding.PopupWindowMorePlayWayBinding
import app.model.DownloadState
import app.model.RecorderStatus2
import app.model.ResourceAction
import app.util.AppInitializer
import app.util.StorageUtil2
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.config.UniversalConfigLoader
import com.ralsarel.musical.model.InstrumentUtil
import com.ralsarel.musical.model.MusicModel
import app.startup.config.ClearCacheService
import com.ralsarel.musical.viewmodel.LoginDialogVM
import com.ralsarel.musical.viewmodel.MusicalRecordVM
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.util.ReflectionHelpers
import stubserver.ApiStubServer
import user.session.UserSession
import java.io.File
import java.nio.ByteBuffer

/**
 * The record screen as the user meets it: opened through MusicalRecordActivity.launch, it shows the song's lyrics and
 * chords, records a take with an instrument and opens the publish screen; the instrument dialog fetches an instrument
 * from the stand-in server; the publish screen uploads the take with its effect, introduction and a picture, and the
 * song info page shows the work.
 */
@RunWith(RobolectricTestRunner::class)
class RecordScreenJobTest {
    private val server = ApiStubServer.start()

    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() = StartHost.startServers()
    }

    @Before
    fun agreed() {
        AppInitializer.isAgreePrivacy = true
        EventBus.getDefault().post(BooleanSwitchHolder(true))
        // a worker thread's crash fails the test instead of the crash reporter ending the JVM
        WorkerCrashes.catchAll()
        // the device has room for a take
        ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        StorageUtil2.getDefault().getInternalDir("pcm/")
        StorageUtil2.getDefault().getInternalDir("aac/")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // the start loads the system config (with the instrument resources) from the server
        UserSession.getInstance().initialized = false // a fresh start has loaded nothing yet
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices()
        UniversalConfigLoader.load(RuntimeEnvironment.getApplication(), ClearCacheService.ACTION_LOAD_UNIVERSAL_CONFIG)
        StartHost.nextService<android.app.Service>(5)
        StartHost.waitFor(10) { InstrumentUtil.getInstrumentUrl(MusicUtils.Mode.MODE_5) != null }
    }

    @After
    fun reset() {
        AppInitializer.isAgreePrivacy = false
        WorkerCrashes.last?.let { throw it }
    }

    private fun song(key: String): MusicModel {
        var model: MusicModel? = null
        MusicalRecordVM.fetchMusicModel(key) { model = it }
        StartHost.waitFor(10) { model != null }
        return model!!
    }

    /** The record screen, opened from a song the way the song lists open it. */
    private fun openRecordScreen(key: String): MusicalRecordActivity {
        val host = Robolectric.buildActivity(MusicalTypeActivity::class.java).setup().get()
        MusicalRecordActivity.launch(host, song(key))
        return StartHost.nextActivity(5)!!
    }

    @Test
    fun recordsATakeWithAnInstrumentFromTheScreen() {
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

        val screen = openRecordScreen("s1002")
        val b = screen.binding
        assertEquals("童年", screen.viewModel.musicModel.value!!.name)
        assertTrue(b.lyricsView.lyricLines!!.isNotEmpty())
        StartHost.waitFor(5) { screen.viewModel.instrumentsReady.value == true }
        val chords = b.chordsContainer.chordsLinearLayout
        assertEquals(4, chords.childCount)
        assertEquals(ResourceAction.COMPLETE, screen.viewModel.instrumentAction.value)

        // frames come only as the clock moves: the screen's endless animations would otherwise keep idleFor from returning
        ShadowChoreographer.setPaused(true)
        b.btnRecordStartOrComplete.performClick()
        assertEquals(RecorderStatus2.STATUS_RECORDING, screen.viewModel.recordStatus.value)
        StartHost.waitFor(1) { false }
        chords.getChildAt(2).performClick()
        StartHost.waitFor(5) { false }
        b.btnRecordStartOrComplete.performClick()
        val upload = StartHost.nextActivity<MusicalUploadActivity>(20)
        assertNotNull(upload)
        assertEquals("s1002", upload!!.viewModel.musicModel.value!!.songKey)
        // the chord tapped during the take is in its chord history
        assertEquals(listOf("C"), upload.viewModel.musicModel.value!!.chordsHistory.map { it!!.note })
        assertTrue(File(StorageUtil2.getDefault().mixAacPath).length() > 0)
    }

    @Test
    fun instrumentDialogDownloadsThePickedInstrument() {
        val screen = openRecordScreen("s1001")
        val dialog = InstrumentDialog()
        dialog.superViewModel = screen.viewModel
        dialog.show(screen.supportFragmentManager, "instrument")
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.binding.recyclerInstrument
        list.measure(0, 0)
        list.layout(0, 0, 720, 1280)
        assertEquals(MusicUtils.FULL_MODES.size, list.adapter!!.itemCount)
        // the electric piano is not downloaded yet: its row shows the download mark
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.fv_download).visibility)

        row.performClick()
        assertFalse(screen.binding.btnRecordStartOrComplete.isEnabled)
        StartHost.nextService<android.app.Service>(5)
        StartHost.waitFor(15) { InstrumentUtil.getInstrumentStatus(MusicUtils.Mode.MODE_5) == DownloadState.DOWNLOADED }
        assertEquals(DownloadState.DOWNLOADED, InstrumentUtil.getInstrumentStatus(MusicUtils.Mode.MODE_5))
        assertTrue(File(StorageUtil2.getDefault().chordsMidisPath + MusicUtils.getInstrumentName(MusicUtils.Mode.MODE_5), "C.ogg").isFile)
        assertTrue(dialog.isRemoving || dialog.dialog == null || !dialog.dialog!!.isShowing)
        // the record screen can start a take with the new instrument without picking it again
        StartHost.waitFor(5) { screen.binding.btnRecordStartOrComplete.isEnabled }
        assertEquals(ResourceAction.COMPLETE, screen.viewModel.instrumentAction.value)
        assertTrue(screen.binding.btnRecordStartOrComplete.isEnabled)
    }

    /** Logs in as the owner of the phone number (code sent, then read from the server's state). */
    private fun loginAs(phone: String): Long {
        LoginDialogVM().apply { phoneNum.set(phone) }.sendVerifyCode()
        StartHost.waitFor(10) { server.store.codes[phone] != null }
        LoginDialogHelper.shareService.login(phone, server.store.codes[phone]!!)
        StartHost.waitFor(10) { UserSession.getInstance().userId > 0 }
        return UserSession.getInstance().userId
    }

    @Test
    fun publishedWorkIsShownOnTheSongInfoPage() {
        val me = loginAs("13700000031")
        // the take that recording left behind: mixed and encoded audio
        File(StorageUtil2.getDefault().mixAacPath).writeBytes(ByteArray(4096) { (it % 251).toByte() })
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "cover.png")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val intent = Intent(RuntimeEnvironment.getApplication(), MusicalUploadActivity::class.java)
                .putExtra("mSerializable", song("s1003")).putExtra("mInt", 1).putExtra("mBoolean", true)
        val screen = Robolectric.buildActivity(MusicalUploadActivity::class.java, intent).setup().get()
        val b = screen.binding
        b.root.findViewById<View>(R.id.effect_3d).performClick()
        b.layoutContentEdit.contentEdit.setText("路上的歌")
        b.layoutContentEdit.ivClose.performClick()
        b.layoutContentEdit.root.findViewById<View>(R.id.iv_works_photo).performClick()
        // the user chooses the album in the source list, then one picture in it
        val sources = ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog
        sources.listView.performItemClick(null, 1, 1)
        val picker = shadowOf(screen).nextStartedActivityForResult
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("SELECTED_PHOTOS", arrayListOf(picture.path)))
        StartHost.waitFor(3) { screen.viewModel.localPictureList.value!!.size == 1 }

        b.dividerOne.performClick()
        val info = StartHost.nextActivity<CurrencyMusicalInfoActivity>(20)
        val work = server.store.rows(stubserver.SongEndpoints.WORKS).last()
        assertEquals(me, (work["publisher"] as Number).toLong())
        assertEquals("s1003", work["songKey"])
        assertEquals("路上的歌", work["introduction"])
        assertEquals(MusicUtils.getEffectType(R.id.effect_3d), (work["effect"] as Number).toInt())
        assertEquals(1, (work["picUrls"] as List<*>).size)
        assertTrue(server.store.files.values.any { it.size == 4096 })
        assertNotNull(info)
        assertEquals("《平凡之路》 - 朴树", info!!.viewModel.itemMusicalCardVM.musicalName.get())
        assertEquals("路上的歌", info.viewModel.itemMusicalCardVM.worksDescription.get())
        screen.finish()
    }

    /** The binding of the newest popup window of the given kind that is on screen. */
    private fun <T> popup(kind: Class<T>): T {
        shadowOf(Looper.getMainLooper()).idle()
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        fun find(v: View): T? {
            DataBindingUtil.getBinding<ViewDataBinding>(v)?.let { if (kind.isInstance(it)) return kind.cast(it) }
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        for (root in ReflectionHelpers.getField<List<View>>(global, "mViews").reversed()) find(root)?.let { return it }
        throw AssertionError("no popup with " + kind.simpleName)
    }

    private fun row(list: android.support.v7.widget.RecyclerView, position: Int): View {
        list.measure(0, 0)
        list.layout(0, 0, 720, 1280)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun playWayPopupPicksThePlayWayOfTheSelectedInstrument() {
        InstrumentUtil.selectedInstrumentPlayWay = MusicUtils.Mode.MODE_0
        val screen = openRecordScreen("s1001")
        StartHost.waitFor(5) { screen.viewModel.instrumentsReady.value == true }
        // tapping the selected piano again opens its play ways: chords, and the arpeggio the server offers
        row(screen.binding.recyclerView, 0).performClick()
        val list = popup(PopupWindowMorePlayWayBinding::class.java).recyclerPlayWay
        assertEquals(listOf(MusicUtils.Mode.MODE_0, MusicUtils.Mode.MODE_2), (0 until list.adapter!!.itemCount).map {
            (list.adapter as com.ralsarel.musical.adapter.PlayWaysAdapter).data[it].resourceType })
        row(list, 1).performClick()
        assertEquals(MusicUtils.Mode.MODE_2, screen.viewModel.instrumentToPlay.value)
        assertEquals(MusicUtils.Mode.MODE_2, InstrumentUtil.selectedInstrumentPlayWay)
        assertEquals(MusicUtils.Mode.MODE_2, screen.viewModel.musicModel.value!!.instrumentResType)
    }

    @Test
    fun drumBeatsPopupSetsTheBeat() {
        val screen = openRecordScreen("s1001")
        screen.binding.coverImage.performClick()
        val beats = popup(PopupWindowDrumBeatsBinding::class.java)
        beats.twoView.performClick()
        assertEquals(2, screen.viewModel.beatsViewModel.getSelectedBeats().value)
        assertTrue(beats.twoView.isSelected)
        assertFalse(beats.oneView.isSelected)
    }

    @Test
    fun recordMenuShowsTheGuideAgain() {
        val screen = openRecordScreen("s1002")
        StartHost.waitFor(5) { screen.viewModel.instrumentsReady.value == true }
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        val guides = { (0 until content.childCount).count { content.getChildAt(it) is com.app.hubert.guide.core.GuideLayout } }
        // the screen is drawn once: the lyrics mark the places of their first chords, which the guide points at
        val frame = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        screen.window.decorView.draw(android.graphics.Canvas(frame))
        val before = guides()
        assertTrue(screen.toolbar!!.menu.findItem(R.id.tip).isVisible)
        assertTrue(screen.toolbar!!.menu.performIdentifierAction(R.id.tip, 0))
        popup(MusicalMenuPopupBindingImpl::class.java).titleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before + 1, guides())
    }
}

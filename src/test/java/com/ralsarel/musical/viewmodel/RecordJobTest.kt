package com.ralsarel.musical.viewmodel

import android.media.MediaFormat
import app.audio.view.AudioEffectProcessor
import app.model.RecorderStatus2
import app.util.StorageUtil2
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.model.MusicModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import app.event.holder.BooleanSwitchHolder
import app.util.AppInitializer
import org.greenrobot.eventbus.EventBus
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaCodec
import java.io.File
import java.nio.ByteBuffer

/**
 * A take recorded from PCM made here (the microphone is the host's AudioRecord), mixed with the chords played and
 * encoded, then published (the host's MediaCodec stands in for the device's AAC encoder). Publishing with no take
 * sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class RecordJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun servers() = StartHost.startServers()
    }

    /** The user has agreed to the privacy terms: the app sets up its network client then. */
    @Before
    fun agreed() {
        AppInitializer.isAgreePrivacy = true
        EventBus.getDefault().post(BooleanSwitchHolder(true))
        // the working folders that the app's start (LoadingActivity) creates
        StorageUtil2.getDefault().getInternalDir("pcm/")
        StorageUtil2.getDefault().getInternalDir("aac/")
    }

    /** The next test's app starts as a fresh install again (the flag is kept in memory). */
    @After
    fun reset() {
        AppInitializer.isAgreePrivacy = false
    }

    /** A 440 Hz tone, 16-bit stereo at 32 kHz, as the microphone hears it. */
    private val tone = ShortArray(32000 * 2) { (8000 * Math.sin(2 * Math.PI * 440 * (it / 2) / 32000.0)).toInt().toShort() }

    @Test
    fun takeIsRecordedMixedAndEncoded() {
        var pos = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                var n = 0
                while (n + 1 < size) {
                    val s = tone[pos % tone.size]; pos++
                    data[offset + n] = s.toInt().toByte(); data[offset + n + 1] = (s.toInt() shr 8).toByte(); n += 2
                }
                Thread.sleep(n * 1000L / (32000 * 4)) // a microphone delivers in real time
                return n
            }
        })
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, ShadowMediaCodec.CodecConfig(4096, 4096) { input: ByteBuffer, output: ByteBuffer -> output.put(input) })

        var model: MusicModel? = null
        MusicalRecordVM.fetchMusicModel("s1001") { model = it }
        StartHost.waitFor(10) { model != null }
        val vm = MusicalRecordVM()
        vm.onConfirm()
        vm.musicModel.value = model
        assertEquals(4, vm.chordList.value!!.size)

        vm.recordStatus.value = RecorderStatus2.STATUS_RECORDING
        vm.startRecord()
        StartHost.waitFor(2) { false }
        vm.selectChord(vm.chordList.value!![1])
        vm.stopRecord()
        StartHost.waitFor(10) { vm.recordStatus.value == RecorderStatus2.STATUS_FINISHED }

        val take = File(StorageUtil2.getDefault().recordHandlerPath)
        assertTrue(take.length() > 0)
        assertEquals(1, vm.musicModel.value!!.chordsHistory.size)

        var encoded: Boolean? = null
        AudioEffectProcessor.processVoiceAsync { encoded = it }
        StartHost.waitFor(20) { encoded != null }
        assertTrue(encoded!!)
        assertTrue(File(StorageUtil2.getDefault().mixAacPath).length() > 0)
    }

    @Test
    fun publishingWithoutATakeSendsNothing() {
        File(StorageUtil2.getDefault().mixAacPath).delete()
        val vm = MusicalUploadVM()
        var result: Boolean? = null
        vm.upload { result = it }
        assertFalse(result!!)
        assertTrue(vm.picUrls.value!!.isEmpty())
    }
}

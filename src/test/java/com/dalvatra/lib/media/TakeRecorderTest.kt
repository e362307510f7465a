package com.dalvatra.lib.media

import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.dalvatra.lib.util.enums.FileType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch

/**
 * The take recorder writes what the microphone hears: a tone made here is fed to the host's AudioRecord and the take
 * file holds the same samples; a take shorter than the minimum duration is cancelled instead of finished.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TakeRecorderTest {

    private val tone = ShortArray(3200) { (8000 * Math.sin(2 * Math.PI * 440 * it / 32000.0)).toInt().toShort() }

    /** The reads the recorder has asked the microphone for, and the samples it has taken. */
    @Volatile private var asked = 0
    @Volatile private var taken = 0
    /** The microphone hears nothing until this opens. */
    private val sound = CountDownLatch(1)

    private class Listener : AudioRecordListener {
        var started = false
        var finished: String? = null
        var cancelled = false
        override fun onRecordStart() { started = true }
        override fun onRecordStatus(status: Int) {}
        override fun onRecordVolumeChange(volume: Int) {}
        override fun onRecordTick() {}
        override fun onRecordReadyToCancel() {}
        override fun onRecordBecomeNormal() {}
        override fun onRecordCancel() { cancelled = true }
        override fun onRecordFinish(audioPath: String?, recordDuration: Long) { finished = audioPath }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun recorder(): AudioRecorderImpl {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                asked++
                sound.await()
                for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = tone[taken++ % tone.size]
                // A microphone delivers in real time: 32 kHz, two channels.
                Thread.sleep(sizeInShorts * 1000L / 64000)
                return sizeInShorts
            }
        })
        return AudioRecorderImpl.getInstance(app)
    }

    @Test
    fun takeHoldsTheSamplesHeard() {
        val recorder = recorder()
        val listener = Listener()
        recorder.setAudioRecordListener(listener)
        val take = File(RuntimeEnvironment.getApplication().cacheDir, "take.pcm")
        sound.countDown()
        recorder.startRecord(take.path, FileType.FILE_PCM)
        // the take is ended once the recorder has taken a tone's samples and counted the minimum duration
        waitFor { taken >= tone.size && recorder.duration >= recorder.mediaConfiguration.audioParams.minDuration * 1000L }
        recorder.finishRecord()
        waitFor { listener.finished != null }

        assertEquals(take.path, listener.finished)
        val bytes = take.readBytes()
        assertTrue(bytes.size >= tone.size * 2)
        val heard = ShortArray(tone.size) { ((bytes[2 * it].toInt() and 0xff) or (bytes[2 * it + 1].toInt() shl 8)).toShort() }
        assertArrayEquals(tone, heard)
    }

    @Test
    fun takeShorterThanTheMinimumIsCancelled() {
        val recorder = recorder()
        val listener = Listener()
        recorder.setAudioRecordListener(listener)
        recorder.startRecord(File(RuntimeEnvironment.getApplication().cacheDir, "short.pcm").path, FileType.FILE_PCM)
        // ended while the recorder waits for its first sound: its duration is counted from this take's start
        waitFor { listener.started && asked > 0 }
        recorder.finishRecord()
        sound.countDown()
        waitFor { listener.cancelled }
        assertTrue(listener.cancelled)
        assertEquals(null, listener.finished)
    }
}

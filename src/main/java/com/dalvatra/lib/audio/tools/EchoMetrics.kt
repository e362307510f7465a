/*
 * Measures echo by streaming a render file to an AudioTrack on one thread while this thread
 * records the microphone into a file, then passes both file paths to the engine's metricEcho. The
 * constructor builds the recorder, track and sound pool. startTest checks the recorder state and
 * makes sure the render file exists before starting both threads; otherwise it releases
 * everything. Each thread releases its own device in a finally block, so an instance serves one
 * test.
 */
package com.dalvatra.lib.audio.tools

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.media.SoundPool
import android.os.Build
import com.blankj.utilcode.util.FileUtils
import com.dalvatra.lib.audio.AudioEngine
import com.dalvatra.lib.audio.MODULE
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.FileUtil
import com.dalvatra.lib.util.StorageUtil
import java.io.FileInputStream
import java.io.FileOutputStream

class EchoMetrics(val context: Context, private val apmClient: AudioEngine) :
    Thread("echo-thread") {

    private lateinit var echoFilePath: String
    private lateinit var recordFilePath: String
    /**
     * Minimum AudioRecord buffer in bytes for 32000 Hz 16-bit PCM with CHANNEL. run reads in
     * chunks of this size, and the recorder gets twice this as its buffer.
     */
    private var bufferSize: Int
    /**
     * Minimum AudioTrack buffer, used both as the track's buffer size and as the chunk size
     * PlayRunnable reads from the render file.
     */
    private var playSize: Int

    private lateinit var soundPool: SoundPool
    private lateinit var audioTrack: AudioTrack
    private lateinit var recorder: AudioRecord

    private var silenceId: Int = 0
    private var echoId: Int = 0

    init {
        //录音所需要的缓冲区大小
        bufferSize = AudioRecord.getMinBufferSize(32000, CHANNEL, AudioFormat.ENCODING_PCM_16BIT)
        playSize = AudioTrack.getMinBufferSize(32000, CHANNEL, AudioFormat.ENCODING_PCM_16BIT)

        // Both paths sit in the internal "echo" directory. checkEchoFile copies the same-named
        // asset to echoFilePath when it is missing.
        echoFilePath = StorageUtil.getFilePathInternal("echo") + ECHO_RENDER
        recordFilePath = StorageUtil.getFilePathInternal("echo") + "audio_record"

        recorder = AudioRecord(
            MediaRecorder.AudioSource.MIC, 32000,
            CHANNEL, AudioFormat.ENCODING_PCM_16BIT, bufferSize * 2
        )

        // Lollipop and later use the attributes-and-format constructor with session id 0. Older
        // versions use the stream-type constructor with the same rate, encoding and buffer size.
        audioTrack = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioTrack(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build(),
                AudioFormat.Builder()
                    .setSampleRate(32000)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(CHANNEL)
                    .build(),
                playSize,
                AudioTrack.MODE_STREAM,
                0
            )
        } else AudioTrack(
            AudioManager.STREAM_MUSIC,
            32000,
            CHANNEL,
            AudioFormat.ENCODING_PCM_16BIT,
            playSize,
            AudioTrack.MODE_STREAM
        )

        StorageUtil.getFilePathInternal(context, "echo")
        soundPool = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val build = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            SoundPool.Builder().setMaxStreams(2)
                .setAudioAttributes(build).build()

        } else {
            SoundPool(2, AudioManager.STREAM_MUSIC, 0)

        }
        // use closes each asset file descriptor once SoundPool.load has been called with it.
        silenceId = context.assets.openFd(SILENCE).use { soundPool.load(it, 1) }
        echoId = context.assets.openFd(ECHO_PLAY).use { soundPool.load(it, 1) }
    }

    /**
     * Returns true at once if the render file exists. Otherwise it copies the file from assets,
     * logs a warning if the copy fails, and returns the copy result.
     */
    private fun checkEchoFile(): Boolean {
        if (!FileUtils.isFileExists(echoFilePath)) {
            val copyFileFromAssets = FileUtil.copyFileFromAssets(
                ECHO_RENDER,
                StorageUtil.getFilePathInternal("echo"), ECHO_RENDER
            )
            if (!copyFileFromAssets) {
                ILogger.getLogger(MODULE).warn("cant start echo test,missing echo audio file")
            }
            return copyFileFromAssets
        }
        return true
    }

    /**
     * Records until total reaches 232960 bytes or read returns a negative error code. Because
     * total is checked only before each read, the file can overshoot by up to one bufferSize
     * chunk.
     */
    override fun run() {
        recorder.startRecording()
        val data = ByteArray(bufferSize)
        val fileOutputStream = FileOutputStream(recordFilePath)
        val start = System.currentTimeMillis()
        var total = 0
        try {
            while (total < 232960) {
                val read = recorder.read(data, 0, data.size)
                if (read < 0) break
                total += read
                fileOutputStream.write(data, 0, read)
            }

            fileOutputStream.flush()
        } finally {
            recorder.stop()
            fileOutputStream.close()
            recorder.release()
            soundPool.release()
        }
        apmClient.metricEcho(recordFilePath, echoFilePath)
    }

    /**
     * Call this only once. prepareStart calls Thread.start, which throws if the thread was already
     * started.
     */
    fun startTest() {
        if (recorder.state != AudioRecord.STATE_INITIALIZED) {
            ILogger.getLogger(MODULE).warn("cant start echo test,recorder state: ${recorder.state}")
            // An uninitialized recorder aborts the test and also frees the track and pool, so this
            // instance cannot be retried.
            releaseAll()
            return
        }
        if (checkEchoFile()) {
            prepareStart()
        } else {
            releaseAll()
        }
    }

    private fun releaseAll() {
        recorder.release()
        audioTrack.release()
        soundPool.release()
    }

    /**
     * The recording and playback threads run concurrently with no synchronization, so nothing
     * orders startRecording relative to the first track write.
     */
    private fun prepareStart() {
        start()

        Thread(PlayRunnable()).start()

    }

    companion object {
        const val CHANNEL = AudioFormat.CHANNEL_IN_STEREO
        const val ECHO_RENDER = "echo_raw.wav"
        const val SILENCE = "silence.wav"
        const val ECHO_PLAY = "echo_play.wav"
    }

    /**
     * Writes the render file's bytes to audioTrack as-is, without parsing any header, in playSize
     * chunks. It stops when read returns 0 or -1, then stops and releases the track even on error.
     */
    inner class PlayRunnable : Runnable {

        override fun run() {
            audioTrack.play()
            val data = ByteArray(playSize)
            val fileInputStream = FileInputStream(echoFilePath)
            try {
                var read = fileInputStream.read(data, 0, data.size)

                while (read > 0) {
                    audioTrack.write(data, 0, read)

                    read = fileInputStream.read(data, 0, data.size)
                }
            } finally {
                audioTrack.stop()
                fileInputStream.close()
                audioTrack.release()
            }

        }

    }
}

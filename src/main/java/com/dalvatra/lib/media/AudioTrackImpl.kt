/*
 * Plays raw 16-bit stereo PCM files at 32000 Hz by streaming the file's bytes into an AudioTrack
 * from a separate thread. prepare(path) or startPlay(file) opens a new session and records the
 * path. startPlay() then builds the AudioTrack on first use and starts a thread whose run() reads
 * the file in minimum-buffer-size chunks and writes them to the track until no bytes remain.
 * filePath and audioTrack are shared between the calling thread and that worker thread. Only
 * FILE_PCM is accepted as a type, and remote sources are reported as unsupported.
 */
package com.dalvatra.lib.media

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Build
import android.os.Message
import android.view.KeyEvent
import com.dalvatra.lib.util.enums.FileType
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream

class AudioTrackImpl(mContext: Context) : AudioPlayCore<AudioTrack>(mContext), Runnable {

    override fun ifSupportRemoteRes(): Boolean {
        return false
    }

    override fun handleMessage(msg: Message?) {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun pausePlay() {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun seekTo(msec: Int) {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun onPlayReceiver(): Boolean {
        return true
    }

    override fun onVolumeKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun releaseInternal() {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun resumePlay() {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun ifSupportAudioType(type: FileType?): Boolean {
        // Returns true only for FILE_PCM; null or any other type gives false, since run() writes
        // the file bytes to the track with no decoding step.
        return type == FileType.FILE_PCM
    }

    override fun onPlayHeadSet(): Boolean {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun startPlay(source: String?): String {
        throw NotImplementedError("An operation is not implemented: not support")
    }

    /**
     * Only records a new session and the path and does not call startPlay(), so playback begins
     * only on a later startPlay() call.
     */
    override fun startPlay(file: File): String {
        createNewSession()
        filePath = file.absolutePath
        return audioSession
    }

    override fun onPlaySpeaker(): Boolean {
        return true
    }

    /**
     * Stays null until initAudioTrack has built the track during the first startPlay().
     */
    override fun getPlayCore(): AudioTrack? {
        return audioTrack
    }

    override fun isPlaying(): Boolean {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun prepare(afd: AssetFileDescriptor?, autoPlay: Boolean): String {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun prepare(fd: FileDescriptor?, autoPlay: Boolean): String {
        throw NotImplementedError("An operation is not implemented: not support")
    }

    // 32000 Hz, stereo, 16-bit PCM
    private val minBufferSize: Int =
        AudioTrack.getMinBufferSize(
            32000,
            AudioFormat.CHANNEL_OUT_STEREO,
            AudioFormat.ENCODING_PCM_16BIT
        )

    /**
     * Must be set before startPlay(), because run() opens File(filePath) on the worker thread and
     * a null path means nothing is played.
     */
    var filePath: String? = null

    private var audioTrack: AudioTrack? = null
    /**
     * Read only when the track is constructed, so changing it after the first startPlay() does not
     * affect the existing track.
     */
    var specifyId: Int? = null

    /**
     * With autoPlay true playback starts at once; either way the returned string is the session
     * created here, because startPlay() returns the same audioSession without creating another.
     */
    override fun prepare(path: String, autoPlay: Boolean):String {
        createNewSession()
        this.filePath = path
        if (autoPlay) {
            startPlay()
        }
        return audioSession
    }

    /**
     * Each call starts a new worker thread, so two calls run two readers writing into the same
     * track.
     */
    override fun startPlay(): String {
        initAudioTrack()
        Thread(this).start()
        return audioSession
    }

    override fun stopPlay() {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    private fun initAudioTrack() {
        val sessionId = specifyId ?: 0 // 0 是创造一个 随机的id
        // The track is created once and reused on later calls; below Lollipop audioTrack stays
        // null, and the safe calls in run() then read the file without playing anything.
        if (null == audioTrack && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            audioTrack = AudioTrack(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build(),
                AudioFormat.Builder().setSampleRate(32000).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(AudioFormat.CHANNEL_IN_STEREO)
                    .build(), minBufferSize, AudioTrack.MODE_STREAM, sessionId
            )
        }
    }


    override fun run() {
        val fImp = try {
            FileInputStream(File(filePath))
        } catch (e: Exception) {
            return
        }
        try {
            // Sized to minBufferSize, so each read hands the track at most one minimum buffer of
            // data.
            val bytes = ByteArray(minBufferSize)
            var head: Int
            audioTrack?.play()
            // For a regular file available() reports the bytes still unread, so the loop ends at
            // end of file.
            while (fImp.available() > 0) {
                head = fImp.read(bytes)
                // Zero, -1 and the two error constants are skipped, so write is never called with
                // a count of zero or below.
                when (head) {
                    AudioTrack.ERROR_INVALID_OPERATION,
                    AudioTrack.ERROR_BAD_VALUE,
                    0,
                    -1 -> continue
                }
                // In stream mode this blocking write waits until the bytes are queued, which paces
                // the loop to playback speed.
                audioTrack?.write(bytes, 0, head)
            }
            // Stopping a streaming track lets the data already written finish playing before it
            // halts.
            audioTrack?.stop()
        } finally {
            fImp.close()
        }
    }

}

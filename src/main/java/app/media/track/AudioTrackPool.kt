/*
 * Sets up playback of 16-bit stereo PCM in streaming mode. The Builder holds defaults that build()
 * passes to the pool constructor. generateAudioTrack chooses between the attribute-based
 * AudioTrack constructor and the stream-type constructor by API level. It uses the pool's
 * simpleRate, MusicUtils.PLAYBACK_BUFFER_SIZE and the session id from the AudioRecorderImpl
 * singleton, then releases the track before returning.
 */
package app.media.track

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Build
import app.audio.view.MusicUtils
import com.dalvatra.lib.media.AudioRecorderImpl

class AudioTrackPool(
    private var maxStream: Int,
    private var simpleRate: Int,
    private var contentType: Int,
    private var channelMask: Int,
    private var sessionID: Int
) {

    class Builder() {
        var maxStream = 2
        var simpleRate = 44100
        /**
         * On API 21 and later the default is an AudioAttributes content type; before that it is
         * the AudioManager stream-type constant.
         */
        var contentType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes.CONTENT_TYPE_MUSIC
        } else {
            AudioManager.STREAM_MUSIC
        }
        var channelMask = AudioFormat.CHANNEL_IN_STEREO
        var sessionID = 0

        init {
                // Replaces the field's initial 0, so every built pool carries
                // AudioManager.AUDIO_SESSION_ID_GENERATE unless a caller sets sessionID after
                // construction.
                sessionID = AudioManager.AUDIO_SESSION_ID_GENERATE
        }

        fun build() = AudioTrackPool(maxStream, simpleRate, contentType, channelMask, sessionID)

    }

    fun generateAudioTrack() {
        // On API 21 and later the track is described through AudioAttributes and AudioFormat
        // builders; older devices take the stream-type constructor with the same rate, channels,
        // encoding, buffer size and mode.
        val track = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioTrack(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build(),
                AudioFormat.Builder().setSampleRate(simpleRate)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                    .build(), MusicUtils.PLAYBACK_BUFFER_SIZE,
                AudioTrack.MODE_STREAM,
                AudioRecorderImpl.getInstance().sessionID
            )
        } else {
            AudioTrack(
                AudioManager.STREAM_MUSIC, simpleRate,
                AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT,
                MusicUtils.PLAYBACK_BUFFER_SIZE, AudioTrack.MODE_STREAM,
                AudioRecorderImpl.getInstance().sessionID
            )
        }
        // The track exists only inside this call and its native resources are freed before the
        // method returns.
        track.release()

    }

}

/*
 * Builds a fresh AudioPlayFileTask on each call, created with true and the audio file type, and
 * sends its events to the given adapter.
 */
package app.listeners

import app.audio.view.MusicUtils
import com.ralsarel.musical.adapter.FollowNewWorkAdapter
import com.dalvatra.lib.media.AudioPlayFileTask

class AudioPlayTaskFactory(private val adapter: FollowNewWorkAdapter) : () -> AudioPlayFileTask {
    override fun invoke(): AudioPlayFileTask {
        val player = AudioPlayFileTask(true, MusicUtils.AUDIO_FILE_TYPE)
        player.setListener(adapter)
        return player
    }
}

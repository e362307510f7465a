/*
 * Mirrors audio player events into DynamicReleaseVM LiveData and ties audio focus to playback:
 * start requests focus and sets playing to true, while pause, stop and finish set it to false and
 * abandon focus. Status codes drive playStatus separately from playing, and progress values pass
 * straight through.
 */
package app.callback

import app.audio.view.AudioFocusManager
import com.ralsarel.musical.viewmodel.DynamicReleaseVM
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.media.declaration.AudioPlayListener

class DynamicReleaseAudioListener(val viewModel: DynamicReleaseVM) :
    AudioPlayListener {
    override fun onPlayStatus(status: Int, vararg params: Any?): Boolean {
        ILogger.getLogger("app").debug("AudioPlayListener onPlayStatus and status is $status")
        // Only statuses 1, 6 and 7 change playStatus (6 sets true, 1 and 7 set false); any other
        // status leaves it as it was.
        when (status) {
            1 -> {
                viewModel.playStatus.value = false
            }
            6 -> {
                viewModel.playStatus.value = true
            }
            7 -> {
                viewModel.playStatus.value = false
            }
        }
        // Returns false for every status.
        return false
    }

    override fun onPlayFinish() {
        ILogger.getLogger("app").debug("AudioPlayListener onPlayFinish")
        viewModel.playing.value = false
        AudioFocusManager.getInstance().abandonFocus()
    }

    override fun onPlayStop() {
        ILogger.getLogger("app").debug("AudioPlayListener onPlayStop")
        viewModel.playing.value = false
        AudioFocusManager.getInstance().abandonFocus()
    }

    override fun onPlayProgress(progress: Double) {
        // Uses setValue, which LiveData allows only on the main thread, so progress must be
        // delivered there.
        viewModel.playProgress.value = progress
    }

    override fun onPlayTick() {
    }

    override fun onPlayPause() {
        ILogger.getLogger("app").debug("AudioPlayListener onPlayPause")
        viewModel.playing.value = false
        AudioFocusManager.getInstance().abandonFocus()
    }

    override fun onPlayStart() {
        ILogger.getLogger("app").debug("AudioPlayListener onPlayStart")
        viewModel.playing.value = true
        AudioFocusManager.getInstance().requestFocus()
    }
}

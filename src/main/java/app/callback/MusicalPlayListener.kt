/*
 * Mirrors player events into the upload view model. Start, pause, stop and finish update isPlaying
 * and request or release audio focus. Progress reports are forwarded. Playback start reloads the
 * chord history from the current music. Finish schedules a restart unless replay is disabled.
 */
package app.callback

import com.ralsarel.musical.viewmodel.MusicalUploadVM
import com.dalvatra.lib.media.declaration.AudioPlayListener
import rx.android.schedulers.AndroidSchedulers
import app.audio.view.AudioFocusManager
import java.util.concurrent.TimeUnit

class MusicalPlayListener(private val vm: MusicalUploadVM) : AudioPlayListener {
    override fun onPlayFinish() {
        vm.isPlaying.value = false
        AudioFocusManager.getInstance().abandonFocus()
        if (vm.isReplayDisabled()) {
            return
        }
        // The restart runs StartPlayTask on the main thread 200 ms after the finish.
        AndroidSchedulers.mainThread().createWorker().schedule(StartPlayTask, 200L, TimeUnit.MILLISECONDS)
    }

    override fun onPlayPause() {
        vm.isPlaying.value = false
        AudioFocusManager.getInstance().abandonFocus()
    }

    override fun onPlayProgress(progress: Double) {
        // Drops reports more than half a second past the total duration. With a total of 30.0, a
        // report of 30.4 is posted and 30.6 is not.
        if (progress - vm.getTotalDuration() > 0.5f) {
            return
        }
        // postValue can be called from any thread; the value is delivered later on the main
        // thread.
        vm.progressLive.postValue(progress)
        vm.setPlayProgress(progress)
    }

    override fun onPlayStart() {
        vm.isPlaying.value = true
        vm.setPlayProgress(0.0)
        AudioFocusManager.getInstance().requestFocus()
        vm.getMusicLive().value?.let { model ->
            model.chordsHistory?.let {
                // The history is replaced only when the current music has one, so a null history
                // keeps the old list.
                vm.getChordHistoryList().clear()
                vm.getChordHistoryList().addAll(it)
            }
        }
    }

    override fun onPlayStop() {
        vm.isPlaying.value = false
        AudioFocusManager.getInstance().abandonFocus()
    }

    override fun onPlayTick() {
    }

    /**
     * Returns false for every status.
     */
    override fun onPlayStatus(status: Int, vararg params: Any?): Boolean = false
}

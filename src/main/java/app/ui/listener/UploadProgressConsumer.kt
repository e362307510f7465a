/*
 * Syncs chords with playback progress, which is read as a fraction of the song's duration. On each
 * update between the ends, it takes the first chord history, and once that chord's insertTime is
 * reached it removes it, sets its note on the lyrics view and animates that chord. A progress of
 * 0.0 or 1.0 resets the lyrics view.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.ralsarel.musical.view.activity.MusicalUploadActivity
import java.util.NoSuchElementException

class UploadProgressConsumer(private val activity: MusicalUploadActivity) : Observer<Double?> {
    override fun onChanged(progress: Double?) {
        if (progress != 0.0 && progress != 1.0) {
            try {
                val histories = activity.viewModel.chordHistories
                // first() throws NoSuchElementException when no history is left, and the catch
                // below absorbs it; a null first element just returns.
                val item = histories.first() ?: return
                val duration = activity.viewModel.musicLiveData.value?.duration!!
                // Example: duration 200000 and progress 0.25 give 50000.0, so a chord with
                // insertTime 40000 fires and one with 60000 waits.
                if (item.insertTime <= duration * progress!!) {
                    histories.remove(item)
                    activity.binding?.lyricsView?.setCurrentNote(item.note)
                    activity.binding?.chordsContainer?.startClickAnimByChord(item.note ?: "")
                }
            } catch (e: NoSuchElementException) {
                // no chord history left
            }
        } else {
            activity.binding.lyricsView.resetState()
        }
    }
}

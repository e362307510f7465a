/*
 * Timer task that ticks a song-guess round. On each run, while the shared remaining-seconds
 * counter is not negative, it posts and decrements the first and second countdowns and the
 * remaining time. The counters are Ref holders, so their creator sees every decrement. When the
 * first countdown reaches zero, it flags that as finished. When the second reaches zero, it flags
 * waiting and round-over and schedules SongGuessRoomModeAction on the main thread.
 */
package app.callback

import com.ralsarel.musical.viewmodel.SongGuessProcessVM
import kotlin.jvm.internal.Ref
import rx.android.schedulers.AndroidSchedulers
import java.util.TimerTask

class SongGuessRoundTimerTask(val viewModel: SongGuessProcessVM,
                              val remainingSeconds: Ref.IntRef,
                              val firstCountdown: Ref.IntRef,
                              val secondCountdown: Ref.IntRef) : TimerTask() {
    override fun run() {
        if (remainingSeconds.element >= 0) {
            if (firstCountdown.element > 0) {
                // The value is posted before the decrement: from 3, the ticks post 3, 2, 1, then
                // the finished flag.
                viewModel.firstCountdownLive.postValue(firstCountdown.element--)
            } else {
                if (viewModel.firstCountdownFinished.value != true) {
                    viewModel.firstCountdownFinished.postValue(true)
                }
            }

            if (secondCountdown.element > 0) {
                viewModel.secondCountdownLive.postValue(secondCountdown.element--)
            } else {
                if (viewModel.waitingLive.value != true) {
                    viewModel.waitingLive.postValue(true)
                }

                if (viewModel.roundOverLive.value != true) {
                    viewModel.roundOverLive.postValue(true)
                    AndroidSchedulers.mainThread().createWorker().schedule(SongGuessRoomModeAction(this))
                }
            }
            viewModel.remainingLive.postValue(remainingSeconds.element--)
        } else {
            // Remaining starting at 5 posts 5 down to 0 over six runs, and the seventh run cancels
            // the task.
            cancel()
        }
    }
}

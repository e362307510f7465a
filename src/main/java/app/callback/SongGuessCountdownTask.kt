/*
 * Counts a shared integer down once per timer run, posts each nonzero remainder to remainingTime
 * and cancels itself at zero; for example, starting from 3 it posts 2 and 1, then cancels without
 * posting 0.
 */
package app.callback

import com.ralsarel.musical.viewmodel.SongGuessProcessVM
import kotlin.jvm.internal.Ref
import java.util.TimerTask

class SongGuessCountdownTask(
    private val viewModel: SongGuessProcessVM,
    private val countdown: Ref.IntRef
) : TimerTask() {
    override fun run() {
        countdown.element--
        if (countdown.element == 0) {
            cancel()
        } else {
            viewModel.remainingTime.postValue(countdown.element)
        }
    }
}

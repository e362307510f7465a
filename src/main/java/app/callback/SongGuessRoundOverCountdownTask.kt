/*
 * Each tick shows the shared counter's value and then decrements it; the tick that finds zero
 * cancels the task. Starting at 3, it shows 3, 2, 1, then cancels.
 */
package app.callback

import com.ralsarel.musical.viewmodel.SongGuessProcessVM
import java.util.TimerTask
import kotlin.jvm.internal.Ref

// 倒计时任务，计数为 0 时取消
class SongGuessRoundOverCountdownTask(
    val viewModel: SongGuessProcessVM,
    val counter: Ref.IntRef
) : TimerTask() {
    override fun run() {
        if (counter.element == 0) {
            cancel()
        } else {
            viewModel.updateCountdown(counter.element)
            counter.element--
        }
    }
}

/*
 * On each countdown tick, passes the seconds left to disableCode. With durationSeconds 60 and tick
 * value 5, it passes 55.
 */
package app.callback

import com.ralsarel.musical.viewmodel.CountDownViewModel
import rx.functions.Action1

class CountDownTickAction(
    private val viewModel: CountDownViewModel,
    private val durationSeconds: Int
) : Action1<Long> {
    override fun call(l: Long) {
        viewModel.disableCode((durationSeconds - l).toInt())
    }
}

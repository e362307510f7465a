/*
 * Relays the task counter's completion signal to the release view model's onTasksCompleted.
 */
package app.callback

import com.ralsarel.musical.viewmodel.DynamicReleaseVM
import app.audio.view.TaskCounter

class DynamicReleaseCompleteListener(
    private val viewModel: DynamicReleaseVM
) : TaskCounter.CompleteListener {
    override fun onComplete() {
        viewModel.onTasksCompleted()
    }
}

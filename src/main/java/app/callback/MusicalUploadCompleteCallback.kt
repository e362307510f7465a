/*
 * When the task counter reports completion, runs the view model's pending action if one is set.
 */
package app.callback

import app.audio.view.TaskCounter
import com.ralsarel.musical.viewmodel.MusicalUploadVM

class MusicalUploadCompleteCallback(private val vm: MusicalUploadVM) : TaskCounter.CompleteListener {
    override fun onComplete() {
        vm.getPendingAction()?.let {
            vm.runPendingAction(it)
        }
    }
}

/*
 * When run, this sets the upload screen's editing LiveData to false.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.MusicalUploadActivity

class MusicalUploadEnableTask(private val activity: MusicalUploadActivity) : Runnable {
    override fun run() {
        activity.viewModel.editing.value = false
    }
}

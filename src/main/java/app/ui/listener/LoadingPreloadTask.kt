/*
 * Wraps the loading view model's preload call in a Runnable.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.LoadingActivity

class LoadingPreloadTask(private val activity: LoadingActivity) : Runnable {
    override fun run() {
        activity.viewModel.preload()
    }
}

package app.ui.listener

import com.ralsarel.musical.view.activity.LoadingActivity

/**
 * Runs once the loading page has been shown long enough: records the policy and opens the home
 * page, then closes the loading page.
 */
class LoadingDelayedAction(private val activity: LoadingActivity) : Runnable {
    override fun run() {
        activity.viewModel.requestSystemPrivacyPolicyRecord()
        activity.finish()
    }
}

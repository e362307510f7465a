/*
 * Handles the user's answer to the privacy agreement on the loading screen, storing it in
 * AppInitializer before branching.
 */
package app.ui.listener

import app.event.holder.BooleanSwitchHolder
import app.util.AppInitializer
import com.ralsarel.musical.view.activity.LoadingActivity
import com.ralsarel.musical.viewmodel.LoadingActivityViewModel
import org.greenrobot.eventbus.EventBus

class LoadingAgreementHandler(private val activity: LoadingActivity) : (Boolean) -> Unit {
    override fun invoke(agreed: Boolean) {
        AppInitializer.isAgreePrivacy = agreed
        // Acceptance posts a true BooleanSwitchHolder on the default EventBus, then continues the
        // launch with a LoadingHideAction.
        if (agreed) {
            EventBus.getDefault().post(BooleanSwitchHolder(true))
            activity.continueLaunch(LoadingHideAction(activity))
        } else {
            (activity.viewModel as LoadingActivityViewModel).showAgreement.value = true
            activity.finish()
        }
    }
}

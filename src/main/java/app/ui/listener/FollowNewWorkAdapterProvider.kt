/*
 * Factory that builds a FollowNewWorkAdapter bound to the notification activity's view model; each
 * call returns a new adapter.
 */
package app.ui.listener

import com.ralsarel.musical.adapter.FollowNewWorkAdapter
import com.ralsarel.musical.view.activity.FollowWorkNotificationActivity

class FollowNewWorkAdapterProvider(private val activity: FollowWorkNotificationActivity) : () -> FollowNewWorkAdapter {

    override fun invoke(): FollowNewWorkAdapter {
        return FollowNewWorkAdapter(viewModel = activity.viewModel)
    }
}

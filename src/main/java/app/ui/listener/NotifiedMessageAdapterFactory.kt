/*
 * Builds a new notified-message adapter from the view model's messages on each call.
 */
package app.ui.listener

import com.ralsarel.musical.adapter.NotifiedMessageAdapter
import com.ralsarel.musical.view.activity.NotifiedMsgListActivity

class NotifiedMessageAdapterFactory(private val activity: NotifiedMsgListActivity) : () -> NotifiedMessageAdapter {
    override fun invoke(): NotifiedMessageAdapter {
        return NotifiedMessageAdapter(activity.viewModel.messages)
    }
}

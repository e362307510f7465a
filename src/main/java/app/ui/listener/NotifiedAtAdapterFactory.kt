/*
 * Builds a new NotifiedAtAdapter each time it is invoked, over the list returned by the activity
 * view model's notifiedList.
 */
package app.ui.listener

import com.ralsarel.musical.adapter.NotifiedAtAdapter
import com.ralsarel.musical.view.activity.NotifiedAtActivity

class NotifiedAtAdapterFactory(val activity: NotifiedAtActivity) : Function0<NotifiedAtAdapter> {
    override fun invoke() = NotifiedAtAdapter(activity.viewModel.notifiedList())
}

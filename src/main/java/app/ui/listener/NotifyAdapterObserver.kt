/*
 * Redraws the whole notified-message list on each change of the watched flag, whatever its value,
 * null included.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.NotifiedMsgListActivity
import android.arch.lifecycle.Observer

class NotifyAdapterObserver(private val activity: NotifiedMsgListActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        activity.adapter4.notifyDataSetChanged()
    }
}

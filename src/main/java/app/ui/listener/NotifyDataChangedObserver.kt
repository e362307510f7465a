/*
 * Redraws the whole notification list whenever the observed flag changes, whatever its value,
 * including null.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.FollowWorkNotificationActivity
import android.arch.lifecycle.Observer

class NotifyDataChangedObserver(val activity: FollowWorkNotificationActivity) : Observer<Boolean> {

    override fun onChanged(show: Boolean?) {
        activity.adapter.notifyDataSetChanged()
    }
}

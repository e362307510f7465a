package app.ui.listener

import com.ralsarel.musical.view.activity.FollowWorkNotificationActivity
import d.a.b.C

class NotifyDataChangedObserver(val activity: FollowWorkNotificationActivity) : C<Boolean> {

    /**
     * The flag value is ignored; any emission redraws the whole list.
     */
    override fun a(show: Boolean?) {
        activity.adapter.notifyDataSetChanged()
    }
}

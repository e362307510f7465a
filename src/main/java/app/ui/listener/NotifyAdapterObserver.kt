package app.ui.listener

import com.ralsarel.musical.view.activity.NotifiedMsgListActivity
import d.a.b.C

class NotifyAdapterObserver(private val activity: NotifiedMsgListActivity) : C<Boolean> {
    override fun a(value: Boolean?) {
        // Any emitted value, including null, redraws the whole adapter4 list.
        activity.adapter4.notifyDataSetChanged()
    }
}

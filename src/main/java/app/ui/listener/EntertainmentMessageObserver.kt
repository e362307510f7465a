package app.ui.listener

import com.ralsarel.musical.view.activity.EntertainmentRoomActivity
import com.ralsarel.musical.viewmodel.EntertainmentRoomViewModel
import android.arch.lifecycle.Observer

class EntertainmentMessageObserver(private val activity: EntertainmentRoomActivity) : Observer<String> {

    override fun onChanged(value: String?) {
        // A null message is ignored; otherwise the kick message is cleared before handling the
        // kick.
        value?.let {
            (activity.viewModel as EntertainmentRoomViewModel).kickContent.setValue(null)
            activity.kicked(value)
        }
    }
}

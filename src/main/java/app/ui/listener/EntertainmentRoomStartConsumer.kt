/*
 * Observes a Boolean on EntertainmentRoomActivity and hands the activity to the static
 * onQuitRoomRequested only when the value is true; null and false do nothing.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.EntertainmentRoomActivity
import android.arch.lifecycle.Observer

internal class EntertainmentRoomStartConsumer(private val activity: EntertainmentRoomActivity) :
    Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        if (value == true) {
            EntertainmentRoomActivity.onQuitRoomRequested(activity)
        }
    }
}

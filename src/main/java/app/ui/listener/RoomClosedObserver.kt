/*
 * Finishes the entertainment room activity when the observed flag is true; false or null leaves
 * the screen open.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.EntertainmentRoomActivity
import android.arch.lifecycle.Observer

class RoomClosedObserver(private val activity: EntertainmentRoomActivity) : Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        if (value == true) {
            activity.finish()
        }
    }
}

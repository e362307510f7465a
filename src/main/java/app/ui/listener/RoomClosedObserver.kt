package app.ui.listener

import com.ralsarel.musical.view.activity.EntertainmentRoomActivity
import d.a.b.C

class RoomClosedObserver(private val activity: EntertainmentRoomActivity) : C<Boolean> {

    override fun a(value: Boolean?) {
        // Only true closes the screen; null and false are ignored.
        if (value == true) {
            activity.finish()
        }
    }
}

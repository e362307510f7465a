/*
 * A Runnable that moves the EntertainmentRoomActivity's whole task to the background instead of
 * finishing the activity.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.EntertainmentRoomActivity

class MoveTaskToBackRunnable internal constructor(private val activity: EntertainmentRoomActivity) : Runnable {
    override fun run() {
        activity.moveTaskToBack(true)
    }
}

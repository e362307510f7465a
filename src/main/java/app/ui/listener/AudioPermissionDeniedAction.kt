/*
 * Calls quitRoom on the room's view model, then finishes the entertainment activity.
 */
package app.ui.listener

class AudioPermissionDeniedAction(private val handler: EntertainmentPermissionHandler) : () -> Unit {
    override fun invoke() {
        handler.activity.viewModel.quitRoom()
        handler.activity.finish()
    }
}

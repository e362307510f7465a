/*
 * Runnable that redraws every row of the audience list adapter.
 */
package app.ui.dialog

class AudienceRefreshTask(private val handler: InviteResponseCallback) : Runnable {
    override fun run() {
        handler.helper.adapter.notifyDataSetChanged()
    }
}

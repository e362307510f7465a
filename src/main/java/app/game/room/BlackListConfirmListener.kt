/*
 * Listener for the blacklist confirmation dialog: on confirm it sends the add-to-blacklist request
 * for userId. The response handler is given this listener, which makes callback reachable to it.
 */
package app.game.room

import app.api.ApiEndpoint
import app.callback2.ResultCallback
import app.ui.dialog.ReconfirmDialog
import com.ralsarel.musical.model.netmodel.UniversalResponse
import com.dalvatra.lib.net.NetClient

class BlackListConfirmListener(val userId: Long,
                               val callback: ResultCallback<UniversalResponse>?) : ReconfirmDialog.CancelAndConfirm {
    override fun onResult(confirmed: Boolean) {
        // Cancelling sends no request and calls nothing.
        if (!confirmed) return
        NetClient.request(ApiEndpoint.BLACK_LIST_ADD, null, BlacklistAddResponseHandler(this), userId)

    }

}

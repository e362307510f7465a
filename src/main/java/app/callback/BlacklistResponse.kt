/*
 * Refreshes the blacklist LiveData from a network reply and reports the outcome through callbacks
 * supplied by the caller. The same state value is passed to onResult on both success and failure.
 */
package app.callback

import app.dialog.postCurrentValue
import com.ralsarel.musical.model.BlacklistNetRes
import com.ralsarel.musical.viewmodel.BlacklistViewModel
import com.ralsarel.musical.viewmodel.ContactSelectViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class BlacklistResponse(
    private val model: BlacklistViewModel,
    private val onResult: (Int) -> Unit,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit
) : BaseResponse<BlacklistNetRes>() {
    override fun onSuccess(resultRes: BlacklistNetRes?) {
        resultRes?.let {
            onResult.invoke(ContactSelectViewModel.STATE_LOADING)
            // The list is changed in place: it is cleared, then refilled with the reply's entries.
            // A null result leaves it empty. A null reply skips the whole block, so none of the
            // callbacks run.
            model.getBlacklistLive().value?.clear()
            it.result?.let { result ->
                model.getBlacklistLive().value?.addAll(result)
            }
            // Republishing is needed because editing the held list does not by itself notify the
            // LiveData's observers.
            model.getBlacklistLive().postCurrentValue()
            onSuccess.invoke()
        }
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
        onResult.invoke(ContactSelectViewModel.STATE_LOADING)
        onError.invoke()
    }
}

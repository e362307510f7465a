/*
 * Forwards a failed request's error model and throwable, either of which may be null, to the
 * failure callback, and then clears the view model's loadingData flag.
 */
package app.callback

import com.ralsarel.musical.viewmodel.DynamicContentDetailsVM
import com.dalvatra.lib.net.model.ErrorModel

class DynamicContentFailureHandler(
    private val viewModel: DynamicContentDetailsVM,
    private val onFailed: (ErrorModel?, Throwable?) -> Unit
) : (ErrorModel?, Throwable?) -> Unit {
    override fun invoke(model: ErrorModel?, throwable: Throwable?) {
        onFailure(model, throwable)
    }

    private fun onFailure(model: ErrorModel?, throwable: Throwable?) {
        onFailed(model, throwable)
        viewModel.loadingData = false
    }
}

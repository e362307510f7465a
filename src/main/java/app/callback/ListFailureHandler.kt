/*
 * Maps a failed list request to empty-view state 2 when there is no error model, or 1 when there
 * is one, then calls the failure callback and ignores the throwable.
 */
package app.callback

import com.dalvatra.lib.net.model.ErrorModel

class ListFailureHandler(
    private val setEmptyView: (Int) -> Unit,
    private val failed: () -> Unit
) : (ErrorModel?, Throwable?) -> Unit {
    override fun invoke(model: ErrorModel?, throwable: Throwable?) {
        onFailure(model, throwable)
    }

    private fun onFailure(model: ErrorModel?, throwable: Throwable?) {
        if (model == null) {
            setEmptyView(2)
        } else {
            setEmptyView(1)
        }
        failed()
    }
}

/*
 * On a failed request, sets empty view 2 when the ErrorModel is null and 1 otherwise, ignores the
 * Throwable, and always calls failed afterwards.
 */
package app.callback

import com.dalvatra.lib.net.model.ErrorModel

class PersonInfoWorksErrorHandler(
    private val setEmptyView: (Int) -> Unit,
    private val failed: () -> Unit
) : (ErrorModel?, Throwable?) -> Unit {
    override fun invoke(p1: ErrorModel?, p2: Throwable?) {
        handleError(p1, p2)
    }

    private fun handleError(
        p1: ErrorModel?,
        p2: Throwable?
    ) {
        if (p1 == null) {
            setEmptyView.invoke(2)
        } else {
            setEmptyView.invoke(1)
        }
        failed()
    }
}

/*
 * Wraps a failure callback: it runs the callback first, then sets loadingData to false on the
 * works details view model.
 */
package app.callback

import com.ralsarel.musical.viewmodel.WorksDetailsVM
import com.dalvatra.lib.net.model.ErrorModel

class WorksDetailsErrorHandler(
    private val vm: WorksDetailsVM,
    private val onFailed: (ErrorModel?, Throwable?) -> Unit
) : (ErrorModel?, Throwable?) -> Unit {
    override fun invoke(error: ErrorModel?, throwable: Throwable?) {
        onFailed(error, throwable)
        // The flag is cleared after the wrapped callback, so that callback still sees loadingData
        // as true.
        vm.loadingData = false
    }
}

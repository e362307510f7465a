/*
 * Request callback that dispatches a work-change notice on any success reply, whatever its Boolean
 * result. A failure dispatches nothing.
 */
package app.callback

import app.notify.NotifyDispatcher
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.notify.WorkChangeNotify
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class WorkChangeCallback : BaseResponse<ResultRes<Boolean>>() {

    override fun onSuccess(res: ResultRes<Boolean>?) {
        NotifyDispatcher.dispatch(WorkChangeNotify())
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }
}

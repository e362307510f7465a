/*
 * Delivers musical info from a network response to a callback and dismisses the loading dialog on
 * the given activity, which may be null.
 */
package app.callback

import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import app.dialog.dismissLoading
import android.support.v7.app.AppCompatActivity

public class MusicalInfoResponse(private val callback:(MusicalInfoRes)->Unit,private val loadingDialog: AppCompatActivity?): BaseResponse<ResultRes<MusicalInfoRes>>() {
    override fun onSuccess(res: ResultRes<MusicalInfoRes>?) {
        res?.run {
            // A null response or result skips both the callback and the dismissal.
            this.result?.run {
                callback(this)
                loadingDialog?.dismissLoading()
            }
        }
    }

    override fun onFailed(model: ErrorModel?, throwable: Throwable?) {
        loadingDialog?.dismissLoading()
    }

}

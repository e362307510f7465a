/*
 * Handles the server's logout reply by closing the loading hint and clearing the local account.
 */
package app.ui.dialog

import android.support.v7.app.AppCompatActivity
import com.ralsarel.musical.R
import app.dialog.dismissLoading
import com.ralsarel.musical.model.ResultRes
import app.util.AccountUtil
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

class LogoutResponse(private val activity: AppCompatActivity) :
    BaseResponse<ResultRes<Boolean>>() {

    override fun onSuccess(t: ResultRes<Boolean>?) {
        activity.dismissLoading()
        AccountUtil.logout()
        ToastUtil.showShort(R.string.logoutSuccess)
    }

    /**
     * The local logout happens even when the request fails; only the success toast is skipped.
     */
    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
        activity.dismissLoading()
        AccountUtil.logout()
    }
}

/*
 * Completes a logout request for the given activity. Success and failure both dismiss its loading
 * indicator and call AccountUtil.logout, so the user is logged out locally either way. Only
 * success shows the logout toast.
 */
package app.callback

import com.ralsarel.musical.R
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import android.support.v7.app.AppCompatActivity
import app.dialog.dismissLoading
import app.util.AccountUtil

class LogoutResponse(private val activity: AppCompatActivity) : BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(res: ResultRes<Boolean>?) {
        activity.dismissLoading()
        AccountUtil.logout()
        
        ToastUtil.showShort(R.string.logoutSuccess)
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        activity.dismissLoading()
        AccountUtil.logout()
    }
}

/*
 * Response handler for looking up a user: on success it opens PersonHomeActivity for the returned
 * user from the top live activity and flags the dialog to dismiss; on failure it shows a short
 * not-found toast.
 */
package app.callback

import android.app.Activity
import com.ralsarel.musical.model.netmodel.UserBasicNetRes
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.viewmodel.SearchInputViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import app.dialog.getTopAliveActivity

internal class SearchUserResponse(
    val viewModel: SearchInputViewModel
) : BaseResponse<UserBasicNetRes>() {
    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        ToastUtil.showShort("您查找的用户不存在")
    }

    override fun onSuccess(basicNet: UserBasicNetRes) {
        val activity = getTopAliveActivity()
        // With no live activity nothing is opened, but isDismissDialog is still set to true.
        activity?.apply {startActivity(PersonHomeActivity.newIntent(this, basicNet.result))}
        viewModel.isDismissDialog.setValue(true)
    }
}

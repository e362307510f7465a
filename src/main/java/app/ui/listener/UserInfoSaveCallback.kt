/*
 * Handles the user-info save response. A non-null result updates the session user and then runs
 * onSaved. The loading indicator is dismissed on success and on failure alike.
 */
package app.ui.listener

import app.dialog.dismissLoading
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.view.activity.EditUserInfoActivity
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import user.session.UserSession

class UserInfoSaveCallback(
    private val activity: EditUserInfoActivity,
    private val onSaved: () -> Unit
) : BaseResponse<ResultRes<UserBasic>>() {
    override fun onSuccess(resultRes: ResultRes<UserBasic>?) {
        // A null response, or one with a null result, skips both the session update and onSaved,
        // but loading is still dismissed.
        resultRes?.result?.let {
            UserSession.getInstance().updateUser(it)
            onSaved()
        }
        activity.dismissLoading()
    }

    override fun onFailed(model: ErrorModel?, throwable: Throwable?) {
        activity.dismissLoading()
    }
}

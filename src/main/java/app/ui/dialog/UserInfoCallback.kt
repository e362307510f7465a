/*
 * Once user info loads, copies any thumbnail and formatted nickname into the dialog's share model.
 * It then composes the share picture and shares it through the chosen channel via
 * UserInfoShareBitmapCallback.
 */
package app.ui.dialog

import app.callback2.ResultCallback
import app.model.ShareChannel
import com.ralsarel.musical.R
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.view.dialog.CommonShareDialog
import com.dalvatra.lib.net.model.ErrorModel

class UserInfoCallback(
        val dialog: CommonShareDialog,
        val callback: ShareChannel
) : ResultCallback<UserBasic> {

    override fun onSuccess(userBasicInfoRes: UserBasic) {
        // A null field leaves the existing share model value untouched.
        userBasicInfoRes.headerThumb?.let { dialog.shareModel.headerThumb = it }
        userBasicInfoRes.nickName?.let {
            dialog.shareModel.content = String.format(
                    MApplication.appContext.getString(R.string.singer_info),
                    UserBasic.getFormatName(it)
            )
        }
        dialog.compositePicture(UserInfoShareBitmapCallback(this))
    }

    /**
     * A failure is ignored and nothing is shared.
     */
    override fun onFailed(model: ErrorModel?, error: Throwable?) {}
}

/*
 * After a login succeeds, retries a like for a category card. It flips the works' liked flag and
 * asks the view model to send the like request again with the same completion callback.
 */
package app.callback

import com.ralsarel.musical.model.CategoryDetailWebResV2
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2
import app.audio.view.LoginDialogHelper

/** 登录成功后重新执行点赞 */
class LikeLoginCallback(
    private val viewModel: ItemMusicalCardVMV2,
    private val categoryDetail: CategoryDetailWebResV2,
    private val onDone: () -> Unit,
) : LoginDialogHelper.LoginCallback {

    override fun onLoginResult(isLogin: Boolean) {
        
    }

    override fun onLoginSuccess(loginResponse: LoginResponse?) {
        // If works is null, the flag is left alone but the request is still sent.
        categoryDetail.works?.apply {
            liked = !liked
        }
        
        viewModel.requestLike(categoryDetail, onDone)
        
    }
}

/*
 * Login callback for the like button. Once login succeeds, it flips the liked flag on the shared
 * info and asks the view model to send the like with the caller's callback.
 */
package app.callback

import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.viewmodel.ItemMusicalCardVM

//点赞逻辑完成
class LikeToggleCallback(val viewModel: ItemMusicalCardVM,
                         val musicalInfo: MusicalInfoRes,
                         val callback: () -> Unit) : LoginDialogHelper.LoginCallback {

    override fun onLoginSuccess(loginRes: LoginResponse?) {
        // The flag is flipped first, so the info passed to requestLike already holds the new
        // state.
        musicalInfo.liked = !(musicalInfo.liked)
        viewModel.requestLike(musicalInfo, callback)
    }

    override fun onLoginResult(loginSuc: Boolean) {}
}

/*
 * Result callback that stores a fetched user's basic info in ChatUserViewModel.userBasic and then
 * calls updateBasic so the view model can refresh from the new value.
 */
package app.callback

import app.callback2.ResultCallback
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.viewmodel.ChatUserViewModel
import com.dalvatra.lib.net.model.ErrorModel

internal class ChatUserInfoListener(
        val viewModel: ChatUserViewModel
        ) : ResultCallback<UserBasic> {
    override fun onSuccess(userBasicInfoRes: UserBasic) {
        viewModel.userBasic.value = userBasicInfoRes
        viewModel.updateBasic()
    }

    /**
     * Failures are ignored, so userBasic keeps whatever value it held before.
     */
    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }

}

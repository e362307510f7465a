/*
 * Handles a friend-list response. A usable result is converted from its common friends into models
 * and published. A missing result reports ERROR_STATE instead, and onSuccess runs onSuccessAction
 * on both paths.
 */
package app.callback

import com.ralsarel.musical.model.FriendListNetRes
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.ContactSelectViewModel
import com.ralsarel.musical.viewmodel.FriendListViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * 好友列表回调
 * 功能：处理好友列表返回并更新列表。
 */
class FriendListCallback(private val viewModel: FriendListViewModel, private val loadingState: (state: Int) -> Unit, private val onSuccessAction: () -> Unit, private val onError: () -> Unit) : BaseResponse<ResultRes<FriendListNetRes>>() {
    override fun onSuccess(t: ResultRes<FriendListNetRes>?) {
        // A null response or null result counts as an error state, but onSuccessAction still runs,
        // so the success path always completes.
        if (t == null || t.result == null) {
            loadingState(ContactSelectViewModel.ERROR_STATE)
            onSuccessAction()
            return
        }
        viewModel.notifyDataChange(viewModel.toFriendModels(t.result?.commonFriends))
        onSuccessAction()
    }

    /**
     * On a network failure, ERROR_STATE is set and onError runs before the locally stored friends
     * are queried.
     */
    override fun onFailed(t: ErrorModel?, k: Throwable?) {
        loadingState(ContactSelectViewModel.ERROR_STATE)
        onError()
        // queryLocal is still requested after the error state and onError.
        viewModel.queryLocal()
    }

}

/*
 * Handles the response to an unfollow request. A true result calls the callback with 2 when
 * relation was 0, after a toast, and with 3 otherwise. A null body, a false result or a failure
 * calls nothing.
 */
package app.game.room

import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

class RemoveFriendResponse(private val relation: Int,
                                                        private val callback: (result: Int) -> Unit) : BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(res: ResultRes<Boolean>?) {
        res ?: return
        if (res.result) {
            if (relation == 0) {
                ToastUtil.showShort("已解除好友关系")
                callback.invoke(2)

            } else {
                callback.invoke(3)
            }
        }
    }

    override fun onFailed(error: ErrorModel?, throwable: Throwable?) {
    }
}

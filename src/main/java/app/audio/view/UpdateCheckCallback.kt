/*
 * Handles the update-check response: caches any result and, when showResult is set, shows the
 * update dialog or a no-update toast.
 */
package app.audio.view

import app.dialog.getTopAliveActivity
import com.ralsarel.musical.model.netmodel.UpdateCheckNetRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

/**
 * 检测更新回调
 *
 */
class UpdateCheckCallback(
    val showResult: Boolean,
    val callback: ((Boolean) -> Unit)?) : BaseResponse<UpdateCheckNetRes>() {
    override fun onSuccess(res: UpdateCheckNetRes?) {
        res?.result?.apply {
            UpdateChecker.cacheResult(this)

            if (showResult) {
                if (isHasUpdate) {
                    // The true argument makes the update dialog bypass the ignored version.
                    ActionChain(this@UpdateCheckCallback.getTopAliveActivity()).registerDialog(10, true).show()
                } else {
                    ToastUtil.showShort("暂无可用更新")
                }
            }
        }
        // Reports true even when the response carried no result.
        callback?.invoke(true)
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        callback?.invoke(false)
    }
}

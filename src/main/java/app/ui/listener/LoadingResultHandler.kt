/*
 * Handles the result of LoadingActivity's resource load: success calls onResourcesReady, and
 * failure shows a toast asking the user to retry.
 */
package app.ui.listener

import com.dalvatra.lib.util.ToastUtil

class LoadingResultHandler(private val handler: LoadingStateHandler) : (Boolean) -> Unit {
    fun onLoadResult(loadResult: Boolean) {
        if (loadResult) {
            handler.activity.onResourcesReady()
        } else {
            ToastUtil.showShort("资源加载失败，请重试")
        }
    }

    override fun invoke(p1: Boolean) {
        onLoadResult(p1)
    }
}

/*
 * Reports a comment deletion result with a short toast; only true also calls the owning action's
 * onSuccess(true), and null counts as failure.
 */
package app.ui.listener

import com.dalvatra.lib.util.ToastUtil

class DeleteResultCallback(private val action: DeleteCommentAction) : (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        if (success == true) {
            ToastUtil.showShort("删除成功")
            action.onSuccess(true)
        } else {
            ToastUtil.showShort("删除失败")
        }
    }
}

/*
 * Toasts a delete result. Only true also calls the owner's onSuccess, while false or null only
 * shows the failure toast.
 */
package app.ui.listener

import com.dalvatra.lib.util.ToastUtil

class DeleteResultAction(val owner: CommentRequestAction) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        onDeleteResult(result)
    }

    fun onDeleteResult(result: Boolean?) {
        if (result == true) {
            ToastUtil.showShort("删除成功")
            owner.onSuccess(true)
        } else {
            ToastUtil.showShort("删除失败")
        }
    }
}

/*
 * Handles an avatar upload result: success passes the uploaded value to the view model to save,
 * while failure shows a toast and dismisses loading.
 */
package app.callback

import app.dialog.dismissLoading
import app.dialog.getTopAliveActivity
import app.util.QiniuUploader
import com.ralsarel.musical.viewmodel.UploadHeaderVM
import com.dalvatra.lib.util.ToastUtil

class UploadAvatarListener(private val viewModel: UploadHeaderVM) : QiniuUploader.UploadCallback {
    override fun onFail(e: Exception?) {
        ToastUtil.showShort("上传头像失败")
        // Loading is dismissed only when a live top activity exists.
        getTopAliveActivity()?.dismissLoading()
    }

    override fun onSuccess(uploaded: String?) {
        viewModel.saveHeader(uploaded)
    }
}

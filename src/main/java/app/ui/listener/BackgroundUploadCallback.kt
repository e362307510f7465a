/*
 * Takes the result of a background-image upload: on success the returned URL goes into the view
 * model's user record, and on failure a toast is shown.
 */
package app.ui.listener

import app.util.QiniuUploader
import com.ralsarel.musical.view.activity.EditUserInfoActivity
import com.ralsarel.musical.viewmodel.EditUserInfoVM
import com.dalvatra.lib.util.ToastUtil

class BackgroundUploadCallback(private val activity: EditUserInfoActivity) : QiniuUploader.UploadCallback {
    override fun onFail(exception: Exception?) {
        ToastUtil.showShort("上传背景图失败")
        activity.waitLockLib?.release()
    }

    override fun onSuccess(url: String?) {
        (activity.viewModel as EditUserInfoVM).userBasic.value?.let {
            // If userBasic holds no value, the URL is dropped, but the lock is still released.
            it.background = url
        }
        activity.waitLockLib?.release()
    }

}

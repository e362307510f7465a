/*
 * Handles one picture upload. A non-null URL is appended to the view model's picture list, and the
 * list is reposted so observers see the change. Success and failure both close loading and release
 * the task counter once.
 */
package app.callback

import app.util.QiniuUploader
import com.ralsarel.musical.viewmodel.MusicalUploadVM
import app.dialog.getTopAliveActivity
import app.dialog.dismissLoading
import app.dialog.postCurrentValue

class MusicalUploadCallback(val viewModel: MusicalUploadVM) : QiniuUploader.UploadCallback {

    override fun onFail(e: Exception?) {
        getTopAliveActivity()?.dismissLoading()
        viewModel.getTaskCounter()?.release()
    }

    override fun onSuccess(url: String?) {
        if (url != null) {
            val picUrlsList = viewModel.picUrls.value as MutableList<String>?
            picUrlsList?.add(url)
            viewModel.picUrls.postCurrentValue()
        }
        getTopAliveActivity()?.dismissLoading()
        viewModel.getTaskCounter()?.release()
    }
}

package app.callback

import com.ralsarel.musical.viewmodel.AboutViewModel
import app.util.LogUploader
import com.dalvatra.lib.util.ToastUtil

class AboutLogUploadListener(
    private val viewModel: AboutViewModel
) : LogUploader.UploadListener {
    override fun onAllUploaded(i: Int) {
        // Both outcomes end the loading and enable the upload again a second later; they differ only in the toast.
        viewModel.loading.setValue(false)
        ToastUtil.showShort("日志已上传")
        viewModel.delayEnableUploadLayout(viewModel.uploadLogEnable)
    }

    override fun onSomeFailed(successCount: Int, failCount: Int) {
        // The counts are not used; any failure gets the same handling.
        viewModel.loading.setValue(false)
        ToastUtil.showShort("日志上传失败")
        viewModel.delayEnableUploadLayout(viewModel.uploadLogEnable)
    }

    override fun onStart() {

    }

}

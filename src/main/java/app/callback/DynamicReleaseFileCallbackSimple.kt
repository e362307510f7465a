/*
 * A successful upload replaces uploadedUrl with the returned URL, a null result keeps the old one,
 * and the upload job is released either way.
 */
package app.callback

import com.ralsarel.musical.viewmodel.DynamicReleaseVM
import app.util.QiniuUploader

class DynamicReleaseFileCallbackSimple(val viewModel: DynamicReleaseVM) :
    QiniuUploader.UploadCallback {
    override fun onSuccess(result: String?) {
        result?.also {
            viewModel.uploadedUrl.value = result
        }
        viewModel.uploadJob?.release()
    }

    override fun onFail(exception: Exception?) {
        viewModel.uploadJob?.release()
    }

}

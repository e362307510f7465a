/*
 * Appends each uploaded file's URL to the view model's uploadedUrls list and, on success or
 * failure alike, dismisses the loading dialog and releases the upload job.
 */
package app.callback

import android.support.v7.app.AppCompatActivity
import app.dialog.dismissLoading
import app.dialog.getTopAliveActivity
import app.dialog.postCurrentValue
import app.util.QiniuUploader
import com.ralsarel.musical.viewmodel.DynamicReleaseVM

class DynamicReleaseFileCallback(val viewModel: DynamicReleaseVM) :
    QiniuUploader.UploadCallback {
    override fun onSuccess(result: String?) {
        result?.also {
            // The list is changed in place, so observers learn of it only through the
            // postCurrentValue call below; a null list drops the URL.
            viewModel.uploadedUrls.value?.apply { add(result) }
            viewModel.uploadedUrls.postCurrentValue()
        }
        getTopAliveActivity()?.dismissLoading()
        viewModel.uploadJob?.release()
    }

    override fun onFail(exception: Exception?) {
        getTopAliveActivity()?.dismissLoading()
        viewModel.uploadJob?.release()
    }

}

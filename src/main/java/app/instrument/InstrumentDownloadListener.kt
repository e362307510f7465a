/*
 * Download listener for one instrument resource shown at a given row of the play-ways popup.
 * Progress updates the model's percentage and refreshes that row. Cancel and failure reset the
 * instrument to UNDOWNLOAD. Success hands the file to InstrumentDownloadTask on a new thread for
 * unpacking.
 */
package app.instrument

import com.ralsarel.musical.model.InstrumentUtil
import com.ralsarel.musical.widget.PlayWaysPopupWindow
import com.dalvatra.lib.net.callback.FileDownloadListener
import com.dalvatra.lib.util.ToastUtil
import app.audio.view.MusicUtils
import app.data.task.PlayWayModel
import app.model.DownloadState
import java.io.File

internal class InstrumentDownloadListener(val info: PlayWayModel, private val position: Int, val window: PlayWaysPopupWindow) : FileDownloadListener {
    override fun onFileDownLoadCancel() {
        InstrumentUtil.changeInstrumentStatus(info.resourceType, DownloadState.UNDOWNLOAD)
    }

    override fun onFileDownLoadFailed(e: Throwable?) {
        ToastUtil.showShort(MusicUtils.getInstrumentName(info.resourceType) + "资源下载失败")
        InstrumentUtil.changeInstrumentStatus(info.resourceType, DownloadState.UNDOWNLOAD)
    }

    override fun onFileDownLoadStart() {

    }

    override fun onFileDownLoadSuccess(file: File?) {
        // The task reports back through this listener's info and window.
        Thread(InstrumentDownloadTask(this, file)).start()
    }

    override fun onProgress(bytesRead: Long, contentLength: Long, isZip: Boolean) {
        // Zip progress and unknown lengths are skipped, and the length check also prevents
        // division by zero; e.g. 512 of 2048 bytes gives 25.
        if (!isZip && contentLength > 0) {
            info.progress = (bytesRead * 100 / contentLength).toInt()
            window.adapter.notifyItemChanged(position)
        }
    }

    override fun isAutoCacheFile(): Boolean {
        return false
    }

}

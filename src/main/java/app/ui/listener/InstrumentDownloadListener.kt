/*
 * Tracks the download of one instrument's file for the record screen. Cancel and failure set the
 * instrument back to UNDOWNLOAD, and a failure also shows a toast with the instrument's name.
 * Start and progress update the screen only while this instrument is the selected one. On success,
 * the file goes to ResourceUnzipTask on a new thread.
 */
package app.ui.listener

import com.ralsarel.musical.model.InstrumentUtil
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.dalvatra.lib.net.callback.FileDownloadListener
import com.dalvatra.lib.util.ToastUtil
import app.model.DownloadState
import app.audio.view.MusicUtils
import app.dialog.postValue
import java.io.File

class InstrumentDownloadListener(
    val activity: MusicalRecordActivity,
    val instrumentId: Int,
    val fileName: String) :FileDownloadListener{
    override fun onFileDownLoadCancel() {
        InstrumentUtil.changeInstrumentStatus(instrumentId, DownloadState.UNDOWNLOAD)
    }

    override fun onFileDownLoadFailed(e: Throwable?) {
        ToastUtil.showShort(MusicUtils.getInstrumentName(instrumentId)+"资源下载失败")
        InstrumentUtil.changeInstrumentStatus(instrumentId, DownloadState.UNDOWNLOAD)
    }

    override fun onFileDownLoadStart() {
        val viewModel = activity.viewModel
        // Requires currentInstrumentId to hold a value, and resets the shown download position to
        // 0 only for the selected instrument.
        if (instrumentId == viewModel.currentInstrumentId.value!!) {
            val binding = activity.binding
            binding.includeShareDownload.setPosition(0)
        }
    }

    override fun onFileDownLoadSuccess(file: File?) {
        // Unzipping runs on a separate thread, so this callback returns right away.
        Thread(ResourceUnzipTask(this, file)).start()
    }

    override fun onProgress(currentByte: Long, totalByte: Long, flag: Boolean) {
        val viewModel = activity.viewModel
        if (instrumentId == viewModel.currentInstrumentId.value!!) {
            val downloadProgressMap = InstrumentUtil.instrumentDownloadProgress.value
            // Gives an integer percent. For example, 512 of 2048 bytes gives 25. Multiplying
            // before dividing keeps the precision. A totalByte of zero leaves the percent as it was.
            if (totalByte > 0) {
                downloadProgressMap?.put(instrumentId, (currentByte * 100 / totalByte).toInt())
            }
            // Republishes the progress map through postValue, even when the total was 0 and
            // nothing was stored.
            InstrumentUtil.instrumentDownloadProgress.postValue()
        }
    }

    override fun isAutoCacheFile(): Boolean {
        return false
    }


}

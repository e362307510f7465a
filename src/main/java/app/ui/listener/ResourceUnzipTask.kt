/*
 * Unpacks a downloaded instrument archive into chordsMidisPath joined directly with the listener's
 * fileName. It then reloads instruments, marks the instrument DOWNLOADED and calls
 * onInstrumentReady. Extraction comes first, so the files are in place before anything is told.
 */
package app.ui.listener

import app.audio.view.MusicUtils
import app.dialog.getTopAliveActivity
import app.model.DownloadState
import app.util.AppStorage
import com.blankj.utilcode.util.ZipUtils
import com.ralsarel.musical.model.InstrumentUtil
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.ToastUtil
import java.io.File
import java.io.IOException

class ResourceUnzipTask(val listener: InstrumentDownloadListener, val file: File?) : Runnable {
    override fun run() {
        try {
            val path = file?.path
            ZipUtils.unzipFile(path, AppStorage.getDefault().chordsMidisPath + listener.fileName)
            listener.activity.viewModel.refreshInstrument()
            InstrumentUtil.changeInstrumentStatus(listener.instrumentId, DownloadState.DOWNLOADED)
            // The download-complete status, keyed by the instrument's base type, is set only when
            // the top activity is not the recording screen.
            if (listener.getTopAliveActivity() !is MusicalRecordActivity) InstrumentUtil.changeDownloadCompleteStatus(true, MusicUtils.getBaseType(listener.instrumentId))
            listener.activity.viewModel.onInstrumentReady()
        } catch (e: IOException) {
            // I/O errors during extraction are caught; the instrument is marked not downloaded so it
            // can be fetched again.
            ToastUtil.showShort("资源加载异常，请稍后重试")
            ILogger.getLogger("app").trace(e.getStackTrace())
            InstrumentUtil.changeInstrumentStatus(listener.instrumentId, DownloadState.UNDOWNLOAD)
        }
    }
}

/*
 * Unpacks a downloaded instrument zip into a folder named after the instrument under the chords
 * path. It then marks the instrument DOWNLOADED and tells the popup's view model to refresh and
 * report readiness. Entries are checked first so that none can resolve outside that folder. A
 * missing file or any I/O failure, including the ZipException the check throws, resets the
 * instrument to UNDOWNLOAD.
 */
package app.instrument

import com.blankj.utilcode.util.ZipUtils
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.InstrumentUtil
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.ToastUtil
import app.audio.view.MusicUtils
import app.dialog.getTopAliveActivity
import app.model.DownloadState
import app.util.AppStorage
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.zip.ZipException
import java.util.zip.ZipFile

internal class InstrumentDownloadTask(private val owner: InstrumentDownloadListener, private val file: File?) : Runnable {
    override fun run() {
        try {
            // The name is joined by plain string concatenation, so chordsMidisPath must end with a
            // separator for the name to become a subfolder.
            val destDir = AppStorage.getDefault().chordsMidisPath +
                    MusicUtils.getInstrumentName(owner.info.resourceType)
            // Runs before unzipping and throws on the first escaping entry, so a rejected archive
            // is never extracted.
            checkEntriesInside(file, destDir)
            ZipUtils.unzipFile(file?.path, destDir)
            owner.window.rootViewModel.refreshInstrument()
            InstrumentUtil.changeInstrumentStatus(owner.info.resourceType, DownloadState.DOWNLOADED)
            val topAliveActivity = getTopAliveActivity()
            // The download-complete flag is raised only when the top activity is not the recording
            // screen.
            if (topAliveActivity !is MusicalRecordActivity) {
                InstrumentUtil.changeDownloadCompleteStatus(true, MusicUtils.getBaseType(owner.info.resourceType))
            }
            owner.window.rootViewModel.onInstrumentReady()
        } catch (e: FileNotFoundException) {
            ToastUtil.showShort("资源加载异常，请稍后重试")
            ILogger.getLogger("app").trace(e.stackTrace)
            InstrumentUtil.changeInstrumentStatus(owner.info.resourceType, DownloadState.UNDOWNLOAD)
        } catch (e: IOException) {
            // A message containing ENOSPC, meaning no space left on the device, also shows the
            // storage alert; the status is reset in either case.
            if (e.message?.contains("ENOSPC") == true) {
                ToastUtil.showShort(MApplication.appContext.getString(R.string.alertStorage))
            }
            ILogger.getLogger("app").error(e.message)
            InstrumentUtil.changeInstrumentStatus(owner.info.resourceType, DownloadState.UNDOWNLOAD)
        }
    }

    private fun checkEntriesInside(zip: File?, destDir: String) {
        // A null file skips the check.
        if (zip == null) return
        val base = File(destDir).canonicalFile
        ZipFile(zip).use { zipFile ->
            for (entry in zipFile.entries()) {
                // Canonical paths resolve ".." segments; e.g. an entry "../x" under base /a/b
                // becomes /a/x and fails the test below.
                val target = File(base, entry.name).canonicalFile
                // The separator suffix stops a sibling such as /a/bc from passing as inside /a/b,
                // and the base itself is allowed.
                if (target != base && !target.path.startsWith(base.path + File.separator)) {
                    throw ZipException("Zip entry outside target directory: " + entry.name)
                }
            }
        }
    }

}

/*
 * Runs as a Runnable that fetches sound files for composing. It fetches one guitar track, then
 * three drum accompaniments, then one file per chord note for every instrument already marked
 * downloaded. Finally it flags the instruments ready on the view model. Each fetch pairs a path
 * under AppStorage with a file path from MusicUtils or the PCM directory, reusing the dirFile
 * variable.
 */
package app.callback

import app.audio.view.MusicUtils
import app.audio.mix.FileDownloader
import app.model.DownloadState
import app.util.AppStorage
import com.ralsarel.musical.model.InstrumentUtil
import com.ralsarel.musical.viewmodel.MusicalRecordVM

class InstrumentDownloadTask(private val viewModel: MusicalRecordVM) : Runnable {
    override fun run() {

        // 下载用于作曲的吉他声轨
        var dirFile = AppStorage.getDefault().chordsMidisPath + MusicUtils.getInstrumentName(65281) + "/guitar"
        FileDownloader(dirFile).download(MusicUtils.getSoundFilePath("guitar", 65281))

        // 下载用于作曲的伴奏
        dirFile = AppStorage.getDefault().chordsBeatsPath + "drums/fourBeat"
        FileDownloader(dirFile).download(MusicUtils.getBeatFilePath(2))

        dirFile = AppStorage.getDefault().chordsBeatsPath + "drums/fiveBeat"
        FileDownloader(dirFile).download(MusicUtils.getBeatFilePath(1))

        dirFile = AppStorage.getDefault().chordsBeatsPath + "drums/threeBeat"
        FileDownloader(dirFile).download(MusicUtils.getBeatFilePath(3))

        // With no chord list, the per-note files are skipped and setInstrumentsReady is never
        // called. For example, 4 chords and 2 downloaded instruments give 8 fetches.
        viewModel.chordList.value?.let { chords ->
            chords.forEach {
                InstrumentUtil.instrumentStatus.value?.forEach { (key, downloadState) ->
                    if (downloadState == DownloadState.DOWNLOADED) {
                        dirFile = AppStorage.getDefault().chordsMidisPath + "${MusicUtils.getInstrumentName(key)}/${it.note}"
                        FileDownloader(dirFile).download(AppStorage.getDefault().pcmDir + "${it.note}${MusicUtils.getInstrumentSuffix(key)}")
                    }
                }
            }
            viewModel.setInstrumentsReady(true)
        }
    }

}

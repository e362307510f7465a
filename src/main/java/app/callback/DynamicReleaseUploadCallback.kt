/*
 * Bridges recorder events into DynamicReleaseVM: the recorded file path and duration are stored,
 * the upload state is posted as finished, and the URL given to uploadComplete lands in
 * uploadedUrl. isAutoUpload returns true for every call.
 */
package app.callback

import app.audio.view.MusicUtils
import app.audio.view.VoiceRecordController.RecordHandler
import app.model.RecordUiStatus
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.DynamicReleaseVM
import com.dalvatra.lib.util.enums.FileType

class DynamicReleaseUploadCallback(val viewModel: DynamicReleaseVM) :
    RecordHandler<ResultRes<String>> {

    override fun isAutoUpload(p0: ResultRes<String>?, p1: String?): Boolean {
        return true
    }

    /**
     * Besides returning the audio file type from MusicUtils, stores p1 as the file URL and posts
     * the finished state.
     */
    override fun isAutoEncodeFile(p0: ResultRes<String>?, p1: String?): FileType {
        viewModel.fileUrl.value = p1
        viewModel.uploadState.postValue(RecordUiStatus.STATUS_FINISHED)
        return MusicUtils.AUDIO_FILE_TYPE
    }

    override fun uploadComplete(p0: ResultRes<String>?, p1: String?) {
        viewModel.uploadedUrl.value = p1
    }

    override fun handlerFileError(p0: ResultRes<String>?, p1: Int) {
    }

    override fun handlerAudioFileStart(p0: String?, p1: Long): ResultRes<String>? {
        viewModel.fileUrl.value = p0
        viewModel.setDuration(p1)
        // The state uses postValue while fileUrl and duration above are set directly, so this
        // callback must run on the main thread.
        viewModel.uploadState.postValue(RecordUiStatus.STATUS_FINISHED)
        return ResultRes()
    }

}

/*
 * Recording hooks that turn a voice recording into an IM message. handlerAudioFileStart creates
 * the message and posts it as the recordMessage. The encode and upload hooks store the source
 * path, request the audio file type and agree to upload. uploadComplete stores the remote URL and
 * sends the message through the view model. handlerFileError stores the error code in extraString,
 * sets sendStatus 3 and asks the view model to update the stored status. The order these hooks run
 * in is set by the recorder that calls them.
 */
package app.callback

import app.audio.view.MusicUtils
import app.audio.view.VoiceRecordController
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.viewmodel.BaseIMViewModel
import com.dalvatra.lib.util.enums.FileType

class IMFileUploadCallback(private val viewModel: BaseIMViewModel) : VoiceRecordController.RecordHandler<MMessage> {
    override fun isAutoEncodeFile(mMessage: MMessage, sourcePath: String): FileType {
        mMessage.apply {
            localPath = sourcePath
            extraString = 2.toString()
        }
        return MusicUtils.AUDIO_FILE_TYPE
    }

    override fun isAutoUpload(mMessage: MMessage, sourcePath: String): Boolean {
        mMessage.apply {
            localPath = sourcePath
            extraString = 2.toString()
        }
        return true
    }

    override fun uploadComplete(mMessage: MMessage, url: String) {
        mMessage.remotePath = url
        viewModel.sendMessage(mMessage)
    }

    override fun handlerAudioFileStart(sourcePath: String, time: Long): MMessage {
        // A new voice message of the chat for each recording, marked sendStatus 1 and posted as
        // the recordMessage.
        return viewModel.messageManager.createVoiceMsg().apply {
            sendStatus = 1
            localPath = sourcePath
            extraString = 2.toString()
            // Length is in whole seconds, rounded down: 2500 ms gives 2.
            length = (time / 1000).toInt()
            viewModel.recordMessage.postValue(this)
        }
    }

    override fun handlerFileError(mMessage: MMessage, errorCode: Int) {
        mMessage.apply {
            extraString = errorCode.toString()
            sendStatus = 3
        }
        viewModel.updateMessageStatus(mMessage)
    }
}

/*
 * Builds the single audio task used by AudioPlayerManager: an AudioPlayFileTask for AAC files,
 * with the manager registered as its listener.
 */
package app.room.ui

import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.util.enums.FileType

object AudioPlayTaskFactory : ()->AudioPlayFileTask{
    override fun invoke(): AudioPlayFileTask {
        var fileTask: AudioPlayFileTask = AudioPlayFileTask(false, FileType
            .FILE_AAC)
        fileTask.setListener(AudioPlayerManager)
        return fileTask
    }
}

/*
 * Each call builds a new AudioPlayFileTask for MP3 files and registers the owning WorkItemView as
 * its listener, so that view gets the task's callbacks.
 */
package app.room.ui

import com.ralsarel.musical.view.component.WorkItemView
import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.util.enums.FileType

internal class AudioTaskFactory(
    private val owner: WorkItemView
) : (() -> AudioPlayFileTask) {
    override fun invoke(): AudioPlayFileTask {
        val audioPlayFileTask = AudioPlayFileTask(true, FileType.FILE_MP3)
        audioPlayFileTask.setListener(owner)
        return audioPlayFileTask
    }
}

package com.ralsarel.musical.view.component

import com.dalvatra.lib.media.AudioPlayFileTask
import com.dalvatra.lib.util.enums.FileType

/**
 * Builds the player of one dynamic item, reporting its states to the item.
 */
class DynamicItemTaskProvider(private val itemView: DynamicItemView) : () -> AudioPlayFileTask {
    override fun invoke(): AudioPlayFileTask =
        AudioPlayFileTask(false, FileType.FILE_AAC).apply { listenerList.add(itemView) }
}

/*
 * Pairs an Int level with a DownloadState; it is not a ValueHolder itself, and each field has its
 * own setter.
 */
package app.event.holder

import app.model.DownloadState

class LevelState(private var level: Int, private var status: DownloadState){

    fun getLevel() = level

    fun setLevel(level: Int) {
        this.level = level
    }

    fun getStatus() = status

    fun setStatus(status: DownloadState) {
        this.status = status
    }
}

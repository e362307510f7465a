/*
 * Enumerates download states: finished, in progress, and not yet downloaded.
 */
package app.model

/**
 * 下载状态
 */
enum class DownloadState {
    DOWNLOADED, DOWNLOADING, UNDOWNLOAD
}

/*
 * Holds a resource's type, name, download state and progress, which defaults to 0.
 */
package app.data.task

import app.model.DownloadState

data class PlayWayModel(
    var resourceType: Int,
    var resourceName: String,
    var instrumentStatus: DownloadState,
    var progress: Int = 0
)

/*
 * When invoked, returns the PersistentCache folder inside the app's internal file path.
 */
package app.core.storage

import com.dalvatra.lib.util.StorageUtil

import java.io.File

object PersistentCacheDir : () -> File {

    override fun invoke(): File {
        return File(StorageUtil.getFilePathInternal(null), "PersistentCache")
    }
}

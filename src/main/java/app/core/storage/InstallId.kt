/*
 * Supplies an id that stays the same across launches: it is read from memory, then from the disk
 * cache in the PersistentCache directory, and created only when both are empty. A new id is a
 * random UUID string converted to bytes and Base64-encoded.
 */
package app.core.storage

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.EncodeUtils
import com.dalvatra.lib.util.DataUtil

import java.io.File
import java.util.UUID

object InstallId  {

    private val persistentFile by lazy { PersistentCacheDir() }

    private const val installIdKey = "installID"

    /**
     * In-memory copy; once set, later calls skip the disk read entirely.
     */
    private var cachedInstallId: String? = null
    fun getInstallId(): String {
        return loadOrCreateInstallId()
    }

    private fun loadOrCreateInstallId():String {
        // A random id is generated once and then kept in the persistent disk cache
        if (cachedInstallId == null) {
            cachedInstallId = CacheDiskUtils.getInstance(persistentFile).getString(installIdKey)
        }
        if (cachedInstallId == null) {
            cachedInstallId = EncodeUtils.base64Encode2String(DataUtil.StringToByte(UUID.randomUUID().toString()))
            val diskUtils = CacheDiskUtils.getInstance(persistentFile)
            diskUtils.put(installIdKey, cachedInstallId!!)
        }
        return cachedInstallId!!
    }
}

package app.util

import com.blankj.utilcode.util.Utils

/**
 * <br/>FileProvider的Authority.
 */
val FileProviderAuthority: () -> String
    get() = {
        "${Utils.getApp().packageName}.musical.file_provider"
    }

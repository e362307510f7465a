package com.ralsarel.musical.util

import android.support.v4.content.FileProvider
import app.util.FileProviderAuthority

class MusicalFileProvider : FileProvider() {
    companion object {
        /**
         * Read once from FileProviderAuthority on first access, then cached for every
         * later call.
         */
        val authorities: String by lazy(FileProviderAuthority)
    }
}

/*
 * Caches the category list of a SONGS_CATEGORY answer in the default preferences under one fixed
 * key, and reads it back from there.
 */
package com.ralsarel.musical.model.netmodel

import app.util.ObjectPrefsUtil
import app.util.PreferenceHelper
import com.ralsarel.musical.model.BaseModel
import com.ralsarel.musical.model.SongsCategoryRes

/**
 * The SONGS_CATEGORY answer; save() caches its list, getCategoryList() reads the cache.
 */
class SongsCategoryNetRes : BaseModel() {
    var result: ArrayList<SongsCategoryRes>? = null

    fun save() {
        // A null result is stored as an empty list rather than skipped, so the cache is written on
        // every call.
        ObjectPrefsUtil.putObject(result ?: ArrayList<SongsCategoryRes>(), PreferenceHelper.getDefaultPreferences(), KEY)
    }

    companion object {
        private const val KEY = "key_songs_category"

        @JvmStatic
        fun getCategoryList(): List<SongsCategoryRes>? {
            // The cast is unchecked, so the stored elements' type is not verified here; a null
            // from getObject passes the cast as null.
            @Suppress("UNCHECKED_CAST")
            return ObjectPrefsUtil.getObject(PreferenceHelper.getDefaultPreferences(), KEY) as List<SongsCategoryRes>?
        }
    }
}

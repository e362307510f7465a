/*
 * Search result model that formats a song's title inside 《》 marks, its first lyric line and its
 * artist list as display strings.
 */
package com.ralsarel.musical.model

import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R

class SearchSongsRes : BaseModel() {

    var name: String? = null

    var lyrics: List<String>? = null

    var artistNames: List<String>? = null

    var songKey: String? = null

    fun getSongName(): String {
        return "《${name ?: ""}》"
    }

    fun getLyric(): String {
        if (lyrics == null || lyrics!!.isEmpty()) {
            return ""
        }
        // Only the first entry counts; four-space runs shrink to one space and newlines are
        // dropped, so "a    b\n" becomes "a b".
        val lyric = lyrics?.get(0)?.replace("    ", " ")?.replace("\n", "") ?: ""
        return lyric.trim()
    }

    fun getArtistNamesToSplit(): String {
        return if (artistNames == null) {
            // A null list falls back to a localized placeholder, while an empty list gives an
            // empty string.
            Utils.getApp().getString(R.string.no_singer_info)
        } else artistNames!!.joinToString(",").replace("[", "").replace("]", "")
    }

}

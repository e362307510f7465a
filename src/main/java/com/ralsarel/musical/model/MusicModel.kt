/*
 * Describes one song (key, name, artists, lyrics, chords, chord history) and derives display
 * strings from it. The companion keeps a most-recent-first list of songs in the default
 * preferences under "key_song_ordered_list": saveSongOrder reads that list, puts the song at the
 * front, trims it and writes it back, and getOrderedSongs reads it.
 */
package com.ralsarel.musical.model

import app.util.ObjectPrefsUtil
import app.util.PreferenceHelper
import com.google.gson.Gson
import java.util.LinkedList

class MusicModel : BaseModel() {

    companion object {
        // 最近歌曲列表的最大保存数量
        const val MAX_ORDERED_SONG: Int = 50
        const val SONG_KEY_REVIEW_LENGTH: Int = 32

        fun historyToJson(list: List<ChordHistoryModel?>?): String {
            if (list == null) return ""
            return Gson().toJson(list)
        }

        // 保存歌曲序号
        fun saveSongOrder(musicModel: MusicModel) {
            // Songs whose key has 32 or more characters are never recorded; a null key counts as
            // length 0, so it is recorded.
            if ((musicModel.songKey?.length ?: 0) >= SONG_KEY_REVIEW_LENGTH) {
                return
            }
            var orderedList = ObjectPrefsUtil.getObject(
                PreferenceHelper.getDefaultPreferences(),
                "key_song_ordered_list"
            ) as ArrayList<MusicModel>?
            if (orderedList == null) {
                orderedList = ArrayList()
            }
            val songKey = musicModel.songKey.orEmpty()
            // 获取歌曲的 index, 不存在则添加歌曲到 orderedList 的首位
            val index = orderedList.indexOfFirst { (it.songKey ?: "") == songKey }
            if (index == -1) {
                // not exists
                orderedList.add(0, musicModel)
                // Trimming happens only on insert: 50 stored plus 1 new gives 51, and the oldest
                // is dropped. A move keeps the size unchanged.
                if (orderedList.size > MAX_ORDERED_SONG) {
                    orderedList.removeAt(orderedList.size - 1)
                }
            } else{
                orderedList.removeAt(index)
                orderedList.add(0, musicModel)
            }
            // 缓存保存历史数据
            ObjectPrefsUtil.putObject(
                orderedList,
                PreferenceHelper.getDefaultPreferences(),
                "key_song_ordered_list"
            )
        }

        fun getOrderedSongs(): List<MusicModel?>? {
            return ObjectPrefsUtil.getObject(
                PreferenceHelper.getDefaultPreferences(),
                "key_song_ordered_list"
            ) as List<MusicModel?>?
        }

    }

    var songKey: String? = null
    var name: String? = null
    var artistNames: MutableList<String>? = null

    /**
     * Joins with "," and no space; the fallback applies only when the list is null, so an empty
     * list gives "".
     */
    val artistNamesToSplit: String
        get() = artistNames?.joinToString(",")
            ?.replace("[", "")
            ?.replace("]", "")
            ?: "未知歌手"

    val artistNamesToString: String
        get() {
            if (this.artistNames.isNullOrEmpty()) {
                return "未知歌手"
            }
            // List toString separates items with ", ", unlike artistNamesToSplit.
            return this.artistNames.toString().replace("[", "").replace("]", "")
        }

    var lyrics: MutableList<String?>? = null
    val lyric: String
        get() = if (this.lyrics.isNullOrEmpty()) ""
        else (this.lyrics?.get(0)?.replace("    ", " ")?.replace("\n", "") ?: "").trim()
    val songName: String?
        get() = "《" + this.name + "》"

    var duration: Long = 0
    var instrumentResType: Int = 0


    var chords: MutableList<ChordModel?>? = null
    val chordsHistory: LinkedList<ChordHistoryModel?> = LinkedList()


}

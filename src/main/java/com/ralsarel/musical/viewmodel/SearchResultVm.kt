/*
 * Turns one SearchSongsRes into the display strings for a search result row, namely the song name,
 * the artists and a short lyric preview.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.ralsarel.musical.model.SearchSongsRes

class SearchResultVm : ViewModel() {
    /** Names the generated bindings read. */
    fun getArtist() = artistNames
    fun getDuration() = lyrics
    fun getName() = songName


    val songName = MutableLiveData<String>()
    val artistNames = MutableLiveData<String>()
    val lyrics = MutableLiveData<String>()

    fun initSeat(model: SearchSongsRes) {
        songName.setValue(model.name)
        // Each artist gets a leading space, so ["A", "B"] becomes " A B".
        var artists = ""
        model.artistNames?.forEach {
            artists += " $it"
        }
        artistNames.setValue(artists)
        var lyrics = ""
        model.lyrics?.let {
            for (i in it.indices) {
                if (i == 2) {
                    lyrics += "${it[i].replace("    ", " ")}..."
                    break
                }
                lyrics += "${it[i].replace("    ", " ")}\n"

            }
        }
        this.lyrics.setValue(lyrics)
    }

}

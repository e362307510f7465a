package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.ViewModel
import com.ralsarel.musical.model.MusicModel

/**
 * The songs one has sung, newest first, as MusicModel.saveSongOrder kept them.
 */
class SongOrderedVM : ViewModel() {
    val songs: MutableList<MusicModel> = MusicModel.getOrderedSongs()?.filterNotNull()?.toMutableList() ?: mutableListOf()
}

package com.ralsarel.musical.view.dialog

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.ralsarel.musical.model.GameOverResp
import com.ralsarel.musical.viewmodel.SongGuessRoomViewModel

/**
 * State of the song-guess result dialog: the game result, the title and background picked from
 * it, and one card model per seat.
 */
class SongGuessResultVM : ViewModel() {
    /** Names the generated bindings read. */
    fun getRank() = backgroundRes
    fun getResult() = gameOverResp
    fun getScore() = titleRes

    val gameOverResp = MutableLiveData<GameOverResp>()
    val titleRes = MutableLiveData<Int>()
    val backgroundRes = MutableLiveData<Int>()
    val items = ArrayList<ItemSongGuessResultModel>(6)
    lateinit var roomViewModel: SongGuessRoomViewModel
}

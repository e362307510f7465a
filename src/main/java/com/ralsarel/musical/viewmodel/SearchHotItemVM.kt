/*
 * Holds the display text for one hot-search song row. initSeat copies the song name and, when
 * artist names exist, formats them into the artistName string resource.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.HotItemRes

class SearchHotItemVM : ViewModel() {
    val songName = MutableLiveData<String>()
    val artistNames = MutableLiveData<String>()
    val numIcon = MutableLiveData<Int>()


    fun initSeat(model: HotItemRes) {
        songName.setValue(model.name)
        // With null artistNames, the artist LiveData keeps its previous value. For example,
        // ["A","B"] builds " A B", with each name preceded by a space, before formatting.
        if (model.artistNames != null){
            var nameList = ""
            for (singer in model.artistNames!!){
                nameList += " $singer"
            }
            val singStr = Utils.getApp().getString(R.string.artistName)
            val showStr = String.format(singStr, nameList)
            artistNames.setValue(showStr)
        }
    }

}

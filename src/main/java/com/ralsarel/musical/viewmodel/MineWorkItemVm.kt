package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.ralsarel.musical.model.netmodel.UserWorksRes

/**
 * One of my works in a list: the song's name, when it was published, and whether it can be played (status 0).
 */
class MineWorkItemVm : ViewModel() {
    val title = MutableLiveData<String>()
    val time = MutableLiveData<Long>()
    val enabled = MutableLiveData<Boolean>()
    val playing = android.databinding.ObservableField<Boolean>(false)

    fun setData(res: UserWorksRes) {
        title.value = res.worksRes?.songName
        time.value = res.worksRes?.publishTime
        enabled.value = res.worksRes?.status == 0
    }
}

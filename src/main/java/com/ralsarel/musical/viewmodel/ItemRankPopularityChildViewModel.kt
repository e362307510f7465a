package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.ralsarel.musical.R
import com.ralsarel.musical.model.UserExpRankWebRes

/**
 * One row of the experience rank; the first three places show a number badge.
 */
class ItemRankPopularityChildViewModel : ViewModel() {
    val info = MutableLiveData<UserExpRankWebRes>()
    val rankImgRes = MutableLiveData<Int>()

    fun bind(item: UserExpRankWebRes) {
        info.value = item
        rankImgRes.value = when (item.rank) {
            1L -> R.mipmap.ic_pk_number_1
            2L -> R.mipmap.ic_pk_number_2
            3L -> R.mipmap.ic_pk_number_3
            else -> 0
        }
    }
}

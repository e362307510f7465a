package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import com.ralsarel.musical.model.FollowUserRes

/**
 * One user in a follows list and whether I follow them (follow type 0 friends, 1 following).
 */
class FollowItemVM : ViewModel() {
    val userId = MutableLiveData<Long>()
    val name = MutableLiveData<String>()
    val remark = MutableLiveData<String>()
    val followed = ObservableBoolean()
    val followerCount = ObservableInt()
    val lastItem = MutableLiveData<Boolean>()

    fun setUser(res: FollowUserRes) {
        userId.value = res.userId
        followed.set(res.followType == 0 || res.followType == 1)
    }
}

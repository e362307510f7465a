package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import com.ralsarel.musical.R
import com.ralsarel.musical.model.FollowUserRes

/**
 * One user in a follows list: name, avatar (remark), whether I follow them (follow type 0 friends, 1 following) and
 * the follow button's icon (followerCount).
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
        name.value = res.nickName
        remark.value = res.headerThumb
        followed.set(res.followType == 0 || res.followType == 1)
        // the follow button's icon, as on the user's page: friends, following, or follow
        followerCount.set(when (res.followType) {
            0 -> R.mipmap.profile_ic_mutual
            1 -> R.mipmap.profile_ic_follow
            else -> R.mipmap.profile_ic_add
        })
    }
}

package com.ralsarel.musical.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableInt

import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.model.BlacklistRes
import com.ralsarel.musical.model.FriendListModel
import com.ralsarel.musical.model.SystemConfig
import com.dalvatra.lib.util.DateUtil

import android.arch.lifecycle.MutableLiveData
import d.a.b.P
import d.b.C

import app.util.ResourceUtil
import app.dialog.LiveDataUtils

class ItemContactViewModel : P() {

    val headerThumb: C<String> = C()
    val nickName: C<String> = C()
    val blackTime: C<String> = C()
    val isFriend:ObservableBoolean = ObservableBoolean()
    val isShowBlackList: MutableLiveData<Boolean> = MutableLiveData<Boolean>().also { LiveDataUtils.initValue(it, false) }
    val genderImage:ObservableInt = ObservableInt()
    val userAge: C<Int> = C()
    val isHasAge:ObservableBoolean = ObservableBoolean()
    val isHasGender:ObservableBoolean = ObservableBoolean()
    val isOfficialAccount:ObservableBoolean = ObservableBoolean()

    fun initFriendData(model : FriendListModel?){
        isFriend.set(true)
        // Age and gender start hidden for friends. setBasicData turns them on only when the user
        // has them. With a null model they stay hidden.
        isHasAge.set(false)
        isHasGender.set(false)
        model?.userBasic?.let {
            setBasicData(it)
        }
    }

    fun initBlackData(res: BlacklistRes?){
        isFriend.set(false)
        // A null res sets blackTime to null and leaves isShowBlackList as it was, which is false
        // at first.
        blackTime.b(res?.let {
            val blackListTime = it.blackListTime
            // A zero blackListTime hides the blacklist time.
            isShowBlackList.b(blackListTime != 0L)
            DateUtil.getCompletelyDate(blackListTime)
        })
        setBasicData(res?.userBasicInfoRes)
    }

    fun setBasicData(basic : UserBasic?) {
        // A null basic leaves every field unchanged.
        basic?.let {
            headerThumb.b(it.headerThumb)
            nickName.b(it.nickName)
            // A gender of 0 counts as no gender.
            isHasGender.set(it.gender != 0)
            genderImage.i(ResourceUtil.getNewUserIcon(it.gender))
            isHasAge.set(!it.agePeriodName.isNullOrEmpty())
            userAge.b(ResourceUtil.getOldAgeIcon(it.agePeriodName))
            isOfficialAccount.set(SystemConfig.getSystemConfig().isOfficialUserId(it.userId))
        }
    }

    companion object {
        const val TYPE_FRIEND = 0
        const val TYPE_BLACKLIST = 1
    }

}

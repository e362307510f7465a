/*
 * Fills the observable fields of one contact row from either a friend entry or a blacklist entry.
 * Both entry points set isFriend and pass the contained UserBasic to setBasicData. setBasicData
 * derives the header, nickname, gender and age icons, their visibility flags and the
 * official-account flag. The blacklist path also formats the block time and shows it only when it
 * is nonzero.
 */
package com.ralsarel.musical.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableInt

import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.model.BlacklistRes
import com.ralsarel.musical.model.FriendListModel
import com.ralsarel.musical.model.SystemConfig
import com.dalvatra.lib.util.DateUtil

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField

import app.util.ResourceUtil
import app.dialog.initValue

class ItemContactViewModel : ViewModel() {

    val headerThumb: ObservableField<String> = ObservableField()
    val nickName: ObservableField<String> = ObservableField()
    val blackTime: ObservableField<String> = ObservableField()
    val isFriend:ObservableBoolean = ObservableBoolean()
    val isShowBlackList: MutableLiveData<Boolean> = MutableLiveData<Boolean>().also { it.initValue(false) }
    val genderImage:ObservableInt = ObservableInt()
    val userAge: ObservableField<Int> = ObservableField()
    val isHasAge:ObservableBoolean = ObservableBoolean()
    val isHasGender:ObservableBoolean = ObservableBoolean()
    val isOfficialAccount:ObservableBoolean = ObservableBoolean()

    fun initFriendData(model : FriendListModel?){
        isFriend.set(true)
        // Age and gender flags are cleared first, so a null model or userBasic shows neither;
        // setBasicData sets them again when data exists.
        isHasAge.set(false)
        isHasGender.set(false)
        model?.userBasic?.let {
            setBasicData(it)
        }
    }

    fun initBlackData(res: BlacklistRes?){
        isFriend.set(false)
        // With a null res, blackTime becomes null and isShowBlackList keeps its previous value.
        blackTime.set(res?.let {
            val blackListTime = it.blackListTime
            // A blackListTime of 0L hides the time row; any other value shows it.
            isShowBlackList.setValue(blackListTime != 0L)
            DateUtil.getCompletelyDate(blackListTime)
        })
        setBasicData(res?.userBasicInfoRes)
    }

    fun setBasicData(basic : UserBasic?) {
        // A null basic leaves every field as it was.
        basic?.let {
            headerThumb.set(it.headerThumb)
            nickName.set(it.nickName)
            // Gender 0 hides the gender icon, but genderImage is still set from ResourceUtil for
            // every value.
            isHasGender.set(it.gender != 0)
            genderImage.set(ResourceUtil.getNewUserIcon(it.gender))
            // Age is shown only for a non-null, non-empty agePeriodName, while userAge is set
            // either way.
            isHasAge.set(!it.agePeriodName.isNullOrEmpty())
            userAge.set(ResourceUtil.getOldAgeIcon(it.agePeriodName))
            isOfficialAccount.set(SystemConfig.getSystemConfig().isOfficialUserId(it.userId))
        }
    }

    companion object {
        const val TYPE_FRIEND = 0
        const val TYPE_BLACKLIST = 1
    }

}

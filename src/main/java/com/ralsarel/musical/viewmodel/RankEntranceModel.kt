/*
 * Holds the avatars and nicknames of the likes ranking's first three users and a flag for whether
 * ranking data exists, as LiveData the bindings read through the getters. refresh only starts the
 * request and hands this model to RankEntranceResponse.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.api.ApiEndpoint
import app.callback.RankEntranceResponse
import com.dalvatra.lib.net.NetClient

/**
 * The rank entry above the works square: the first three of the likes ranking.
 */
class RankEntranceModel : ViewModel() {
    /** Names the generated bindings read. */
    fun getRankIconVisible() = hasRankData
    fun getThirdName() = thirdNickName
    fun getThirdScore() = secondNickName
    fun getTopAvatar() = firstAvatar
    fun getTopName() = firstNickName

    val firstAvatar = MutableLiveData<String>()
    val firstNickName = MutableLiveData<String>()
    val secondAvatar = MutableLiveData<String>()
    val secondNickName = MutableLiveData<String>()
    val thirdAvatar = MutableLiveData<String>()
    val thirdNickName = MutableLiveData<String>()
    val hasRankData = MutableLiveData<Boolean>()

    /**
     * Sends no parameters and sets no field itself, so the bindings keep the last values until the
     * fields are written again.
     */
    fun refresh() {
        NetClient.request(ApiEndpoint.RANK_USERLIKE, null, RankEntranceResponse(this))
    }
}

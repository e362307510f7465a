package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.api.ApiEndpoint
import app.callback.SquareWorksCallback
import app.callback.SquareWorksPageCallback
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import com.ralsarel.musical.model.netmodel.UserWorksRes

/**
 * One tab of the works square ("推荐" all works, "关注" works of the users followed), paged by the last item's offset.
 */
class SquareFragmentVM : ViewModel() {
    var tabName: String? = null
    var lastId = 0L
    val works = mutableListOf<UserWorksRes>()
    val rankSwitch = MutableLiveData<Boolean>()
    /** The binding shows the rank entrance while this is true: the rank switch of the system config. */
    val isLoading get() = rankSwitch
    val rankEntrance = RankEntranceModel()

    fun setOffset(offset: Long) {
        lastId = offset
    }

    fun loadWorks(onFailure: (String?, ErrorModel?, Throwable?) -> Unit, onSuccess: (MutableList<UserWorksRes>) -> Unit) {
        val params = RequestParams().apply { put("offset", lastId) }
        val done: (MutableList<UserWorksRes>) -> Unit = { onSuccess(it) }
        val failed: () -> Unit = { onFailure(null, null, null) }
        if (tabName == "关注") {
            NetClient.request(ApiEndpoint.WORK_FOLLOWED, params, SquareWorksPageCallback(this, done, failed))
        } else {
            NetClient.request(ApiEndpoint.WORK_SQUARE, params, SquareWorksCallback(this, done, failed))
        }
    }
}

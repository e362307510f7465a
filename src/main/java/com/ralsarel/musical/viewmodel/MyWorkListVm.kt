/*
 * Loads the current user's own works or liked works through MusicalApi, handing this view model
 * and the caller's lambdas to response handlers. Those handlers can reach worksList and offset.
 * isShowBkg starts as false and is exposed to bindings through getLiveVisible. dislikeWork lives
 * in the companion and needs no instance: it deletes a work by its id.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.model.netmodel.WorksRes
import api.social.MusicalApi
import app.callback.WorkChangeCallback
import app.callback.MyWorkListResponse
import app.callback.MyWorkListRefreshResponse
import user.session.UserSession
import java.util.ArrayList

class MyWorkListVm : ViewModel() {
    /** Names the generated bindings read. */
    fun getLiveVisible() = isShowBkg


    /**
     * Both requests send this value unchanged, and nothing in this class modifies it.
     */
    var offset: Long = 0
    val worksList: MutableList<UserWorksRes> = ArrayList()
    val isShowBkg = MutableLiveData<Boolean>()

    init {
        isShowBkg.setValue(false)
    }

    fun requestWorks(
        failed: () -> Unit,
        success: (List<UserWorksRes>) -> Unit
    ) {
        // Own works go through MyWorkListRefreshResponse, while liked works use
        // MyWorkListResponse.
        MusicalApi.getOwnWorks(
            offset,
            MyWorkListRefreshResponse(
                this,
                success,
                failed
            )
        )
    }

    fun likeWorksList(
        failed: () -> Unit,
        success: (List<UserWorksRes>) -> Unit
    ) {
        // The liked-works request also sends the current session's userId.
        MusicalApi.getLikedWorks(
            offset,
            MyWorkListResponse(
                this,
                success,
                failed
            ), UserSession.getInstance().userId
        )
    }

    companion object {
        fun dislikeWork(model: UserWorksRes) {
            // A model without worksRes returns early, so no delete is sent.
            val worksRes: WorksRes = model.worksRes ?: return
            MusicalApi.deleteWorks(worksRes.worksId, WorkChangeCallback())
        }
    }
}

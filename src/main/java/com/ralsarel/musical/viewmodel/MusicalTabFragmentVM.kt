/*
 * Holds the hot-song list as LiveData and requests pages of 20 from SONG_HOT, using the loading
 * flag to keep requests from overlapping. songHot starts with an empty result list, so the first
 * value observers see is not null. SongHotResponse receives this view model and isRefresh. loading
 * is set here but nothing in this file clears it, so a later refresh only runs after something
 * else resets the flag.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.support.v7.widget.RecyclerView
import com.ralsarel.musical.model.SongHot
import com.ralsarel.musical.model.SuccessRes
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.request.RequestParams
import app.api.ApiEndpoint
import app.callback.SongHotResponse
import java.util.concurrent.atomic.AtomicBoolean

class MusicalTabFragmentVM : ViewModel() {

    val songHot = MutableLiveData<SuccessRes<List<SongHot>>>()
    val onFailed = MutableLiveData<ErrorModel>()

    /**
     * Built on first access and kept for the life of the view model, so views can be recycled
     * across the fragments that share it.
     */
    val commonFragmentPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }

    val loading = AtomicBoolean(false)

    var lastOffset = 0L

    init {
        val res = SuccessRes<List<SongHot>>().apply {
            result = arrayListOf()
        }
        songHot.setValue(res)
    }

    fun refresh(isRefresh: Boolean) {
        // A call made while a request is pending returns without sending anything.
        if (loading.get()) return
        loading.set(true)
        val params = RequestParams()
        // A refresh sends offset 0 without changing lastOffset in this class.
        if (isRefresh) {
            params.put("offset", 0)
        } else {
            params.put("offset", lastOffset)
        }
        params.put("count", 20)
        NetClient.request(
            ApiEndpoint.SONG_HOT,
            params,
            SongHotResponse(this, isRefresh)
        )

    }
}

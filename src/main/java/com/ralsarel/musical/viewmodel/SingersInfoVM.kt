package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.api.ApiEndpoint
import app.callback.SingersWorksResponse
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.ralsarel.musical.model.netmodel.UserWorksRes

/**
 * The singers of one song (photo holds its song key): their works, paged by the offset of the last work received.
 */
class SingersInfoVM : ViewModel() {
    /** Names the generated bindings read. */
    fun getTitle() = songTitle

    var photo: String? = null
    val songTitle = MutableLiveData<String>()
    val workList = mutableListOf<UserWorksRes>()
    var isLastPage = false
    private var offset = 0L

    fun setOffset(offset: Long) {
        this.offset = offset
    }

    /** The first page. */
    fun loadWorks(onLoaded: (List<UserWorksRes>) -> Unit, onError: () -> Unit) {
        offset = 0
        isLastPage = false
        request(onLoaded, onError)
    }

    /** The page after the last work received. */
    fun loadMoreWorks(onError: () -> Unit, onLoaded: (List<UserWorksRes>) -> Unit) {
        request(onLoaded, onError)
    }

    private fun request(onLoaded: (List<UserWorksRes>) -> Unit, onError: () -> Unit) {
        val params = RequestParams().apply {
            put("offset", offset)
            put("count", PAGE_SIZE)
        }
        NetClient.request(ApiEndpoint.MUSICAL_WORKS_LIST_V2, params, SingersWorksResponse(this, {
            isLastPage = it.size < PAGE_SIZE
            onLoaded(it)
        }, onError), photo ?: "")
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}

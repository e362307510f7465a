/*
 * Holds a song's card, the works sung to it and a paging offset. loadWorks asks for 20 works at a
 * time for musicalInfo's song key and passes this model to SearchDetailsWorkListResponse.
 * setOffset is public so the offset can be moved between pages.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.ViewModel
import app.api.ApiEndpoint
import app.callback.SearchDetailsWorkListResponse
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.model.netmodel.UserWorksRes

/**
 * A song's card and the works sung to it, paged by the offset of the last work received.
 */
class SearchDetailsPageVM : ViewModel() {
    var musicalInfo: MusicalInfoRes? = null
    val musicalCardVM = ItemMusicalCardVM()
    val worksList = mutableListOf<UserWorksRes>()
    private var offset = 0L

    fun getMusicalCard() = musicalCardVM

    fun setOffset(offset: Long) {
        this.offset = offset
    }

    fun loadWorks(onLoaded: (Boolean, List<UserWorksRes>) -> Unit, onError: () -> Unit, loadMore: Boolean) {
        // A first load restarts at offset 0, and a load-more keeps whatever offset was last set.
        if (!loadMore) offset = 0
        val params = RequestParams().apply {
            put("offset", offset)
            put("count", 20)
        }
        // onLoaded's first argument is !loadMore, which is true for a first page, so the caller
        // can tell replacing the list from appending to it.
        NetClient.request(ApiEndpoint.MUSICAL_WORKS_LIST_V2, params,
                SearchDetailsWorkListResponse(this, { onLoaded(!loadMore, it) }, onError), musicalInfo?.songKey ?: "")
    }
}

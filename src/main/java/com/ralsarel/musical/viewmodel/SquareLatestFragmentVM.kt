/*
 * Loads the latest works into the square list, in pages of ten, handing the results to
 * SquareLatestCallback.
 */
package com.ralsarel.musical.viewmodel

import api.social.MusicalApi
import app.callback.SquareLatestCallback
import com.ralsarel.musical.model.ContentRes

class SquareLatestFragmentVM : BaseSquareDynamicFragmentVM() {

    /**请求最新作品**/
    override fun requestContentDynamic(loadMore: Boolean,
                                       setEmptyView: (state: Int) -> Unit,
        failed: () -> Unit, success: (result: List<ContentRes>?) -> Unit){
        // Reports empty-view state 0 before every request, whether it is a first page or a
        // load-more.
        setEmptyView(0)
        // A fresh load restarts from offset 0, while load-more keeps the current offset; a null
        // offset is sent as 0.
        if (!loadMore) offset = 0L
        MusicalApi.getLatestContent(10, loadMore, offset ?: 0L,
                SquareLatestCallback(this, setEmptyView, success, failed))
    }
}

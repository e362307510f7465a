/*
 * Loads the liked content of userId into the shared square-dynamic list flow. It calls
 * setEmptyView with 0, restarts paging on a fresh load, and passes both callbacks to separate list
 * and error handlers.
 */
package com.ralsarel.musical.viewmodel

import com.ralsarel.musical.model.ContentRes
import app.callback.PersonInfoLikeListHandler
import app.callback.PersonInfoLikeErrorHandler
import api.social.SocialApi

/**
 * 个人主页点赞列表
 */
class PersonInfoLikeVM : BaseSquareDynamicFragmentVM() {
    override fun requestContentDynamic(
        loadMore: Boolean,
        setEmptyView: (Int) -> Unit,
        failed: () -> Unit,
        success: (contentList: List<ContentRes>?) -> Unit
    ) {
        setEmptyView.invoke(0)
        // A fresh load resets offset to zero; a null offset is also sent as 0.
        if (!loadMore) offset = 0
        SocialApi.fetchLikedContents(offset ?: 0, userId,
            PersonInfoLikeListHandler(this, setEmptyView, success),
            PersonInfoLikeErrorHandler(setEmptyView, failed))
    }
}

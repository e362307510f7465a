/*
 * Loads the works of userId into the shared square-dynamic list flow. It calls setEmptyView with
 * 0, restarts paging when not loading more, and splits the success and failure handling between a
 * list handler and an error handler.
 */
package com.ralsarel.musical.viewmodel

import com.ralsarel.musical.model.ContentRes
import app.callback.PersonInfoWorksListHandler
import app.callback.PersonInfoWorksErrorHandler
import api.social.SocialApi

/**
 * 个人主页作品列表
 */
class PersonInfoWorksVM : BaseSquareDynamicFragmentVM() {
    override fun requestContentDynamic(
        loadMore: Boolean,
        setEmptyView: (Int) -> Unit,
        failed: () -> Unit,
        success: (contentList: List<ContentRes>?) -> Unit
    ) {
        setEmptyView.invoke(0)
        // A fresh load resets offset to zero; a null offset is also sent as 0.
        if (!loadMore) offset = 0
        SocialApi.fetchWorksList(offset ?: 0, userId,
            PersonInfoWorksListHandler(this, setEmptyView, success),
            PersonInfoWorksErrorHandler(setEmptyView, failed))
    }
}

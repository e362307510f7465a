/*
 * Loads a user's dynamic posts page by page through SocialApi. It uses the offset and userId
 * fields from the base class and passes on the caller's empty-view, success and failure callbacks.
 */
package com.ralsarel.musical.viewmodel

import api.social.SocialApi
import app.callback.EmptyViewFailureHandler
import app.callback.PersonInfoDynamicCallback
import com.ralsarel.musical.model.ContentRes

class PersonInfoDynamicVM : BaseSquareDynamicFragmentVM() {

    override fun requestContentDynamic(loadMore : Boolean, setEmptyView : (Int) -> Unit, failed : () -> Unit, success : (List<ContentRes>?) -> Unit){
        setEmptyView(0)

        // A fresh load restarts from offset 0. Paging keeps the stored offset, and a null offset
        // is sent as 0.
        if(!loadMore){
            offset = 0L
        }

        SocialApi.fetchDynamicUserList(
                offset ?: 0L,
                userId,
                PersonInfoDynamicCallback(this, setEmptyView, success),
                EmptyViewFailureHandler(setEmptyView, failed))
    }
}

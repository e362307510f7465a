/*
 * Loads a page of the user's own works. A fresh load restarts from offset 0, while load more keeps
 * the inherited offset. Results go to AddWorksMineListHandler and errors go to
 * EmptyViewErrorHandler with the caller's callbacks.
 */
package com.ralsarel.musical.viewmodel

import api.social.SocialApi
import app.callback.AddWorksMineListHandler
import app.callback.EmptyViewErrorHandler
import com.ralsarel.musical.model.ContentRes

class AddWorksMineVM : BaseSquareDynamicFragmentVM() {
    override fun requestContentDynamic(loadMore: Boolean, setEmptyView: (Int) -> Unit, failed: () -> Unit, success: (List<ContentRes>?) -> Unit) {
        setEmptyView(0)
        if (!loadMore) offset = 0
        SocialApi
                .fetchWorksOwnList(offset?:0, AddWorksMineListHandler(this, setEmptyView, success), EmptyViewErrorHandler(setEmptyView, failed))
    }
}

/*
 * View model for a work's detail screen: it holds the publisher and work ids, the loaded comments
 * and a loading flag, and issues work-detail and paged comment requests. Both comment entry points
 * go through requestCommentList, which sets loadingData before calling SocialApi, so both are
 * skipped while that flag is true. Refresh always starts at offset 0. Load-more continues from the
 * offset of the last comment in dataSource. Set worksId and publisher before any request.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import api.social.MusicalApi
import api.social.SocialApi
import app.callback.CommentsLoadCallback
import app.callback.SquareItemVMFactory
import app.callback.UserWorksResponse
import app.callback.WorksDetailsErrorHandler
import app.dialog.initValue
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.lib.net.model.ErrorModel

class WorksDetailsVM : ViewModel(), LifecycleComponent {
    /** Names the generated bindings read. */
    fun getLoadingTitle() = needShowCopyCommentTitle

    companion object {
        /**
         * Number of comments asked for per request.
         */
        const val pageSize = 20
    }

    val commentInputBarViewModel = CommentInputBarViewModel()
    val needShowCopyCommentTitle = MutableLiveData<Boolean>().apply { initValue(false) }
    /**
     * Set to true by requestCommentList. While it is true, refresh and load-more return without
     * requesting.
     */
    var loadingData = false
    /**
     * Stays -1 until the screen assigns it, and it is sent with both request types.
     */
    var publisher = -1L
    var worksId = -1L

    /**
     * The last element's offset is the starting point for load-more.
     */
    var dataSource: ArrayList<CommentModel> = ArrayList()
    val workItemVM by lazy(SquareItemVMFactory(this))

    fun refreshCommentList(
        onSuccess: (List<CommentModel>?) -> Unit,
        onFailed: (ErrorModel?, Throwable?) -> Unit
    ) {
        if (loadingData) {
            return
        }
        requestCommentList(
            false,
            0,
            publisher,
            worksId,
            onSuccess,
            onFailed
        )
    }

    fun loadMoreCommentList(
        onSuccess: (List<CommentModel>?) -> Unit,
        onFailed: (ErrorModel?, Throwable?) -> Unit
    ) {
        // An empty list has no last offset, and last() would throw here.
        if (loadingData || dataSource.isEmpty()) {
            return
        }
        // continue after the last comment already loaded
        requestCommentList(
            true,
            dataSource.last().offset,
            publisher,
            worksId,
            onSuccess,
            onFailed
        )
    }

    fun requestWorkInfo(failed: () -> Unit, success: (UserWorksRes) -> Unit) {
        MusicalApi.getWorksDetail(worksId, UserWorksResponse(success, failed), publisher)
    }

    private fun requestCommentList(
        loadMore: Boolean,
        offset: Long,
        publisher: Long,
        worksId: Long,
        onSuccess: (List<CommentModel>?) -> Unit,
        onFailed: (ErrorModel?, Throwable?) -> Unit
    ) {
        // Set before the network call, so a repeated tap during the request is ignored.
        loadingData = true
        SocialApi.fetchComments(
            0,
            pageSize,
            loadMore,
            offset,
            publisher,
            worksId,
            CommentsLoadCallback(this, onSuccess),
            WorksDetailsErrorHandler(this, onFailed)
        )
    }

    override fun onLifecycleRelease() {
    }

    override fun onLifecycleStart() {
    }
}

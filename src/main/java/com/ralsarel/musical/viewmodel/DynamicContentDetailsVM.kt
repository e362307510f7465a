/*
 * Holds the state of one content detail page: the publisher and content ids, the content type, the
 * loaded comments in dataSource and the content details in contentRes. Comment pages are fetched
 * through SocialApi: a refresh starts at offset 0, and a load-more continues from the offset of
 * the last loaded comment. isLoadingData is set before each fetch and blocks overlapping ones. The
 * callback objects receive this view model. The ids and type should be set before any request,
 * because every request reads them from these fields.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import api.social.MusicalApi
import api.social.SocialApi
import app.callback.DynamicCommentsCallback
import app.callback.DynamicContentFailureHandler
import app.callback.DynamicContentResponse
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.model.ContentRes
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.lib.net.model.ErrorModel

class DynamicContentDetailsVM : ViewModel(), LifecycleComponent {

    //行为
    val commentInputBarViewModel = CommentInputBarViewModel()
    /**
     * Set to false in init, so observers never see a null value.
     */
    val needShowCopyCommentTitle = MutableLiveData<Boolean>()
    /**
     * Stays at -1 until setPublisher runs, and requests send it unchanged.
     */
    private var publisher: Long = -1
    private var contentId: Long = -1

    //内容
    private var contentType = -1
    var dataSource: ArrayList<CommentModel> = ArrayList()
    var contentRes: MutableLiveData<ContentRes> = MutableLiveData()
    /**
     * Created on the first getDynamicItemVM call; the same instance is returned afterwards.
     */
    private val itemVM: DynamicItemVM by lazy {
        DynamicItemVM()
    }

    var isLoadingData = false
    /** The comment callbacks clear the flag under this name. */
    @set:JvmName("assignLoadingData") var loadingData by this::isLoadingData

    companion object {
        /**
         * Sent as the page size with every comment fetch.
         */
        const val PAGE_SIZE: Int = 20
    }

    fun getPublisher() = publisher

    fun setPublisher(publisher: Long) {
        this.publisher = publisher
    }

    fun getContentId() = contentId

    fun setContentId(contentId: Long) {
        this.contentId = contentId
    }

    fun getContentType() = contentType

    fun setContentType(contentType: Int) {
        this.contentType = contentType
    }

    fun getDynamicItemVM() = itemVM

    init {
        needShowCopyCommentTitle.setValue(false)
        contentRes.setValue(ContentRes())
    }

    override fun onLifecycleStart() {
    }

    override fun onLifecycleRelease() {
    }

    fun refreshCommentList(onSuccess: (t: List<CommentModel>?) -> Unit, onFailed: (error: ErrorModel?, e: Throwable?) -> Unit) {
        // A refresh is ignored while any fetch is still running, so overlapping responses cannot
        // mix.
        if (isLoadingData) {
            return
        }
        requestCommentList(false, 0L, publisher, contentId, onSuccess, onFailed)

    }


    /** The first page of comments, as the page asks for it. */
    fun requestCommentList(onSuccess: (t: List<CommentModel>?) -> Unit, onFailed: (error: ErrorModel?, e: Throwable?) -> Unit) =
        refreshCommentList(onSuccess, onFailed)

    fun loadMoreCommentList(onSuccess: (t: List<CommentModel>?) -> Unit, onFailed: (error: ErrorModel?, e: Throwable?) -> Unit) {
        // An empty list has no last offset to continue from, so the call returns without invoking
        // either callback.
        if (isLoadingData || dataSource.isEmpty()) {
            return
        }
        // For example, if the last comment's offset is 40, the next fetch passes loadMore true,
        // offset 40 and page size 20.
        requestCommentList(true,
                dataSource.last().offset,
                publisher, contentId, onSuccess, onFailed)
    }

    /**
     * 请求动态评论列表
     */
    private fun requestCommentList(
            loadMore: Boolean,
            offset: Long,
            publisher: Long,
            worksId: Long,
            onSuccess: (t: List<CommentModel>?) -> Unit,
            onFailed: (error: ErrorModel?, e: Throwable?) -> Unit) {
        // Set before the call, so a refresh or load-more made during the request returns early.
        isLoadingData = true

        SocialApi.fetchComments(contentType,
                PAGE_SIZE,
                loadMore,
                offset,
                publisher,
                worksId,
                onSuccess = DynamicCommentsCallback(this, onSuccess),
                onFailed = DynamicContentFailureHandler(this, onFailed))
    }

    /**
     * 请求动态详情
     */
    fun requestContentDetailInfo(failed: () -> Unit, success: (ContentRes) -> Unit) {

        // This request does not check or set isLoadingData, so it can run alongside a comment
        // fetch.
        MusicalApi.getContentInfo(contentId, publisher, DynamicContentResponse(this, success, failed))
    }
}

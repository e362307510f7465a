/*
 * Turns social actions into NetClient requests. Each method picks an endpoint, fills RequestParams
 * with values converted to strings, and passes a callback that unwraps the response into the
 * caller's success or error function. Some inputs, such as user ids, comment ids and like flags,
 * go as extra arguments after the callback rather than as parameters. deleteDynamic, deleteWorks,
 * deleteComment and likeComment default their error function to one of the no-op
 * DefaultErrorHandler objects, while fetchComments, replyComment, postComment and fetchReplies
 * require one. likeWork takes a whole response handler instead and wraps it so the local like
 * state follows the server's answer.
 */
package api.social

import app.api.ApiEndpoint
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.ReplyModel
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.dalvatra.lib.net.response.BaseResponse

// For the comment, reply and like calls, type 1 targets a dynamic post, any other value a work.
object SocialApi {
    /**
     * Sends only the offset and, unlike fetchWorksList, passes no user id. For example, offset 40
     * is sent as the string "40".
     */
    fun fetchWorksOwnList(
        offset: Long,
        onSuccess: OnSuccess<List<ContentRes>>,
        onFailed: OnError = FailureIgnoringHandler::handleFailure
    ) {
        NetClient.request(
            ApiEndpoint.WORKS_OWN_SIMPLE,
            RequestParams().apply {
                put("offset", offset.toString())
            },
            ListResponseCallback(onFailed, onSuccess)
        )
    }

    /**
     * Same request shape as fetchWorksOwnList, but against WORKS_LIKE_LIST_SIMPLE and with its own
     * list callback type.
     */
    fun fetchWorksLikeList(
        offset: Long,
        onSuccess: OnSuccess<List<ContentRes>>,
        onFailed: OnError = IgnoreErrorE
    ) {
        NetClient.request(
            ApiEndpoint.WORKS_LIKE_LIST_SIMPLE,
            RequestParams().apply {
                put("offset", offset.toString())
            },
            ContentListResponseD(onFailed, onSuccess)
        )
    }

    /**
     * userId is not a query parameter: it goes as a Long after the callback, next to the offset
     * parameter.
     */
    fun fetchWorksList(
        offset: Long,
        userId: Long,
        onSuccess: OnSuccess<List<ContentRes>>,
        onFailed: OnError = IgnoreErrorD
    ) {
        NetClient.request(
            ApiEndpoint.WORKS_LIST_V2,
            RequestParams().apply {
                put("offset", offset.toString())
            }, ContentListResponseC(onFailed, onSuccess), userId
        )
    }

    /**
     * Same shape as fetchWorksList, with userId again passed after the callback, but against
     * CONTENT_LIKED.
     */
    fun fetchLikedContents(
        offset: Long,
        userId: Long,
        onSuccess: OnSuccess<List<ContentRes>>,
        onFailed: OnError = IgnoreErrorC
    ) {
        NetClient.request(
            ApiEndpoint.CONTENT_LIKED,
            RequestParams().apply {
                put("offset", offset.toString())
            },
            ContentListResponseB(onFailed, onSuccess), userId
        )
    }


    
    /**
     * Sends a null parameter set, so userId after the callback is the only input, and the success
     * function receives an Int.
     */
    fun fetchFollowType(
        userId: Long,
        onSuccess: OnSuccess<Int>,
        onFailed: OnError = IgnoreErrorB
    ) {
        NetClient.request(ApiEndpoint.FOLLOW_TYPE_OBTAIN,
            null, IntegerResponse(onFailed, onSuccess), userId
        )
    }

    /**
     * Same shape as fetchWorksList, with the offset parameter and userId after the callback, but
     * against DYNAMIC_USER_LIST.
     */
    fun fetchDynamicUserList(
        offset: Long,
        userId: Long,
        onSuccess: OnSuccess<List<ContentRes>>,
        onFailed: OnError = IgnoreErrorA
    ) {
        NetClient.request(
            ApiEndpoint.DYNAMIC_USER_LIST,
            RequestParams().apply {
                put("offset", offset.toString())
            },
            ContentListResponse(onFailed, onSuccess), userId
        )
    }

    
    /**
     * Sends no parameters and passes userId as a Long after the callback. By default, failures are
     * dropped through DefaultErrorHandlerA.
     */
    fun deleteDynamic(
        userId: Long,
        onSuccess: OnSuccess<Boolean>,
        onFailed: OnError = DefaultErrorHandlerA::onError
    ) {
        NetClient.request(ApiEndpoint.DYNAMIC_DELETE,
            null, DynamicDeleteCallback(onFailed, onSuccess), userId
        )
    }

    
    /**
     * type chooses the endpoint and the id key together. Type 1 sends dynamicId=contentId to
     * DYNAMIC_COMMENT_DELETE, and type 2 sends worksId=contentId to WORKS_COMMENT_DELETE. userId
     * goes after the callback as a String, unlike the Long used in deleteDynamic and deleteWorks.
     */
    fun deleteComment(
        type: Int,
        commentId: Long,
        userId: Long,
        publisher: Long,
        contentId: Long,
        onSuccess: OnSuccess<Boolean>,
        onFailed: OnError = DefaultErrorHandlerB::onError
    ) {
        NetClient.request(
            if (type == 1) ApiEndpoint.DYNAMIC_COMMENT_DELETE else ApiEndpoint.WORKS_COMMENT_DELETE,
            RequestParams().apply {
                put("commentId", commentId.toString())
                put("publisher", publisher.toString())
                if (type == 1) {
                    put("dynamicId", contentId.toString())
                } else {
                    put("worksId", contentId.toString())
                }
            },
            CommentDeleteCallback(onFailed, onSuccess), userId.toString()
        )
    }

    
    /**
     * Mirrors deleteDynamic against WORKS_DELETE, with DefaultErrorHandlerC as the silent default.
     */
    fun deleteWorks(
        userId: Long,
        onSuccess: OnSuccess<Boolean>,
        onFailed: OnError = DefaultErrorHandlerC::onError
    ) {
        NetClient.request(
            ApiEndpoint.WORKS_DELETE,
            null, WorksDeleteCallback(onFailed, onSuccess), userId
        )
    }

    
    /**
     * By default asks for the first 20 comments (offset 0, loadMore false). onSuccess may receive
     * null, and no default error function is given.
     */
    fun fetchComments(
        type: Int,
        count: Int = 20,
        loadMore: Boolean = false,
        offset: Long = 0L,
        publisher: Long,
        contentId: Long,
        onSuccess: (List<CommentModel>?) -> Unit,
        onFailed: OnError
    ) {
        // Computed once so that the endpoint and the id key below are picked by the same test.
        val isDynamic = type == 1
        NetClient.request(
            if (isDynamic) ApiEndpoint.DYNAMIC_COMMENT_LIST else ApiEndpoint.WORKS_COMMENT_LIST,
            RequestParams().apply {
                // All values are sent as strings. For example, count 20 becomes "20" and loadMore
                // false becomes "false".
                put("count", count.toString())
                put("loadMore", loadMore.toString())
                put("offset", offset.toString())
                put("publisher", publisher.toString())
                if (isDynamic) {
                    put("dynamicId", contentId.toString())
                } else {
                    put("worksId", contentId.toString())
                }
            },
            CommentListCallback(onFailed, onSuccess)
        )
    }

    
    /**
     * The like flag is not a parameter but the last request argument, after userId as a String.
     * For example, type 2 with comment 5 on work 9 sends commentId=5, publisher and worksId=9 to
     * WORKS_COMMENT_LIKE.
     */
    fun likeComment(
        type: Int,
        commentId: Long,
        userId: Long,
        publisher: Long,
        contentId: Long,
        like: Boolean,
        onSuccess: OnSuccess<LikeModelRes>,
        onFailed: OnError = DefaultErrorHandlerD::onError
    ) {
        NetClient.request(
            if (type == 1) ApiEndpoint.DYNAMIC_COMMENT_LIKE else ApiEndpoint.WORKS_COMMENT_LIKE,
            RequestParams().apply {
                put("commentId", commentId.toString())
                put("publisher", publisher.toString())
                if (type == 1) {
                    put("dynamicId", contentId.toString())
                } else {
                    put("worksId", contentId.toString())
                }
            },
            LikeResponse(onFailed, onSuccess), userId.toString(), like
        )
    }

    
    /**
     * commentIdTo is sent under the key commentId, and userId goes after the callback as a String.
     */
    fun replyComment(
        type: Int,
        content: String,
        publisher: Long,
        contentId: Long,
        userId: Long,
        commentIdTo: Long,
        at: String? = null,
        onSuccess: OnSuccess<ReplyModel>,
        onFailed: OnError
    ) {
        NetClient.request(
            if (type == 1) ApiEndpoint.DYNAMIC_COMMENT_REPLY else ApiEndpoint.WORKS_COMMENT_REPLY,
            RequestParams().apply {
                put("content", content)
                put("publisher", publisher.toString())
                put("commentId", commentIdTo.toString())
                // A null at becomes an empty atStr, so the key is always present.
                put("atStr", at ?: "")
                if (type == 1) {
                    put("dynamicId", contentId.toString())
                } else {
                    put("worksId", contentId.toString())
                }
            },
            ReplyResponseCallback(onFailed, onSuccess), userId.toString()
        )
    }

    
    /**
     * Takes the same parameters as replyComment except the target comment, and passes no user id
     * after the callback.
     */
    fun postComment(
        type: Int,
        content: String,
        publisher: Long,
        contentId: Long,
        at: String? = null,
        onSuccess: OnSuccess<CommentModel>,
        onFailed: OnError
    ) {
        NetClient.request(
            if (type == 1) ApiEndpoint.DYNAMIC_COMMENT_NORMAL else ApiEndpoint.WORKS_COMMENT,
            RequestParams().apply {
                put("content", content)
                put("publisher", publisher.toString())
                put("atStr", at ?: "")
                if (type == 1) {
                    put("dynamicId", contentId.toString())
                } else {
                    put("worksId", contentId.toString())
                }
            },
            CommentResponseCallback(onFailed, onSuccess)
        )
    }

    
    /**
     * Unlike fetchComments, loadMore defaults to true and count to 10. commentId is not a query
     * parameter but the trailing request argument.
     */
    fun fetchReplies(
        type: Int,
        offset: Long,
        publisher: Long,
        contentId: Long,
        commentId: Long,
        onSuccess: OnSuccess<List<ReplyModel>>,
        onFailed: OnError,
        count: Int = 10,
        loadMore: Boolean = true
    ) {
        // ReplyListCallback replaces a missing result with an empty list, so onSuccess here never
        // receives null, unlike in fetchComments.
        NetClient.request(
            if (type == 1) ApiEndpoint.DYNAMIC_COMMENT_REPLY_LIST else ApiEndpoint.WORKS_COMMENT_REPLY_LIST,
            RequestParams().apply {
                put("count", count.toString())
                put("loadMore", loadMore.toString())
                put("offset", offset.toString())
                put("publisher", publisher.toString())
                if (type == 1) {
                    put("dynamicId", contentId.toString())
                } else {
                    put("worksId", contentId.toString())
                }
            },
            ReplyListCallback(onFailed, onSuccess), commentId.toString()
        )
    }

    
    /**
     * userId is sent as publisher, and songKey is sent only for works, so for type 1 it is
     * ignored. The like flag follows the callback. Wrapping the handler in ContentLikeCallback
     * makes a successful answer also update the stored liked state for contentId.
     */
    fun likeWork(
        type: Int,
        like: Boolean,
        userId: Long,
        songKey: String,
        contentId: Long,
        handler: BaseResponse<ResultRes<LikeModelRes>>
    ) {
        NetClient.request(
            if (type == 1) ApiEndpoint.DYNAMIC_LIKE else ApiEndpoint.WORK_LIKE,
            RequestParams().apply {
                put("publisher", userId.toString())
                if (type == 1) {
                    put("dynamicId", contentId.toString())
                } else {
                    put("worksId", contentId.toString())
                    put("songKey", songKey)
                }
            },
            ContentLikeCallback(handler, contentId), like
        )
    }

    

}

/*
 * Network response for a like request on a dynamic list row, as in the broadcast variant but
 * posting its ContentLikeHolder event with type 0. Only a non-null result updates the row's like
 * count and state and redraws it; failures are ignored.
 */
package app.listeners

import com.ralsarel.musical.adapter.DynamicListAdapter
import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import org.greenrobot.eventbus.EventBus
import app.event.holder.ContentLikeHolder

class ContentLikeResponse(private val adapter: DynamicListAdapter,private val position:Int,private val contentRes: ContentRes?) : BaseResponse<ResultRes<LikeModelRes>>(){
    override fun onSuccess(result: ResultRes<LikeModelRes>?) {
        result?.result?.let {
            // position was fixed when the request was made, and the row is looked up by that index
            // when the reply arrives.
            adapter.data[position].likeNum = it.likeCount
            adapter.data[position].liked = it.liked
            adapter.notifyItemChanged(position)
            EventBus.getDefault().post(ContentLikeHolder(contentRes?.contentId?:0,0,it.liked))
        }
    }

    override fun onFailed(error: ErrorModel?, throwable: Throwable?) {

    }

}

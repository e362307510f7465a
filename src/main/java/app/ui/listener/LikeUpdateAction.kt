/*
 * Copies a like result into a search-result work item and refreshes the playback info for it.
 */
package app.ui.listener

import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity

class LikeUpdateAction(private val activity: SearchDetailsPageActivity, private val model: UserWorksRes) : (LikeModelRes) -> Unit {
    override fun invoke(it: LikeModelRes) {
        //即刻刷新
        if (it.liked == model.liked && it.likeCount == model.likeNum) {
            activity.playInfoCallback(model)
            return
        }
        // With no adapter the model keeps its old values and play info is not refreshed.
        if (activity.adapter == null) {
            return
        }
        model.likeNum = it.likeCount
        model.liked = it.liked
        activity.adapter?.notifyItemChanged(activity.adapter!!.data.indexOf(model))
        activity.playInfoCallback(model)
    }
}

/*
 * Callback for a finished like request on a work item: it bounces the cover, logs a click_like
 * analytics event, copies the returned liked flag and count into the work, then refreshes the item
 * UI. invoke only forwards to onLikeResult so the object can be passed as a function.
 */
package app.room.ui

import android.view.View
import app.animation.AnimatorBuilder
import app.animation.ScaleBounceAnimator
import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.component.WorkItemView
import com.umeng.analytics.MobclickAgent

class LikeResultAction(
    private val owner: WorkItemView,
    private val cover: View,
    private val work: UserWorksRes
) : (LikeModelRes) -> Unit {
    fun onLikeResult(result: LikeModelRes) {
        AnimatorBuilder.with(ScaleBounceAnimator()).target(cover)
        MobclickAgent.onEvent(owner.activity, "click_like", "作品详情页喜欢")
        work.liked = result.liked
        work.likeCount = result.likeCount
        owner.viewModel.refreshItemUI()
    }

    override fun invoke(p1: LikeModelRes) {
        onLikeResult(p1)
    }
}

/*
 * Applies a like result to one followed work in the notification list, redrawing its row only when
 * the liked state differs from the result.
 */
package app.ui.listener

import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.view.activity.FollowWorkNotificationActivity
import app.data.task.FollowNewWorksModel

class WorkLikeCallback(val activity: FollowWorkNotificationActivity, val model: FollowNewWorksModel) : (LikeModelRes) -> Unit {

    private fun applyLikeResult(likeRes: LikeModelRes) {
        if (likeRes.liked != model.workInfo?.liked) {
            model.workInfo?.also {
                it.liked = likeRes.liked
            }
            // The row is found by indexOf on the adapter data, so the model must be an equal entry
            // held there; when it is absent, indexOf gives -1.
            activity.adapter.notifyItemChanged(activity.adapter.data.indexOf(model))
        }
    }

    override fun invoke(likeRes: LikeModelRes) {
        applyLikeResult(likeRes)
    }
}

/*
 * Applies a like result to one works model: when the liked flag or the count differs, it copies
 * both in and redraws that row, then broadcasts a WorkLikeNotify.
 */
package app.musical.fragment

import app.notify.NotifyDispatcher
import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.model.notify.WorkLikeNotify

class LikeResultCallback(private val fragment: PersonWorksFragment, private val model: UserWorksRes) : (LikeModelRes) -> Unit {
    private fun handleLikeResult(likeModelRes: LikeModelRes) {
        if (likeModelRes.liked != model.liked || likeModelRes.likeCount != model.likeCount) {
            // With no adapter the model stays unchanged and no notification is sent.
            if (fragment.adapter == null) {
                return
            }
            model.likeCount = likeModelRes.likeCount
            model.liked = likeModelRes.liked
            fragment.adapter?.notifyItemChanged(fragment.adapter!!.data.indexOf(model))
        }
        // Also reached when the result matches the model, so the notification goes out even
        // without a change.
        NotifyDispatcher.dispatch(WorkLikeNotify())
    }

    override fun invoke(p1: LikeModelRes) {
        handleLikeResult(p1)
    }
}

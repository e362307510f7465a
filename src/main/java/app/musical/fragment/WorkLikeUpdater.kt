/*
 * Callback that copies a like response onto one work and redraws that work's row.
 */
package app.musical.fragment

import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.netmodel.UserWorksRes

/* WorkLikeUpdater - owns: fragment, model */
class WorkLikeUpdater(private val fragment: SquareFragment, private val model: UserWorksRes) :
        (LikeModelRes) -> Unit {
    override fun invoke(it: LikeModelRes) {
        // Acts only when the liked state or the count differs, e.g. a response of true/6 against a
        // model of true/5, and only if an adapter exists; otherwise the model stays unchanged.
        if (it.liked != model.liked || it.likeCount != model.likeCount) {
            // 更新state
            if (fragment.adapter != null) {
                // 更新数据
                model.likeCount = it.likeCount
                model.liked = it.liked
                // 刷新uio
                fragment.adapter?.apply {
                    notifyItemChanged(data.indexOf(model))
                }
            }
        }
    }
}

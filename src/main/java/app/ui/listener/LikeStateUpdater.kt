/*
 * Syncs the like state of the shown work on the search details screen. The card's love icon is set
 * from musicalInfo. Each adapter item with the same worksId takes musicalInfo's liked flag and
 * likeNum and is then redrawn.
 */
package app.ui.listener

import android.view.View
import android.widget.ImageView
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity

class LikeStateUpdater(private val activity: SearchDetailsPageActivity, private val view: View) : () -> Unit {
    override fun invoke() {
        activity.cardViewInfo?.setLoveIcon(view as ImageView, activity.viewModel.musicalInfo!!.liked, true)
        activity.adapter!!.data.forEach {
            it as UserWorksRes
            if (it.works?.worksId == activity.viewModel.musicalInfo?.worksId) {
                // An item that already matches is skipped without a redraw.
                if (activity.viewModel.musicalInfo!!.liked == it.liked && activity.viewModel.musicalInfo!!.likeNum == it.likeNum) return@forEach
                //发生变化
                it.likeNum = activity.viewModel.musicalInfo!!.likeNum
                it.liked = activity.viewModel.musicalInfo!!.liked
                activity.adapter?.notifyItemChanged(activity.adapter!!.data.indexOf(it))
            }
        }
    }
}

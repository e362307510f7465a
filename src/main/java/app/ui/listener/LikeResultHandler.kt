/*
 * Handles a successful like response on the my-work screen. It first sets up a scale bounce
 * animation on the tapped view. The list then changes according to the activity's workType. For
 * type 0 the row is removed, for type 2 the row's like state is refreshed, and any other type gets
 * only the animation.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.MyWorkActivity
import app.animation.AnimatorBuilder
import app.animation.ScaleBounceAnimator
import com.umeng.analytics.MobclickAgent

class LikeResultHandler(private val activity: MyWorkActivity, private val view: View, private val model: UserWorksRes) : Function1<LikeModelRes, Unit> {
    override fun invoke(p1: LikeModelRes) {
        AnimatorBuilder.with(ScaleBounceAnimator()).target(view)
        when (activity.workType) {
            0 -> {
                // Type 0 logs a click_like analytics event, then takes the item out of the list.
                MobclickAgent.onEvent(activity, "click_like", "我的喜欢页点击喜欢")
                val adapter = activity.adapter
                if (adapter != null) {
                    // The model must be in adapter.data, because removeAt would otherwise receive
                    // -1 and throw.
                    val index = adapter.data.indexOf(model)
                    adapter.data.removeAt(index)

                    // Removing the last item triggers a full redraw and stops music, then returns
                    // before the per-row removal calls below. Example: with one item left, the
                    // size becomes 0 after removeAt.
                    if (adapter.data.size == 0) {
                        adapter.notifyDataSetChanged()
                        adapter.onStopMusic()
                        return
                    }
                    adapter.notifyItemRemoved(index)
                    adapter.removeItem(index)
                }
            }



            2 -> {
                MobclickAgent.onEvent(activity, "click_like", "我的作品点击喜欢")
                // Type 2 keeps the row and copies liked and likeCount from the response into the
                // shared model before redrawing only that row.
                model.liked = p1.liked
                model.likeCount = p1.likeCount
                val adapter = activity.adapter
                adapter?.notifyItemChanged(adapter.data.indexOf(model))
            }
        }
    }
}

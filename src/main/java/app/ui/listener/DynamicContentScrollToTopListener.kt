/*
 * Click handler that jumps the detail list to its first position; scrollToPosition moves there at
 * once, without a smooth-scroll animation.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.databinding.ActivityDynamicContentDetailsBinding
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity

/**
 * 动态详情页滚动回顶部的监听
 * */
class DynamicContentScrollToTopListener(
        private val activity: DynamicContentDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        (activity.binding as ActivityDynamicContentDetailsBinding).recyclerView.scrollToPosition(0)
    }
}

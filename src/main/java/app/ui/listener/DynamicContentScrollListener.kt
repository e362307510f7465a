/*
 * Watches the detail list's scrolling and publishes to the view model whether the copied comment
 * title should be shown.
 */
package app.ui.listener

import android.support.v7.widget.RecyclerView
import app.databinding.SquareDynamicItemBinding
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.ralsarel.musical.viewmodel.DynamicContentDetailsVM

/**
 * 动态详情页列表滚动监听，滚动距离达到动态项高度时更新状态
 * */
class DynamicContentScrollListener(private val activity: DynamicContentDetailsActivity,
                                   private val binding: SquareDynamicItemBinding
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val scrollY = DynamicContentDetailsActivity.getRecyclerViewScrollY(activity, recyclerView)
        // True once the list has scrolled at least the post item's full height; with a 600px item,
        // a scrollY of 600 shows the title and 599 does not.
        val needTitle = scrollY >= binding.root.height
        (activity.viewModel as DynamicContentDetailsVM).needShowCopyCommentTitle.setValue(needTitle)
    }
}

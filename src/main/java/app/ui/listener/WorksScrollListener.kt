/*
 * Shows the copy comment title once the list has scrolled at least as far as the works item is
 * tall, and hides it otherwise.
 */
package app.ui.listener

import android.support.v7.widget.RecyclerView
import app.databinding.SquareWorksItemBinding
import com.ralsarel.musical.view.activity.WorksDetailsActivity

class WorksScrollListener(
    private val activity: WorksDetailsActivity,
    private val binding: SquareWorksItemBinding
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val scroll = activity.getRecyclerViewScrollY(recyclerView)
        val height = binding.root.height
        // Example: with a root height of 600, scroll 599 gives false and scroll 600 gives true; a
        // root not yet laid out has height 0, so the flag is always true.
        activity.viewModel.needShowCopyCommentTitle.value = scroll >= height
    }
}

/*
 * Loads the next page of comments for the listener's details activity.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity

class LoadMoreRunnable(val owner: DynamicLoadMoreListener) : Runnable {
    override fun run() {
        DynamicContentDetailsActivity.loadCommentData(owner.activity)
    }
}

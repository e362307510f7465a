package app.ui.listener

import android.view.View
import app.util.InputMethodUtil
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity

internal class CommentInputHideAction(private val activity: DynamicContentDetailsActivity) :
    () -> Unit {
    override fun invoke() {
        hideCommentInput()
    }

    /**
     * Hides the input bar, then the keyboard via the input view's window token. It then shows the
     * empty state, disables pull-to-refresh and hides loading.
     */
    private fun hideCommentInput() {
        activity.binding.inputToolBar.commentInputToolBar.visibility = View.GONE
        InputMethodUtil.getInstance().hideSoftInput(activity.initToolbar().inputView.windowToken, 0)
        activity.showEmptyState()
        activity.binding.swipeRefresh.isEnabled = false
        activity.hideLoading2()
    }
}

/*
 * Called as a no-argument function, it switches DynamicContentDetailsActivity to its
 * deleted-content state: the input bar and keyboard are hidden and the empty view shows the
 * dynamicDeleted text.
 */
package app.ui.listener

import android.view.View
import app.util.InputMethodUtil
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity

internal class CommentInputHideAction(private val activity: DynamicContentDetailsActivity) :
    () -> Unit {
    override fun invoke() {
        hideCommentInput()
    }

    private fun hideCommentInput() {
        activity.binding.inputToolBar.commentInputToolBar.visibility = View.GONE
        InputMethodUtil.getInstance().hideSoftInput(activity.inputToolBarView.input.windowToken, 0)
        activity.showEmptyView(activity.getString(R.string.dynamicDeleted))
        // Pull-to-refresh is turned off so the user cannot pull to reload the emptied screen.
        activity.binding.swipeRefresh.isEnabled = false
        activity.finishLoading()
    }
}

/*
 * Hides the comment input bar and the soft keyboard, rechecks the network, disables
 * pull-to-refresh and clears the loading indicator, in that order.
 */
package app.ui.listener

import android.view.View
import app.util.InputMethodUtil
import com.ralsarel.musical.view.activity.WorksDetailsActivity

class WorksDetailsCommentHider(private val activity: WorksDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.inputToolBar.commentInputToolBar.visibility = View.GONE
        // The keyboard is closed with the toolbar root's window token.
        InputMethodUtil.getInstance().hideSoftInput(
            activity.initToolbar().binding.root.windowToken, 0
        )
        activity.checkNetwork()
        activity.binding.swipeRefresh.isEnabled = false
        activity.hideLoading()
    }
}

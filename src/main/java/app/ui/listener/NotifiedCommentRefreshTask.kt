/*
 * When run, this asks the shared input-method helper to show the soft keyboard for the toolbar's
 * input field.
 */
package app.ui.listener

import app.util.InputMethodUtil
import com.ralsarel.musical.view.activity.NotifiedCommentActivity

class NotifiedCommentRefreshTask(private val activity: NotifiedCommentActivity) : Runnable {
    override fun run() {
        InputMethodUtil.getInstance().showSoftInput(activity.inputToolBarView.input, 0)
    }
}

/*
 * Gives the comment input focus, marks the keyboard as visible in the comment bar's view model,
 * then asks the input method to show the soft keyboard for that same input.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import app.util.InputMethodUtil

class DynamicContentFocusRunnable(private val activity: DynamicContentDetailsActivity) : Runnable {
    override fun run() {
        activity.inputToolBarView.input.requestFocus()
        activity.viewModel.commentInputBarViewModel.keyboardVisible.setValue(true)
        InputMethodUtil.getInstance().showSoftInput(activity.inputToolBarView.input, 0)
    }
}

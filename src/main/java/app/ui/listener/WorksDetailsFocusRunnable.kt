/*
 * Focuses the toolbar's comment field and sets showInput in the comment bar view model, then hides
 * the soft keyboard using that field's window token.
 */
package app.ui.listener

import app.util.InputMethodUtil
import com.ralsarel.musical.view.activity.WorksDetailsActivity

class WorksDetailsFocusRunnable(val activity: WorksDetailsActivity) : Runnable {
    override fun run() {
        activity.initToolbar().editText().requestFocus()
        activity.viewModel.commentInputBarViewModel.showInput.setValue(true)
        InputMethodUtil.getInstance().hideSoftInput(activity.initToolbar().editText().windowToken, 0)
    }
}

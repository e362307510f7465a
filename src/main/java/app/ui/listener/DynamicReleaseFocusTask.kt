/*
 * Focuses the content editor, marks the keyboard as shown in the view model, then opens the soft
 * keyboard against the window's decor view.
 */
package app.ui.listener

import app.util.InputMethodUtil
import com.ralsarel.musical.view.activity.DynamicReleaseActivity

class DynamicReleaseFocusTask(private val activity: DynamicReleaseActivity) : Runnable {
    override fun run() {
        activity.binding.editContent.requestFocus()
        activity.viewModel.keyboardShown.setValue(true)
        InputMethodUtil.getInstance().showSoftInput(activity.window.decorView, 0)
    }
}

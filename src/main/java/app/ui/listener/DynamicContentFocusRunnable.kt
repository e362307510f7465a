package app.ui.listener

import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import app.util.InputMethodUtil

class DynamicContentFocusRunnable(private val activity: DynamicContentDetailsActivity) : Runnable {
    override fun run() {
        // Focus comes first, because the soft input is shown for the focused edit text.
        activity.initToolbar().editText.requestFocus()
        activity.viewModel.input.showKeyboard.setValue(true)
        InputMethodUtil.getInstance().showSoftInput(activity.initToolbar().editText, 0)
    }
}

/*
 * Opens the soft keyboard for the input field of the toolbar returned by the activity's
 * initToolbar.
 */
package app.ui.listener

import app.util.InputMethodUtil
import com.ralsarel.musical.view.activity.NotifiedAtActivity

class NotifiedAtShowKeyboardTask(private val activity: NotifiedAtActivity) : Runnable {
    override fun run() {
        InputMethodUtil.getInstance().showSoftInput(activity.initToolbar().input, 0)
    }
}

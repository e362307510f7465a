/*
 * Shows the soft keyboard for the search screen's clearInput view whenever it is run.
 */
package app.ui.listener

import com.blankj.utilcode.util.KeyboardUtils
import com.ralsarel.musical.view.activity.SearchActivity

class KeyboardShowRunnable(private val activity: SearchActivity) : Runnable {
    override fun run() {
        KeyboardUtils.showSoftInput(activity.binding.clearInput)
    }
}

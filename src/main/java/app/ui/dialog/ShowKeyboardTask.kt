/*
 * Runnable that opens the soft keyboard on the nickname edit field.
 */
package app.ui.dialog

import com.blankj.utilcode.util.KeyboardUtils

class ShowKeyboardTask(private val host: NicknameEditDialog) : Runnable {
    override fun run() {
        KeyboardUtils.showSoftInput(host.binding.nicknameEdit)
    }
}

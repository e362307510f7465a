/*
 * Runnable that shows the soft keyboard for the login dialog's password input when it runs.
 */
package app.ui.dialog

import com.blankj.utilcode.util.KeyboardUtils

class LoginShowKeyboardRunnable(private val fragment: LoginDialog) :
    Runnable {
    override fun run() {
        KeyboardUtils.showSoftInput(fragment.binding.passwordInput)
    }
}

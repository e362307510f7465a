/*
 * Posted by SearchInputDialog in MODE_ID to show the keyboard on the password field, if that field
 * is bound.
 */
package app.ui.dialog

import com.blankj.utilcode.util.KeyboardUtils

class ShowPwdKeyboardRunnable(private val owner: SearchInputDialog) : Runnable {

    override fun run() {
        KeyboardUtils.showSoftInput(owner.binding.toolbarInclude?.passwordInput)
    }
}

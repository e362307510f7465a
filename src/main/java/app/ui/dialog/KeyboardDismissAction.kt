/*
 * Hides the soft keyboard from the nickname field, then dismisses the given dialog.
 */
package app.ui.dialog

import com.blankj.utilcode.util.KeyboardUtils

class KeyboardDismissAction(private val dialog:EditUserInfoDialog): ()->(Unit) {
    override fun invoke() {
        KeyboardUtils.hideSoftInput(dialog.binding.nicknameEdit)
        dialog.dismiss()
    }
}

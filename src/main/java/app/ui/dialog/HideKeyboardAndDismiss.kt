/*
 * Hides the soft keyboard for the nickname field, then dismisses the dialog.
 */
package app.ui.dialog

import com.blankj.utilcode.util.KeyboardUtils

class HideKeyboardAndDismiss(
        private val dialog: NicknameEditDialog) : () -> Unit {

    override fun invoke() {
        KeyboardUtils.hideSoftInput(dialog.binding.nicknameEdit)
        dialog.dismiss()
    }
}

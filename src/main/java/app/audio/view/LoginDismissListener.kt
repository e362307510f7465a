/*
 * On dismissal, this first reports success to the optional callback with the stored response,
 * which may be null. Only then does it clear the nickname dialog's login callback.
 */
package app.audio.view

import android.widget.PopupWindow
import app.ui.dialog.NicknameEditDialog
import com.ralsarel.musical.model.netmodel.LoginResponse

class LoginDismissListener(private val callback: LoginDialogHelper.LoginCallback?,
                           private val response: LoginResponse?,
                           private val dialog: NicknameEditDialog) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        callback?.onLoginSuccess(response)
        dialog.registerLoginCallback(null)
    }
}

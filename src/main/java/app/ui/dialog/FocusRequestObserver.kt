/*
 * Moves focus to the login dialog's account input on every emitted value, whatever the value is.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer

class FocusRequestObserver(private val fragment: LoginDialog) :
    Observer<Int> {
    override fun onChanged(integer: Int?) {
        fragment.binding.accountInput.requestFocus()
    }
}

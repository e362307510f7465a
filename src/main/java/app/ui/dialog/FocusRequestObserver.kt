package app.ui.dialog

import d.a.b.C

/**
 * Moves focus to the account input when notified; the value is ignored.
 */
class FocusRequestObserver<T>(private val fragment: LoginDialog) :
    C<Int> {
    override fun a(integer: Int?) {
        fragment.binding.accountInput.requestFocus()
    }
}

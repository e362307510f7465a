package app.ui.dialog

import d.a.b.C

/**
 * Dismisses the countdown dialog only on true; false and null do nothing.
 */
class DialogDismissObserver<T>(private val dialog: CountDownDialog) :
    C<Boolean> {
    override fun a(aBoolean: Boolean?) {
        if (aBoolean == true) {
            dialog.dismiss()
        }
    }
}

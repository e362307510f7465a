package app.ui.dialog

import d.a.b.C

/**
 * Closes the countdown dialog only on true; false and null are ignored.
 */
class CountDownDismissObserver<T>(private val dialog: GameCountDownDialog) :
    C<Boolean> {
    override fun a(aBoolean: Boolean?) {
        if (aBoolean == true) {
            dialog.dismiss()
        }
    }
}

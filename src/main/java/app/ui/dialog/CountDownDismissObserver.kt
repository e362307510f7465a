/*
 * Dismisses the game countdown dialog when the observed Boolean becomes true; false or null do
 * nothing.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer

class CountDownDismissObserver<T>(private val dialog: GameCountDownDialog) :
    Observer<Boolean> {
    override fun onChanged(aBoolean: Boolean?) {
        if (aBoolean == true) {
            dialog.dismiss()
        }
    }
}

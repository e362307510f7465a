/*
 * Dismisses the given CountDownDialog when the observed Boolean is true; null and false leave it
 * open.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer

class DialogDismissObserver<T>(private val dialog: CountDownDialog) :
    Observer<Boolean> {
    override fun onChanged(aBoolean: Boolean?) {
        if (aBoolean == true) {
            dialog.dismiss()
        }
    }
}

/*
 * Closes the SearchInputDialog when the observed flag becomes true; false and null are ignored.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer

class SearchInputDismissObserver(private val owner: SearchInputDialog) : Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        if (value == true) {
            owner.dismiss()
        }
    }
}

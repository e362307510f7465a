/*
 * Dismisses the search-user input dialog when its LiveData emits true; other values are ignored.
 */
package app.ui.dialog

import android.arch.lifecycle.Observer

class RoomDismissObserver(private val dialog: SearchUserInputDialog) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        if (value == true)
            dialog.dismiss()
    }
}

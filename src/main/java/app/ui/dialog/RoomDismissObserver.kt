package app.ui.dialog

import d.a.b.C

/**
 * Dismisses the search dialog only on true. False and null are ignored.
 */
class RoomDismissObserver(private val dialog: SearchUserInputDialog) : C<Boolean> {
    override fun a(value: Boolean?) {
        if (value == true)
            dialog.dismiss()
    }
}

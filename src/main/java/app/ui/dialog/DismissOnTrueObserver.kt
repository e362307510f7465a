package app.ui.dialog

import d.a.b.C

class DismissOnTrueObserver(private val dialog: CreateSetRoomDialog) : C<Boolean> {
    override fun a(value: Boolean?) {
        // Null and false are ignored.
        if (value == true) {
            dialog.dismiss()
        }
    }
}

package app.ui.dialog

import d.a.b.C

/**
 * Dismisses only on true. False and null are ignored.
 */
class RoomReconnectDismissObserver(private val dialog: RoomReconnectDialog) : C<Boolean> {
    override fun a(value: Boolean?) {
        if (value == true)
            dialog.dismiss()
    }
}

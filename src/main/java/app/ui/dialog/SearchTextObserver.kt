package app.ui.dialog

import d.a.b.C

class SearchTextObserver(private val dialog: CreateSetRoomDialog) : C<String> {
    override fun a(value: String?) {
        // Moves the cursor to the end; value.length must not exceed nameInput's text length.
        if (!value.isNullOrEmpty()) {
            dialog.binding.nameInput.setSelection(value.length)
        }
    }
}

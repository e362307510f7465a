package app.ui.dialog

/**
 * A dialog that a close button can dismiss.
 */
interface ClosableDialog {
    fun dismiss()
}

package app.ui.dialog

/**
 * Logs out when the result is true, then closes the popup either way.
 */
class DismissOnResult(private val listener: LogoutClickListener) : (Boolean) -> Unit {
    /**
     * Logout runs while the popup is still open, before dismiss.
     */
    override fun invoke(value: Boolean) {
        if (value) {
            listener.popupWindow.logout()
        }
        listener.popupWindow.dismiss()
    }
}

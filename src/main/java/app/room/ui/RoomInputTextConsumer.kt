package app.room.ui

import android.arch.lifecycle.Observer
import app.util.InputMethodUtil

/**
 * Follows the bar's keyboard flag: true focuses the input and opens the soft keyboard on it,
 * false closes the keyboard.
 */
class RoomInputTextConsumer(private val presenter: RoomInputPresenter<*>) : Observer<Boolean> {
    override fun onChanged(visible: Boolean?) {
        val input = presenter.editText()
        if (visible == true) {
            input.requestFocus()
            InputMethodUtil.getInstance().showSoftInput(input, 0)
        } else if (visible == false) {
            InputMethodUtil.getInstance().hideSoftInput(input.windowToken, 0)
        }
    }
}
